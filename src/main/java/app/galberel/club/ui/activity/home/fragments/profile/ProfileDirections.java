/*
 * Collects every navigation action that starts from the profile screen: editing and viewing the
 * profile for three profile kinds, the bottom sheet, adding a post, post details, the gallery and
 * mainFFfragment. Each static method returns a new ActionOnlyNavDirections wrapping one action id
 * from R, with no arguments. A caller passes the result to a NavController, which looks the id up
 * in the navigation graph active at that moment.
 */
package app.galberel.club.ui.activity.home.fragments.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

/**
 * Holds only static factories, so no state is shared between calls.
 */
public class ProfileDirections {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private ProfileDirections() {
  }

  @NonNull
  public static NavDirections actionProfileToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileToProfileInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_profileInformationFragment);
  }

  @NonNull
  public static NavDirections actionProfileToDoulProfileInformation() {
    // The Doul and Doctor variants below use their own action ids, so each profile kind must have
    // its own entry in the graph.
    return new ActionOnlyNavDirections(R.id.action_profile_to_doulProfileInformation);
  }

  @NonNull
  public static NavDirections actionProfileToDoulEditProfile() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_doulEditProfile);
  }

  @NonNull
  public static NavDirections actionProfileToDoctorProfileInformation() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_doctorProfileInformation);
  }

  @NonNull
  public static NavDirections actionProfileToDoctorEditProfile() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_doctorEditProfile);
  }

  @NonNull
  public static NavDirections actionProfileToBottomSheetProfile() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_bottomSheetProfile);
  }

  @NonNull
  public static NavDirections actionProfileToAddPost() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_addPost);
  }

  @NonNull
  public static NavDirections actionProfileToPostDetailFragment() {
    // This action id is distinct from actionProfileToPostDetailFragment2, and the two are not
    // interchangeable.
    return new ActionOnlyNavDirections(R.id.action_profile_to_postDetailFragment);
  }

  @NonNull
  public static NavDirections actionProfileToMainFFfragment() {
    // The target name mainFFfragment is kept exactly as it appears in the resource id.
    return new ActionOnlyNavDirections(R.id.action_profile_to_mainFFfragment);
  }

  @NonNull
  public static NavDirections actionProfileToPostDetailFragment2() {
    // This call returns a separate action object, so it can lead to a different destination entry
    // than the unsuffixed variant.
    return new ActionOnlyNavDirections(R.id.action_profile_to_postDetailFragment2);
  }

  @NonNull
  public static NavDirections actionProfileToProfileGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_profileGalleryFragment);
  }
}
