// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data

/**
 * A plain bar, or a stacked one whose segments are yVals, bottom first; y is then their sum.
 */
class BarEntry : Entry {
    val yVals: FloatArray?

    constructor(x: Float, y: Float) : super(x, y) {
        yVals = null
    }

    constructor(x: Float, vals: FloatArray) : super(x, vals.sum()) {
        yVals = vals
    }
}
