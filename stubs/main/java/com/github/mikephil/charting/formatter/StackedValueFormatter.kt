// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.BarEntry
import java.text.DecimalFormat

/**
 * With drawWholeStack every segment is labelled with its own value; without it only the top
 * segment is, with the sum of the stack.
 */
class StackedValueFormatter(
    private val drawWholeStack: Boolean,
    private val suffix: String,
    decimals: Int
) {
    private val format = DecimalFormat("###,###,###,##0" + if (decimals > 0) "." + "0".repeat(decimals) else "")

    fun getBarStackedLabel(value: Float, entry: BarEntry): String {
        val vals = entry.yVals
        if (!drawWholeStack && vals != null) {
            return if (vals[vals.size - 1] == value) format.format(entry.y) + suffix else ""
        }
        return format.format(value) + suffix
    }
}
