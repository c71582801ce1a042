// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.components

abstract class AxisBase {
    var isEnabled: Boolean = true
    var isDrawLabelsEnabled: Boolean = true
        private set

    /**
     * Where the axis starts; without it the chart starts at its smallest value.
     */
    var axisMinimum: Float = 0f
        set(value) {
            field = value
            customAxisMinimum = true
        }
    internal var customAxisMinimum = false

    /**
     * Written straight by callers; the chart reaches at least this far.
     */
    @JvmField
    var mAxisMaximum: Float = 0f

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}
