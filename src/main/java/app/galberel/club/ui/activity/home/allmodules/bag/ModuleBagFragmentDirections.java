/*
 * Returns the action from the bag module screen toward its category screen as an
 * ActionOnlyNavDirections with an empty argument bundle; the private constructor keeps the class
 * static-only.
 */
package app.galberel.club.ui.activity.home.allmodules.bag;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleBagFragmentDirections {
  private ModuleBagFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleBagFragmentToModuleBagCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleBagFragment_to_moduleBagCategoryFragment);
  }
}
