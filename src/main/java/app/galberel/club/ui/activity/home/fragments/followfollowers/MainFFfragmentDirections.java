/*
 * Supplies the actions leaving MainFFfragment: to requestsfragment, to the alien profile screen
 * and to deleteFollowerDialog. Each factory wraps its R.id in ActionOnlyNavDirections with no
 * arguments.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class MainFFfragmentDirections {
  private MainFFfragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFFfragmentToRequestsfragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFFfragment_to_requestsfragment);
  }

  @NonNull
  public static NavDirections actionMainFFfragmentToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFFfragment_to_alienProfileFragment);
  }

  /**
   * Its target id names a dialog; the action still carries no data identifying which follower is
   * meant.
   */
  @NonNull
  public static NavDirections actionMainFFfragmentToDeleteFollowerDialog() {
    return new ActionOnlyNavDirections(R.id.action_mainFFfragment_to_deleteFollowerDialog);
  }
}
