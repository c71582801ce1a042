/*
 * Binds the follow_item layout: a ConstraintLayout root holding four TextViews, a
 * CircularImageView and a nested ConstraintLayout. inflate creates the tree and hands it to bind.
 * bind finds all six children by id in a fixed order and, on the first one it cannot find, throws
 * with that id's resource name.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class FollowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fnameLname;

  @NonNull
  public final TextView followerAwaitProfileButton;

  @NonNull
  public final CircularImageView followerImg;

  @NonNull
  public final TextView followerSubscribeProfileButton;

  @NonNull
  public final TextView followerUnsubscribeProfileButton;

  /**
   * This nested ConstraintLayout is a separate view from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relationConst;

  private FollowItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fnameLname,
      @NonNull TextView followerAwaitProfileButton, @NonNull CircularImageView followerImg,
      @NonNull TextView followerSubscribeProfileButton,
      @NonNull TextView followerUnsubscribeProfileButton,
      @NonNull ConstraintLayout relationConst) {
    this.rootView = rootView;
    this.fnameLname = fnameLname;
    this.followerAwaitProfileButton = followerAwaitProfileButton;
    this.followerImg = followerImg;
    this.followerSubscribeProfileButton = followerSubscribeProfileButton;
    this.followerUnsubscribeProfileButton = followerUnsubscribeProfileButton;
    this.relationConst = relationConst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent's params are not applied.
    // Passing a parent with attachToParent false keeps those params without attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent adds the view afterward and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fname_lname;
      TextView fnameLname = ViewBindings.findChildViewById(rootView, id);
      if (fnameLname == null) {
        break missingId;
      }

      id = R.id.follower_await_profile_button;
      TextView followerAwaitProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (followerAwaitProfileButton == null) {
        break missingId;
      }

      id = R.id.follower_img;
      // The layout must declare this id as a CircularImageView or a subclass of it, or the
      // assignment cast throws ClassCastException.
      CircularImageView followerImg = ViewBindings.findChildViewById(rootView, id);
      if (followerImg == null) {
        break missingId;
      }

      id = R.id.follower_subscribe_profile_button;
      TextView followerSubscribeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (followerSubscribeProfileButton == null) {
        break missingId;
      }

      id = R.id.follower_unsubscribe_profile_button;
      TextView followerUnsubscribeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (followerUnsubscribeProfileButton == null) {
        break missingId;
      }

      id = R.id.relation_const;
      ConstraintLayout relationConst = ViewBindings.findChildViewById(rootView, id);
      if (relationConst == null) {
        break missingId;
      }

      // This line is reached only when all six lookups found a view. The root cast assumes that
      // follow_item's top view is a ConstraintLayout.
      return new FollowItemBinding((ConstraintLayout) rootView, fnameLname,
          followerAwaitProfileButton, followerImg, followerSubscribeProfileButton,
          followerUnsubscribeProfileButton, relationConst);
    }
    // For example, if follower_img is absent, the two earlier lookups succeed, id holds
    // R.id.follower_img, and the message ends with id/follower_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
