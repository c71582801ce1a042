/*
 * Supplies the action from the mom belly module screen toward its initial setup screen, as an
 * ActionOnlyNavDirections with a resource id and no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleMomBellyFragmentDirections {
  private ModuleMomBellyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleMomBellyFragmentToInitialMomBellyFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleMomBellyFragment_to_initialMomBellyFragment);
  }
}
