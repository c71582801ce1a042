/*
 * Applies a gender picked in the bottom sheet to the edit-profile view model at once, then saves
 * the pregnancy on an IO coroutine, so the screen shows the new choice before the save finishes.
 */
package app.galberel.club.ui.activity.home

import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.BottomSheetDialogGender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GenderSelectionListener(private val home: Home) :
    BottomSheetDialogGender.GenderListener {
    override fun onNewGenderValue(result: String) {
        // The old value is captured before it is overwritten, so it can be restored later.
        val previous = home.viewModelEditProfile.pregnancyGender.value
        home.viewModelEditProfile.pregnancyGender.value = result
        // If saving fails, the previous gender is restored in the view model.
        CoroutineScope(Dispatchers.IO).launch {
            if (!home.viewModelEditProfile.updatePregnancy(home.applicationContext)) {
                withContext(Dispatchers.Main) {
                    // A null previous value is not written back, so the new gender stays if none
                    // was set before.
                    previous?.let { home.viewModelEditProfile.pregnancyGender.value = it }
                }
            }
        }
    }
}
