/*
 * Holds the argument-free actions used from the comments screen. The two postDetailFragment ids
 * are resolved at navigate time against the current destination and its parent graphs, so they
 * succeed only where the graph defines them there.
 */
package app.galberel.club.ui.activity.home.fragments.comments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class CommentsFragmentDirections {
  private CommentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostDetailFragmentToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_postDetailFragment_to_alienProfileFragment);
  }

  @NonNull
  public static NavDirections actionPostDetailFragmentToProfile() {
    return new ActionOnlyNavDirections(R.id.action_postDetailFragment_to_profile);
  }

  /**
   * Starts and ends at the comments destination, so navigating with it shows that destination
   * again.
   */
  @NonNull
  public static NavDirections actionCommentsFragmentToCommentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_commentsFragment_to_commentsFragment);
  }
}
