/*
 * Binds the feed_empty layout, whose ConstraintLayout root holds a CardView and a TextView, to
 * typed fields. inflate builds the tree and delegates to bind, which finds both children by id and
 * throws, naming the first one it cannot find.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FeedEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addFeed;

  @NonNull
  public final TextView feedAddPost;

  private FeedEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addFeed,
      @NonNull TextView feedAddPost) {
    this.rootView = rootView;
    this.addFeed = addFeed;
    this.feedAddPost = feedAddPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root equal to the inflated
    // view. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.feed_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_feed;
      CardView addFeed = ViewBindings.findChildViewById(rootView, id);
      if (addFeed == null) {
        break missingId;
      }

      id = R.id.feed_add_post;
      TextView feedAddPost = ViewBindings.findChildViewById(rootView, id);
      if (feedAddPost == null) {
        break missingId;
      }

      // The cast assumes that feed_empty's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FeedEmptyBinding((ConstraintLayout) rootView, addFeed, feedAddPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
