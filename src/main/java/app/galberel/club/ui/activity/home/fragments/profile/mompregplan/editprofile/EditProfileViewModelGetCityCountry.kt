/*
 * Copies the city and country names and their reference ids from the loaded profile into the view
 * model, leaving each field unchanged when its source is null.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import kotlin.jvm.internal.Ref

internal suspend fun setCityCountry(
    profileResponse: Ref.ObjectRef<ResponseProfile?>,
    model: EditProfileViewModel
) {
    profileResponse.element?.profile?.city?.let {
        model.city.value = it
    }

    profileResponse.element?.profile?.country?.let {
        model.country.value = it
    }

    profileResponse.element?.profile?.gCityReferenceId?.let {
        // The literal text "null" is skipped too, so it never overwrites a previously set id.
        if (it != "null") {
            model.cityId.value = it
        }
    }

    profileResponse.element?.profile?.gCountryReferenceId?.let {
        if (it != "null") {
            model.countryId.value = it
        }
    }
}
