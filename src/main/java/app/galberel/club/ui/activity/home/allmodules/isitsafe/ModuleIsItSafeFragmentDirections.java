/*
 * Supplies the action from the is-it-safe module screen toward its topic screen, as an
 * ActionOnlyNavDirections that names only the resource id and carries no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.isitsafe;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleIsItSafeFragmentDirections {
  private ModuleIsItSafeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleIsItSafeFragmentToModuleIsItSaveTopicFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleIsItSafeFragment_to_moduleIsItSaveTopicFragment);
  }
}
