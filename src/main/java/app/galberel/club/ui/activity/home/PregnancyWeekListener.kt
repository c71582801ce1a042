/*
 * Handles a two-step pregnancy-age choice: the picked week goes into the view model, then a day
 * picker bounded to 1 through 7 opens, and only its result sets the day and starts the save on an
 * IO coroutine. The old week and day are kept in the enclosing call, so the nested listener can
 * roll both back together if the save fails.
 */
package app.galberel.club.ui.activity.home

import android.widget.Toast
import app.galberel.club.R
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PregnancyWeekListener(private val home: Home) : NumberResultListener {
    override fun onResultSet(number: Int) {
        // Both values are read before any change; these are the values restored on failure.
        val oldWeek = home.viewModelEditProfile.pregnancyWeek.value
        val oldDay = home.viewModelEditProfile.pregnancyDay.value
        home.viewModelEditProfile.pregnancyWeek.value = number.toString()
        val dialog2 = NumberPickerDialog(
            home.getString(R.string.choose_day),
            1,
            7,
            false,
            object : NumberResultListener {
                // This number shadows the outer one: here it is the day, bounded to 1 through 7 by
                // the picker.
                override fun onResultSet(number: Int) {
                    home.viewModelEditProfile.pregnancyDay.value = number.toString()
                    // Saving runs on IO only after a day is chosen; on failure the previous
                    // week and day are restored and the user is informed.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (!home.viewModelEditProfile.updatePregnancy(home.applicationContext)) {
                            // The view model values and the Toast are updated on the main thread,
                            // not on the IO worker running the save.
                            withContext(Dispatchers.Main) {
                                home.viewModelEditProfile.pregnancyWeek.value = oldWeek
                                home.viewModelEditProfile.pregnancyDay.value = oldDay
                                Toast.makeText(home, R.string.error, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        )
        dialog2.show(home.supportFragmentManager, "dayPicker")
    }
}
