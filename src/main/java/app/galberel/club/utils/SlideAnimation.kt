package app.galberel.club.utils

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/**
 * Moves a horizontal guideline between two offsets from the top, and with it whatever is
 * constrained to it. start() slides to `to`, reverse() back to `from`.
 */
class SlideAnimation(private val view: Guideline, private val from: Int, private val to: Int) {

    // True while the guideline sits at `from`, which is where it starts.
    var hidden = true
        private set

    private var animator: ValueAnimator? = null

    fun start() {
        hidden = false
        animateTo(to)
    }

    fun reverse() {
        hidden = true
        animateTo(from)
    }

    private fun animateTo(target: Int) {
        animator?.cancel()
        val current = (view.layoutParams as? ConstraintLayout.LayoutParams)?.guideBegin ?: from
        animator = ValueAnimator.ofInt(current, target).apply {
            duration = DURATION
            addUpdateListener { view.setGuidelineBegin(it.animatedValue as Int) }
            start()
        }
    }

    companion object {
        private const val DURATION = 300L
    }
}
