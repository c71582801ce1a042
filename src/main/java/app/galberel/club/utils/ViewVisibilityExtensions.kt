package app.galberel.club.utils

import android.view.View

/**
 * Visibility changes with a short fade. A view that is faded out ends up GONE.
 */
object ViewVisibilityExtensions {
    private const val DURATION = 200L
    private const val DISABLED_ALPHA = 0.5f

    fun View.viewGoneAnimator(gone: Boolean) {
        // A fade still running would otherwise finish later and undo this call.
        animate().cancel()
        if (gone) {
            if (visibility == View.GONE) return
            animate().alpha(0f).setDuration(DURATION).withEndAction { visibility = View.GONE }
        } else {
            if (visibility != View.VISIBLE) alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(DURATION)
        }
    }

    @JvmName("viewGoneAnimatorOf")
    fun viewGoneAnimator(view: View, gone: Boolean) = view.viewGoneAnimator(gone)

    fun viewGoneAnimator2(views: List<View>, gone: Boolean) = views.forEach { it.viewGoneAnimator(gone) }

    fun disabledView(view: View) {
        view.isEnabled = false
        view.alpha = DISABLED_ALPHA
    }

    fun enabledView(view: View) {
        view.isEnabled = true
        view.alpha = 1f
    }
}
