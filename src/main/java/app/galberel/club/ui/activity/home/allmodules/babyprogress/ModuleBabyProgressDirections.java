/*
 * Holds the single exit from the baby progress module screen: it wraps that action's resource id
 * in an ActionOnlyNavDirections, which carries no arguments for NavController.navigate.
 */
package app.galberel.club.ui.activity.home.allmodules.babyprogress;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleBabyProgressDirections {
  private ModuleBabyProgressDirections() {
  }

  @NonNull
  public static NavDirections actionModuleBabyProgressToBabyOrganInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleBabyProgress_to_babyOrganInfoFragment);
  }
}
