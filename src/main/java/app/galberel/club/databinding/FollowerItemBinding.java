/*
 * Holds typed references to the views of one follower row: the name text, the round profile image,
 * three relation buttons and the layout that wraps them, so callers skip repeated lookups. Both
 * inflate overloads create the follower_item tree and pass its root to bind, and callers may also
 * call bind directly on a view they already have. bind finds each child by id in a fixed order. On
 * the first one missing it throws a NullPointerException that names that id, and otherwise it
 * builds the holder, whose fields never change after that.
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

public final class FollowerItemBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. Every public field is a child found under it by
   * id.
   */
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

  @NonNull
  public final ConstraintLayout relationConst;

  /**
   * Private, so each instance comes from bind, which has already checked that all six children
   * exist.
   */
  private FollowerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fnameLname,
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
  public static FollowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and the layout_ attributes on the row's root are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because inflate would
    // otherwise return the parent. Adding the view by hand below keeps bind working on the row's
    // own root.
    View root = inflater.inflate(R.layout.follower_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just searched, so the
    // code after the block can name it. The return inside is reached only when all six lookups
    // succeed.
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

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here.
      return new FollowerItemBinding((ConstraintLayout) rootView, fnameLname,
          followerAwaitProfileButton, followerImg, followerSubscribeProfileButton,
          followerUnsubscribeProfileButton, relationConst);
    }
    // Turns the int id into its full resource name, so a missing follower_img is reported by a
    // name ending in id/follower_img rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
