// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

abstract class ChartData<T : DataSet<out Entry>>(vararg dataSets: T) {
    val dataSets: List<T> = dataSets.toList()

    val entryCount: Int
        get() = dataSets.sumOf { it.entries.size }
}
