// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.ChartData
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Draws its data plainly: the values fill the view, with the x values labelled along the x axis
 * and the description in the bottom right corner. Touch does nothing.
 */
abstract class BarLineChartBase<T : ChartData<*>>(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    var description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    /** Drawn on the next invalidate(). */
    var data: T? = null

    protected val density = resources.displayMetrics.density
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The value range shown; calcRange sets it before each drawing. */
    protected var minX = 0f
    protected var maxX = 0f
    protected var minY = 0f
    protected var maxY = 0f
    private val content = RectF()

    /**
     * This does nothing in this stub, unlike MPAndroidChart, where it turns touch gestures on or
     * off.
     */
    fun setTouchEnabled(enabled: Boolean) {}

    protected fun toPixelX(x: Float) = content.left + (x - minX) / (maxX - minX) * content.width()

    protected fun toPixelY(y: Float) = content.bottom - (y - minY) / (maxY - minY) * content.height()

    protected abstract fun calcRange(data: T)

    protected abstract fun drawData(canvas: Canvas, data: T)

    override fun onDraw(canvas: Canvas) {
        val data = data
        paint.textSize = 10 * density
        if (data == null || data.entryCount == 0) {
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(247, 189, 51)
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("No chart data available.", width / 2f, height / 2f, paint)
            return
        }
        val entries = data.dataSets.flatMap { it.entries }
        minX = if (xAxis.customAxisMinimum) xAxis.axisMinimum else entries.minOf { it.x }
        maxX = if (xAxis.customAxisMaximum) xAxis.axisMaximum else entries.maxOf { it.x }
        // The y range comes only from the entries; a minimum or maximum set on axisLeft or
        // axisRight is ignored here, unlike MPAndroidChart, which uses it.
        minY = entries.minOf { it.y }
        maxY = entries.maxOf { it.y }
        calcRange(data)
        if (maxX <= minX) maxX = minX + 1
        if (maxY <= minY) maxY = minY + 1

        val margin = 8 * density
        val drawXLabels = xAxis.isEnabled && xAxis.isDrawLabelsEnabled
        val labelSpace = if (drawXLabels) paint.textSize + 4 * density else 0f
        val labelsAtBottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
        content.set(
            paddingLeft + margin,
            paddingTop + margin + if (labelsAtBottom) 0f else labelSpace,
            width - paddingRight - margin,
            height - paddingBottom - margin - if (labelsAtBottom) labelSpace else 0f
        )
        drawData(canvas, data)

        paint.style = Paint.Style.FILL
        paint.color = Color.DKGRAY
        if (drawXLabels) {
            paint.textAlign = Paint.Align.CENTER
            val step = maxOf(1, ceil((maxX - minX) / 12).toInt())
            val y = if (labelsAtBottom) content.bottom + labelSpace else content.top - 4 * density
            var x = ceil(minX).toInt()
            while (x <= floor(maxX)) {
                canvas.drawText(x.toString(), toPixelX(x.toFloat()), y, paint)
                x += step
            }
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - paddingRight - margin, height - paddingBottom - margin, paint)
        }
    }
}
