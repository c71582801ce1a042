/*
 * Offers the two sign-up routes open from the unauthenticated feed, the general sign-up screen and
 * the email one; neither passes arguments, so the chosen screen starts with an empty bundle.
 */
package app.galberel.club.ui.activity.home.fragments.feed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class FeedNoAuthFragmentDirections {
  private FeedNoAuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedNoAuthFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedNoAuthFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionFeedNoAuthFragmentToSignUpEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedNoAuthFragment_to_signUpEmailFragment);
  }
}
