// Stand-in for the MPAndroidChart library (not served by the registry): only what the app calls.
package com.github.mikephil.charting.components

/**
 * Only held; the stand-in charts draw no y axis.
 */
class YAxis : AxisBase()
