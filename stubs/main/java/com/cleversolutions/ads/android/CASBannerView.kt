// Stand-in for the CAS (Clever Ads Solutions) ads SDK (not served by the registry): only what the app calls.
package com.cleversolutions.ads.android

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.MediationManager

/**
 * A banner that never gets an ad: each time it is attached to a window its listener hears that
 * there was none to fill it.
 */
class CASBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var manager: MediationManager? = null
    private var adListener: AdViewListener? = null

    fun setAdListener(listener: AdViewListener?) {
        adListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post { adListener?.onAdViewFailed(this, AdError(AdError.NO_FILL, "No Fill")) }
    }
}
