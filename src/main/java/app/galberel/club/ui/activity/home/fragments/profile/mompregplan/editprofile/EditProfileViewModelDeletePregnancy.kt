/*
 * Fetches the main profile after a two-second pause and stores it in the caller's Ref holder, then
 * on the main thread sets the view model's pregnancy id and remaps and resubmits its account type;
 * any exception ends the call silently, leaving later steps undone.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.network.NetworkCoroutineService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun deletePregnancy(
    profileResponse: Ref.ObjectRef<ResponseProfile?>,
    token: String,
    model: EditProfileViewModel
) {
    try {
        delay(2000)
        profileResponse.element =
            NetworkCoroutineService.apiK?.getMainProfile("Bearer $token")?.body()

        withContext(Dispatchers.Main) {
            profileResponse.element?.let { responseProfile ->
                responseProfile.profile?.let {
                    model.pregnancyId.value = it.pregnancy?.id

                    // Remap the account type; unknown or missing values become "0"
                    model.accountType.value = when (model.accountType.value) {
                        "1" -> "1"
                        "2" -> "1"
                        "3" -> "3"
                        "4" -> "4"
                        "5" -> "3"
                        else -> "0"
                    }

                    // The when above always yields a string, so the !! cannot throw here; for
                    // example, a stored "2" is sent on as "1".
                    model.editAccountType(model.accountType.value!!)
                }
            }
        }
    } catch (_: Exception) {}
}
