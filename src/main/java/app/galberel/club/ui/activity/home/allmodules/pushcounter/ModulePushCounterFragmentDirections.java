/*
 * Supplies the action from the push counter module screen toward its list of recorded counts, as
 * an ActionOnlyNavDirections that carries only the resource id.
 */
package app.galberel.club.ui.activity.home.allmodules.pushcounter;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModulePushCounterFragmentDirections {
  private ModulePushCounterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModulePushCounterFragmentToPushCountListFragment() {
    return new ActionOnlyNavDirections(R.id.action_modulePushCounterFragment_to_pushCountListFragment);
  }
}
