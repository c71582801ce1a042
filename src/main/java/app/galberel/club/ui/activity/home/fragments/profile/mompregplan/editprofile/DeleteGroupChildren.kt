/*
 * Deletes children one at a time through the repository and posts 1 to retData when all succeed.
 * An exception on any id stops the loop, and the error is reported on the main thread.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

internal suspend fun EditProfileViewModel.deleteGroupChildren(
    listIds: ArrayList<Int>,
    nullA: RequestBody,
    retData: MutableLiveData<Int>,
) {
    try {
        for (id in listIds) {
            // Each request waits 200 ms first, so n ids take at least n×200 ms.
            delay(200)
            repository.deleteChild(prefs.token!!, id, nullA)
        }
        // An empty list posts 1 at once.
        retData.postValue(1)
    } catch (e: Exception) {
        // reportGroupChildDeleteError assigns a LiveData value directly, which requires the main
        // thread.
        withContext(Dispatchers.Main) {
            reportGroupChildDeleteError(retData)
        }
    }
}
