// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.StackedValueFormatter

class BarData(vararg dataSets: BarDataSet) : ChartData<BarDataSet>(*dataSets) {
    /** Labels the bars; without one the bars have no value labels. */
    internal var formatter: StackedValueFormatter? = null
        private set

    fun setValueFormatter(formatter: StackedValueFormatter) {
        this.formatter = formatter
    }
}
