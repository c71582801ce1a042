/*
 * Exposes the one action from the invite friends screen to the alien profile screen, built from
 * its R.id action id with an empty argument bundle.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class InviteFriendsFragmentDirections {
  private InviteFriendsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentInviteFriendsToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragment_invite_friends_to_alienProfileFragment);
  }
}
