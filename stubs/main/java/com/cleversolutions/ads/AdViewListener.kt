// Stand-in for the CAS (Clever Ads Solutions) ads SDK (not served by the registry): only what the app calls.
package com.cleversolutions.ads

import com.cleversolutions.ads.android.CASBannerView

interface AdViewListener {
    fun onAdViewLoaded(view: CASBannerView) {}
    fun onAdViewFailed(view: CASBannerView, error: AdError) {}
    fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {}
    fun onAdViewClicked(view: CASBannerView) {}
}
