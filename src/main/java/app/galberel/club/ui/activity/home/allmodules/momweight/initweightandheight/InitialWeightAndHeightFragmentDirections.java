/*
 * Supplies the action from the initial weight and height setup screen back to the mom weight
 * module screen, as an ActionOnlyNavDirections that passes no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight.initweightandheight;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class InitialWeightAndHeightFragmentDirections {
  private InitialWeightAndHeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInitialWeightAndHeightFragmentToModuleMomWeightFragment() {
    return new ActionOnlyNavDirections(R.id.action_initialWeightAndHeightFragment_to_moduleMomWeightFragment);
  }
}
