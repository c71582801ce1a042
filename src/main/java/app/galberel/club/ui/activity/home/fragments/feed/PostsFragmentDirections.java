/*
 * Collects the six actions that start at the feed destination: opening a profile, a post, post
 * creation, the profile, search and the post filter. Each factory returns a new
 * ActionOnlyNavDirections holding only its action id, so NavController.navigate throws
 * IllegalArgumentException if the current destination cannot resolve that id.
 */
package app.galberel.club.ui.activity.home.fragments.feed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class PostsFragmentDirections {
  private PostsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_alienProfileFragment);
  }

  @NonNull
  public static NavDirections actionFeedToPostDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_postDetailFragment);
  }

  @NonNull
  public static NavDirections actionFeedToAddPost() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_addPost);
  }

  @NonNull
  public static NavDirections actionFeedToProfile() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_profile);
  }

  @NonNull
  public static NavDirections actionFeedToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionFeedToPostFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_feed_to_postFilterFragment);
  }
}
