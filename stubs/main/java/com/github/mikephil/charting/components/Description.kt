// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.components

/**
 * Text drawn at the chart's bottom right corner.
 */
class Description {
    var text: String = "Description Label"
    var isEnabled: Boolean = true
}
