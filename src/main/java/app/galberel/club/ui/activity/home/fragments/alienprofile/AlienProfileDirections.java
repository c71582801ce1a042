/*
 * Supplies the navigation actions that leave the alien profile screen, one static factory per
 * target. Each factory wraps a single R.id action id in a fresh ActionOnlyNavDirections with an
 * empty argument bundle, which a caller hands to NavController.navigate.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class AlienProfileDirections {
  /**
   * Private so the holder is never instantiated; only the static factories are meant to be called.
   */
  private AlienProfileDirections() {
  }

  @NonNull
  public static NavDirections actionAlienProfileFragmentToMainFFfragment() {
    return new ActionOnlyNavDirections(R.id.action_alienProfileFragment_to_mainFFfragment);
  }

  @NonNull
  public static NavDirections actionAlienProfileFragmentToPostDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_alienProfileFragment_to_postDetailFragment);
  }

  @NonNull
  public static NavDirections actionAlienProfileFragmentToProfileInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_alienProfileFragment_to_profileInformationFragment);
  }

  @NonNull
  public static NavDirections actionAlienProfileFragmentToProfile() {
    return new ActionOnlyNavDirections(R.id.action_alienProfileFragment_to_profile);
  }

  /**
   * The trailing 2 is part of the action id as it stands in R, so the two names must change
   * together.
   */
  @NonNull
  public static NavDirections actionAlienProfileFragmentToGalleryFragment2() {
    return new ActionOnlyNavDirections(R.id.action_alienProfileFragment_to_galleryFragment2);
  }
}
