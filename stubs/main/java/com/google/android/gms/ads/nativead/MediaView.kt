// Stand-in for Google Mobile Ads (the registry serves no usable version): only what the app calls.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Where an ad's image or video would show; it stays empty.
 */
class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setImageScaleType(scaleType: ImageView.ScaleType) {}
}
