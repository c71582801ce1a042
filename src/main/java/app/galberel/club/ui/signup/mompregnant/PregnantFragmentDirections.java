/*
 * Provides the two argument-free actions from the pregnancy screen, leading to gestational-age
 * entry or to pregnancy-date entry. Each call makes a new ActionOnlyNavDirections holding only the
 * action id from R.
 */
package app.galberel.club.ui.signup.mompregnant;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class PregnantFragmentDirections {
  private PregnantFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPregnantFragmentToGestationalAgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_pregnantFragment_to_gestationalAgeFragment);
  }

  @NonNull
  public static NavDirections actionPregnantFragmentToPregnancyDateFragment() {
    return new ActionOnlyNavDirections(R.id.action_pregnantFragment_to_pregnancyDateFragment);
  }
}
