// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.github.mikephil.charting.data.LineData

/**
 * Each data set is a line through its entries in x order, with a circle on each entry.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarLineChartBase<LineData>(context, attrs) {

    fun setPinchZoom(enabled: Boolean) {}

    override fun calcRange(data: LineData) {
        val space = (maxY - minY) * 0.1f
        minY -= space
        maxY += space
    }

    override fun drawData(canvas: Canvas, data: LineData) {
        for (set in data.dataSets) {
            val entries = set.entries.sortedBy { it.x }
            val path = Path()
            entries.forEachIndexed { i, entry ->
                if (i == 0) path.moveTo(toPixelX(entry.x), toPixelY(entry.y))
                else path.lineTo(toPixelX(entry.x), toPixelY(entry.y))
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = set.lineWidth * density
            paint.color = set.color
            canvas.drawPath(path, paint)

            paint.style = Paint.Style.FILL
            entries.forEachIndexed { i, entry ->
                val x = toPixelX(entry.x)
                val y = toPixelY(entry.y)
                paint.color = set.getCircleColor(i)
                canvas.drawCircle(x, y, set.circleRadius * density, paint)
                paint.color = Color.WHITE
                canvas.drawCircle(x, y, set.circleHoleRadius * density, paint)
            }
        }
    }
}
