/*
 * Supplies the single navigation action from the doctor screen to finishing registration, as
 * argument-free directions built from its action id.
 */
package app.galberel.club.ui.signup.accountType.doctor;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class DoctorFragmentDirections {
  private DoctorFragmentDirections() {
  }

  public static NavDirections actionDoctorFragmentToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_doctorFragment_to_finishRegistration);
  }
}
