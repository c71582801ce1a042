package app.galberel.club.ui.activity.home

import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.BottomSheetDialogGender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GenderSelectionListener(private val home: Home) :
    BottomSheetDialogGender.GenderListener {
    override fun onNewGenderValue(result: String) {
        home.viewModelEditProfile.pregnancyGender.value = result
        // The new gender stays in the view model even if saving fails, since errors are swallowed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                home.viewModelEditProfile.updatePregnancy(home.applicationContext)
            } catch (_: Exception) {
            }
        }
    }
}
