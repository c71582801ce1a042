/*
 * Declares a ViewModel that holds no state and defines no behaviour.
 */
package app.galberel.club.ui.activity.home.fragments.profile.doctor

import androidx.lifecycle.ViewModel

class DoctorEditProfileViewModel: ViewModel() {

}
