/*
 * Supplies the action from the heartbeat module screen toward its list screen, as an
 * ActionOnlyNavDirections that only names the action's resource id and passes no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.heartbeat;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleHeartbeatFragmentDirections {
  private ModuleHeartbeatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleHeartbeatFragmentToHeartbeatListFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleHeartbeatFragment_to_heartbeatListFragment);
  }
}
