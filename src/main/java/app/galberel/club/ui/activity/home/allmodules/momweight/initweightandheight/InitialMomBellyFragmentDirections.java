/*
 * Supplies the action from the initial belly setup screen back to the mom belly module screen, as
 * an ActionOnlyNavDirections with a resource id and no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight.initweightandheight;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class InitialMomBellyFragmentDirections {
  private InitialMomBellyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInitialMomBellyFragmentToModuleMomBellyFragment() {
    return new ActionOnlyNavDirections(R.id.action_initialMomBellyFragment_to_moduleMomBellyFragment);
  }
}
