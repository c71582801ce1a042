/*
 * After a fixed two-second pause, fetches the main profile with a bearer token and applies it on
 * the main thread. A null API client or a null body reaches applyPregnancyProfile as null, which
 * leaves its fields unchanged.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.content.Context

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.network.NetworkCoroutineService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun EditProfileViewModel.loadPregnancyProfile(token: String, context: Context) {
    var mResponse: ResponseProfile? = null
    // Any exception from the call or from applying the result is silently dropped, so fields keep
    // their old values.
    try {
        delay(2000)
        val mCall = NetworkCoroutineService.apiK?.getMainProfile("Bearer $token")
        mResponse = mCall?.body()
        withContext(Dispatchers.Main) {
            applyPregnancyProfile(mResponse, context)
        }
    } catch (ignored: java.lang.Exception) {
    }
}
