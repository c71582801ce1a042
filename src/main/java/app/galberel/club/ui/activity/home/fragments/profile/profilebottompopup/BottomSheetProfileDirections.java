/*
 * Supplies the one argument-free action that leads from the profile bottom sheet to the add-post
 * screen.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profilebottompopup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class BottomSheetProfileDirections {
  private BottomSheetProfileDirections() {
  }

  @NonNull
  public static NavDirections actionBottomSheetProfileToAddPost() {
    // This id differs from action_profile_to_addPost, so both actions must stay declared in the
    // graph.
    return new ActionOnlyNavDirections(R.id.action_bottomSheetProfile_to_addPost);
  }
}
