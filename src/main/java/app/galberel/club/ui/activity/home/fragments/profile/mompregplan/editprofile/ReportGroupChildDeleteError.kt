/*
 * Flags a connection problem and posts 0 to retData as the failure result. hasConnectionProblem is
 * assigned directly, so it must be called on the main thread.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import androidx.lifecycle.MutableLiveData

internal fun EditProfileViewModel.reportGroupChildDeleteError(retData: MutableLiveData<Int>) {
    hasConnectionProblem.value = true
    retData.postValue(0)
}
