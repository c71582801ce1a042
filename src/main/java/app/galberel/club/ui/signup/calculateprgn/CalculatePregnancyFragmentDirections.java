/*
 * Supplies the navigation actions out of the pregnancy-calculation screen. Each static method
 * wraps one action id in an ActionOnlyNavDirections, which carries no arguments, ready to hand to
 * NavController.navigate.
 */
package app.galberel.club.ui.signup.calculateprgn;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class CalculatePregnancyFragmentDirections {
  private CalculatePregnancyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalculatePregnancyToAppOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_calculate_pregnancy_to_appOptionsFragment);
  }

  @NonNull
  public static NavDirections actionCalculatePregnancyToAddKidsFragment() {
    return new ActionOnlyNavDirections(R.id.action_calculate_pregnancy_to_addKidsFragment);
  }
}
