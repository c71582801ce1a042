/*
 * Provides the argument-free actions out of the search screen, to a profile, a post detail or post
 * creation. Because no bundle data is attached, whatever the user picked in search is not carried
 * by these directions.
 */
package app.galberel.club.ui.activity.home.fragments.feed.searchfragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchFragmentToAlienProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_alienProfileFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToPostDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_postDetailFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToAddPost() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_addPost);
  }
}
