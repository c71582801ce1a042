// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) : ChartData<LineDataSet>(*dataSets)
