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
     * Where the axis ends; without it the chart ends at its largest value.
     */
    var axisMaximum: Float = 0f
        set(value) {
            field = value
            customAxisMaximum = true
        }
    internal var customAxisMaximum = false

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}
