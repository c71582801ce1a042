/*
 * Supplies the one argument-free action used from the single-article screen to open a profile.
 */
package app.galberel.club.ui.article.articles.singleArticle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class SingleArticleFragmentDirections {
  private SingleArticleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostDetailFragmentToProfile() {
    // The action id is named from postDetailFragment, not from the single-article screen.
    return new ActionOnlyNavDirections(R.id.action_postDetailFragment_to_profile);
  }
}
