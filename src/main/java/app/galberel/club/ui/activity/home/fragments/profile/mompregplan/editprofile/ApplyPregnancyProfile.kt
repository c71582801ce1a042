/*
 * Copies a fetched pregnancy profile into the view model's pregnancy fields, then folds the
 * current account type into one of three codes and passes it to editAccountType. It sets LiveData
 * values directly, so it must run on the main thread.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.content.Context

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.utils.DateUtil

internal fun EditProfileViewModel.applyPregnancyProfile(
    profileResponse: ResponseProfile?,
    context: Context,
) {
    // A null response or profile leaves every field unchanged and skips the account type step.
    if (profileResponse?.profile == null) return
    pregnancyId.value = profileResponse.profile.pregnancy?.id
    // When dataZachatiya is absent, pregnancyDay keeps its previous value.
    if (profileResponse.profile.pregnancy?.dataZachatiya != null) {
        pregnancyDay.value = DateUtil.getBabyDaysAfterWeek(
            profileResponse.profile.pregnancy!!.dataZachatiya!!
        )
    }
    // A missing week becomes "0" rather than null.
    pregnancyWeek.value = profileResponse.profile.pregnancy?.gestationalAgeInWeeks?.toString() ?: "0"
    pregnancyGender.value = profileResponse.profile.pregnancy?.getGenderString(context)
    // For example, "4" becomes "5", "1" becomes "2", and null or "7" becomes "0". The result is
    // never null, which is why the next line can use !!.
    accountType.value = when (accountType.value) {
        "1", "2" -> "2"
        "3", "4", "5" -> "5"
        else -> "0"
    }
    editAccountType(accountType.value!!)
}
