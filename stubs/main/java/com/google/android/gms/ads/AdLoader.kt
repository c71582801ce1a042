// Stand-in for Google Mobile Ads (the registry serves no usable version): only what the app calls.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Never gets an ad: each load ends on the main thread with the listener hearing that there was
 * none to fill the request.
 */
class AdLoader private constructor(private val adListener: AdListener?) {

    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"))
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        /** No ad is ever loaded, so the listener is never called. */
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(adListener)
    }

    private companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
