/*
 * Supplies the action leading from the doctor visits module to adding a visit, as an
 * ActionOnlyNavDirections around the action's resource id with no arguments attached.
 */
package app.galberel.club.ui.activity.home.allmodules.doctorvisits;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleDoctorVisitsFragmentDirections {
  private ModuleDoctorVisitsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleDoctorVisitsToAddDoctorVisitFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleDoctorVisits_to_addDoctorVisitFragment);
  }
}
