/*
 * Maps each place a notification can lead to one action: a profile, a post detail,
 * requestsfragment, the profile and profile editing. No argument rides along, so the tapped
 * notification is not identified by these directions; each factory simply wraps its R.id action id
 * in a new ActionOnlyNavDirections.
 */
package app.galberel.club.ui.activity.home.fragments.notification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class NotificationFragmentDirections {
  private NotificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_notification_to_alienProfileFragment);
  }

  @NonNull
  public static NavDirections actionNotificationToPostDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_notification_to_postDetailFragment);
  }

  @NonNull
  public static NavDirections actionNotificationToRequestsfragment() {
    return new ActionOnlyNavDirections(R.id.action_notification_to_requestsfragment);
  }

  @NonNull
  public static NavDirections actionNotificationToProfile() {
    return new ActionOnlyNavDirections(R.id.action_notification_to_profile);
  }

  @NonNull
  public static NavDirections actionNotificationToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_notification_to_editProfileFragment);
  }
}
