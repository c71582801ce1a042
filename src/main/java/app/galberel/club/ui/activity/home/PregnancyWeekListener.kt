package app.galberel.club.ui.activity.home

import app.galberel.club.R
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PregnancyWeekListener(private val home: Home) : NumberResultListener {
    override fun onResultSet(number: Int) {
        home.viewModelEditProfile.pregnancyWeek.value = number.toString()
        // The week is stored at once, then a day picker limited to 1–7 opens.
        val dialog2 = NumberPickerDialog(
            home.getString(R.string.choose_day),
            1,
            7,
            false,
            object : NumberResultListener {
                override fun onResultSet(number: Int) {
                    home.viewModelEditProfile.pregnancyDay.value = number.toString()
                    // Saving runs on IO only after a day is chosen; failures are swallowed,
                    // leaving week and day set locally.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            home.viewModelEditProfile.updatePregnancy(home.applicationContext)
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        )
        dialog2.show(home.supportFragmentManager, "dayPicker")
    }
}
