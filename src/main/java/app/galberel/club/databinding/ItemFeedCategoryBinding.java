/*
 * Provides a plain view binding for item_feed_category, a layout whose root is itself a TextView.
 * That one object is stored as both rootView and tvCategoryPost. inflate always inflates
 * unattached and adds the view to parent itself, and bind validates and casts the root.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.galberel.club.R;

public final class ItemFeedCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryPost;

  private ItemFeedCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvCategoryPost) {
    this.rootView = rootView;
    this.tvCategoryPost = tvCategoryPost;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.item_feed_category, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCategoryBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as root and field. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvCategoryPost = (TextView) rootView;

    return new ItemFeedCategoryBinding((TextView) rootView, tvCategoryPost);
  }
}
