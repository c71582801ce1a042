// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

abstract class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))

    /**
     * Setting it makes it the only colour.
     */
    var color: Int
        get() = colors[0]
        set(value) {
            colors = listOf(value)
        }
}
