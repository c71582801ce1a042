/*
 * Supplies the navigation actions out of the gestational-age screen: forward to finishRegistration
 * or back to the pregnancy screen. Each is an ActionOnlyNavDirections with no arguments, so
 * nothing entered on this screen is passed along by the action.
 */
package app.galberel.club.ui.signup.mompregnant.gestationalAge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class GestationalAgeFragmentDirections {
  private GestationalAgeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGestationalAgeFragmentToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_gestationalAgeFragment_to_finishRegistration);
  }

  @NonNull
  public static NavDirections actionGestationalAgeFragmentToPregnantFragment() {
    return new ActionOnlyNavDirections(R.id.action_gestationalAgeFragment_to_pregnantFragment);
  }
}
