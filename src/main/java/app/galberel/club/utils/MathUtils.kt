package app.galberel.club.utils

import kotlin.math.pow
import kotlin.math.roundToLong

object MathUtils {
    /**
     * Rounds half up to the given number of decimals, so 3.45 with 1 digit gives 3.5.
     */
    fun roundTo(value: Double, digits: Int): Double {
        val factor = 10.0.pow(digits)
        return (value * factor).roundToLong() / factor
    }
}
