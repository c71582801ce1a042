/*
 * Marks the view model as having a connection problem by setting its flag true.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

suspend fun setHasConnectionProblem(model: EditProfileViewModel) {
    model.hasConnectionProblem.value = true
}
