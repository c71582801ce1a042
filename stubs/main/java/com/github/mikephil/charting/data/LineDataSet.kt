// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label) {
    /** In dp, like the radii below. */
    var lineWidth: Float = 2.5f
    var circleRadius: Float = 4f
    var circleHoleRadius: Float = 2f
    private var circleColors: List<Int> = listOf(Color.rgb(140, 234, 255))

    fun setCircleColor(color: Int) {
        circleColors = listOf(color)
    }

    fun getCircleColor(index: Int): Int = circleColors[index % circleColors.size]
}
