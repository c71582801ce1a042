/*
 * Posts false to liveDeletedAcc, which postValue allows from any thread.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

internal fun EditProfileViewModel.markAccountNotDeleted() {
    liveDeletedAcc.postValue(false)
}
