package app.galberel.club.utils

import android.content.Context
import app.galberel.club.R

object ChildUtil {
    /**
     * The label for a gender code: 1 is a boy, 0 a girl, and anything else twins. It is the
     * reverse of the getIntGender mapping in the edit view models.
     */
    fun calcGender(gender: Int?, context: Context): String {
        return when (gender) {
            1 -> context.getString(R.string.boy)
            0 -> context.getString(R.string.girl)
            else -> context.getString(R.string.twins)
        }
    }
}
