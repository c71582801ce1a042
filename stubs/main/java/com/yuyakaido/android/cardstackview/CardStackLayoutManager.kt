// Stand-in for the card-stack-view library (not served by the registry): only what the app calls.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Shows the card at topPosition over up to visibleCount - 1 cards behind it, each smaller and
 * shifted by the scale and translation intervals. The top card follows the finger; let go past
 * the swipe threshold in an allowed direction it leaves, otherwise it comes back. swipe() sends
 * it off as the swipe animation setting says. Each card that leaves moves topPosition on by one.
 */
class CardStackLayoutManager(
    context: Context?,
    private val listener: CardStackListener
) : RecyclerView.LayoutManager() {

    private var topPosition = 0

    private val density = context?.resources?.displayMetrics?.density ?: 1f
    private var stackFrom = StackFrom.None
    private var visibleCount = 3
    private var translationInterval = 8f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20f
    private var directions = Direction.FREEDOM
    private var canScrollHorizontal = true
    private var canScrollVertical = true
    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()

    /** How far the top card has been dragged. */
    private var dragX = 0f
    private var dragY = 0f
    private var animating = false
    private var appearedPending = false

    fun setStackFrom(stackFrom: StackFrom) {
        this.stackFrom = stackFrom
    }

    fun setVisibleCount(visibleCount: Int) {
        this.visibleCount = visibleCount
    }

    /** In dp. */
    fun setTranslationInterval(translationInterval: Float) {
        this.translationInterval = translationInterval
    }

    fun setScaleInterval(scaleInterval: Float) {
        this.scaleInterval = scaleInterval
    }

    /** The share of the view's width or height a card must be dragged to leave. */
    fun setSwipeThreshold(swipeThreshold: Float) {
        this.swipeThreshold = swipeThreshold
    }

    fun setMaxDegree(maxDegree: Float) {
        this.maxDegree = maxDegree
    }

    fun setDirections(directions: List<Direction>) {
        this.directions = directions
    }

    fun setCanScrollHorizontal(canScrollHorizontal: Boolean) {
        this.canScrollHorizontal = canScrollHorizontal
    }

    fun setCanScrollVertical(canScrollVertical: Boolean) {
        this.canScrollVertical = canScrollVertical
    }

    fun setSwipeableMethod(swipeableMethod: SwipeableMethod) {}

    /** The stand-in draws no overlays. */
    fun setOverlayInterpolator(overlayInterpolator: Interpolator) {}

    fun setSwipeAnimationSetting(swipeAnimationSetting: SwipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val end = minOf(topPosition + visibleCount, state.itemCount)
        // Back to front, so the top card is drawn last.
        for (position in end - 1 downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val index = position - topPosition
            val scale = 1f - index * (1f - scaleInterval)
            view.scaleX = scale
            view.scaleY = scale
            view.translationX = 0f
            view.translationY =
                if (stackFrom == StackFrom.Top) -index * translationInterval * density else 0f
            view.rotation = 0f
            if (index == 0) moveTop(view)
        }
        if (state.didStructureChange() || appearedPending) {
            appearedPending = false
            topView()?.let { listener.onCardAppeared(it, topPosition) }
        }
    }

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        // Cards put in at or above the top one bring a new top card, reported at the next layout.
        if (positionStart <= topPosition) appearedPending = true
    }

    override fun canScrollHorizontally() = canScrollHorizontal && !animating && topView() != null

    override fun canScrollVertically() = canScrollVertical && !animating && topView() != null

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dragX -= dx
        drag()
        return dx
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dragY -= dy
        drag()
        return dy
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animating || (dragX == 0f && dragY == 0f)) return
        val direction = dragDirection()
        if (dragRatio() >= swipeThreshold && direction in directions) {
            swipe(direction, Duration.Normal.duration, DecelerateInterpolator())
        } else {
            val view = topView() ?: return
            animating = true
            view.animate().translationX(0f).translationY(0f).rotation(0f)
                .setDuration(Duration.Normal.duration.toLong())
                .withEndAction {
                    animating = false
                    dragX = 0f
                    dragY = 0f
                    listener.onCardCanceled()
                }
                .start()
        }
    }

    internal fun swipe() {
        val setting = swipeAnimationSetting
        swipe(setting.direction, setting.duration, setting.interpolator)
    }

    private fun swipe(direction: Direction, duration: Int, interpolator: Interpolator) {
        val view = topView() ?: return
        if (animating) return
        animating = true
        listener.onCardDisappeared(view, topPosition)
        view.animate()
            .translationX(when (direction) { Direction.Left -> -2f * width; Direction.Right -> 2f * width; else -> dragX })
            .translationY(when (direction) { Direction.Top -> -2f * height; Direction.Bottom -> 2f * height; else -> dragY })
            .setDuration(duration.toLong())
            .setInterpolator(interpolator)
            .withEndAction {
                animating = false
                dragX = 0f
                dragY = 0f
                topPosition++
                appearedPending = true
                listener.onCardSwiped(direction)
                requestLayout()
            }
            .start()
    }

    private fun drag() {
        val view = topView() ?: return
        moveTop(view)
        listener.onCardDragging(dragDirection(), dragRatio())
    }

    private fun moveTop(view: View) {
        view.translationX = dragX
        view.translationY = dragY
        if (width > 0) view.rotation = dragX / width * maxDegree
    }

    private fun dragDirection() = if (abs(dragX) >= abs(dragY)) {
        if (dragX < 0) Direction.Left else Direction.Right
    } else {
        if (dragY < 0) Direction.Top else Direction.Bottom
    }

    private fun dragRatio(): Float {
        if (width == 0 || height == 0) return 0f
        return minOf(1f, maxOf(abs(dragX) / width, abs(dragY) / height))
    }

    /** The last child is the card on top. */
    private fun topView(): View? = if (childCount == 0) null else getChildAt(childCount - 1)
}
