// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

/**
 * The segments of a stacked bar take the colours in order.
 */
class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label) {
    var stackLabels: Array<String> = arrayOf("Stack")
}
