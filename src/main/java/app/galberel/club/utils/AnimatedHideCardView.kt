package app.galberel.club.utils

import android.view.View

/**
 * Fades the card out and then removes it from the layout.
 */
fun animatedHideCardView(view: View) {
    view.animate().alpha(0f).setDuration(300L).withEndAction { view.visibility = View.GONE }
}
