// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    var position: XAxisPosition = XAxisPosition.TOP

    enum class XAxisPosition {
        TOP,
        BOTTOM
    }
}
