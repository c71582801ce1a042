package app.galberel.club.gallery.util

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

/**
 * Extension function for view which will allow to easily convert dp to px
 *
 * @param dp Value that needs to be converted.
 * @return Size in the pixels.
 */
fun View.dpToPx(dp: Float): Float {
    // display metrics of the view's resources.
    val scale = resources.displayMetrics

    // use the DisplayMetrics to calculate the pixel value for the given dp
    // number.
    return dpToPx(scale, dp)
}

/**
 * Converts dp to pixels using the given display metrics.
 */
private fun dpToPx(displayMetrics: DisplayMetrics, dp: Float): Float = TypedValue
    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
