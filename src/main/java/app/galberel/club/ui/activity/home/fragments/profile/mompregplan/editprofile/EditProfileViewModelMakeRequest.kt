/*
 * Publishes the given request result on the view model's editProfileResult, replacing any earlier
 * value.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import app.galberel.club.data.entity.Resource

internal suspend fun setEditProfileResult(
    model: EditProfileViewModel,
    editProfileRequest: Resource<Any>
) {
    model.editProfileResult.value = editProfileRequest
}
