/*
 * Turns a held touch into repeated calls: onTouch starts a runnable on a main-thread handler that
 * posts itself again after each run, and stops it when the finger lifts or the gesture is
 * cancelled.
 */
package app.galberel.club.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Calls onTouchInterval once on touch down, then, while the finger stays down, again after
 * initialDelay and every interval milliseconds after that.
 */
abstract class LongTouchIntervalListener(
    private val initialDelay: Long,
    private val interval: Long
) : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * With initialDelay 500 and interval 100, calls come at 0, 500, 600, 700 ms and so on until
     * release.
     */
    private val repeat = object : Runnable {
        override fun run() {
            onTouchInterval()
            handler.postDelayed(this, interval)
        }
    }

    abstract fun onTouchInterval()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Dropping any pending run first keeps a second touch down from starting a second
                // chain.
                handler.removeCallbacks(repeat)
                onTouchInterval()
                handler.postDelayed(repeat, initialDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(repeat)
        }
        // Every event is consumed, so the view gets no click of its own.
        return true
    }
}
