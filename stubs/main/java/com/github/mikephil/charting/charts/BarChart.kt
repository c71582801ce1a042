// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry

/**
 * Each entry is a bar centred on its x value. The segments of a stacked bar take the data set's
 * colours in order; positive ones stack up from zero and negative ones down. The bars are
 * labelled through the data's value formatter while there are fewer entries than the maximum
 * visible value count.
 */
class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarLineChartBase<BarData>(context, attrs) {

    private var maxVisibleValueCount = 100
    private var drawValueAboveBar = true

    fun setMaxVisibleValueCount(count: Int) {
        maxVisibleValueCount = count
    }

    fun setDrawGridBackground(enabled: Boolean) {}

    fun setDrawBarShadow(enabled: Boolean) {}

    fun setDrawValueAboveBar(enabled: Boolean) {
        drawValueAboveBar = enabled
    }

    fun setHighlightFullBarEnabled(enabled: Boolean) {}

    private fun segments(entry: BarEntry) = entry.yVals ?: floatArrayOf(entry.y)

    override fun calcRange(data: BarData) {
        val entries = data.dataSets.flatMap { it.entries }
        minX -= 0.5f
        maxX += 0.5f
        minY = minOf(0f, entries.minOf { e -> segments(e).filter { it < 0 }.sum() })
        maxY = maxOf(0f, entries.maxOf { e -> segments(e).filter { it > 0 }.sum() })
        maxY += (maxY - minY) * 0.1f
    }

    override fun drawData(canvas: Canvas, data: BarData) {
        val formatter = data.formatter
        val drawValues = formatter != null && data.entryCount < maxVisibleValueCount
        paint.textAlign = Paint.Align.CENTER
        for (set in data.dataSets) {
            for (entry in set.entries) {
                val left = toPixelX(entry.x - BAR_WIDTH / 2)
                val right = toPixelX(entry.x + BAR_WIDTH / 2)
                var positive = 0f
                var negative = 0f
                segments(entry).forEachIndexed { k, value ->
                    val from = if (value >= 0) positive else negative
                    val to = from + value
                    if (value >= 0) positive = to else negative = to
                    val top = toPixelY(maxOf(from, to))
                    val bottom = toPixelY(minOf(from, to))
                    paint.style = Paint.Style.FILL
                    paint.color = set.colors[k % set.colors.size]
                    canvas.drawRect(left, top, right, bottom, paint)
                    if (drawValues) {
                        val label = formatter.getBarStackedLabel(value, entry)
                        if (label.isNotEmpty()) {
                            val y = if (drawValueAboveBar) top - 4 * density else (top + bottom + paint.textSize) / 2
                            paint.color = Color.BLACK
                            canvas.drawText(label, (left + right) / 2, y, paint)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /** In x units. */
        const val BAR_WIDTH = 0.85f
    }
}
