/*
 * Supplies the two argument-free actions that leave the add-post screen, one to the gallery
 * behaviour and one to the feed.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class AddPostFragmentDirections {
  private AddPostFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddPostToGalleryBehavior() {
    return new ActionOnlyNavDirections(R.id.action_addPost_to_galleryBehavior);
  }

  @NonNull
  public static NavDirections actionAddPostToFeed() {
    // Like the gallery action, it carries no bundle, so the target reads no post data from
    // navigation arguments.
    return new ActionOnlyNavDirections(R.id.action_addPost_to_feed);
  }
}
