/*
 * Wraps the sub-comment count layout, a root ConstraintLayout holding one TextView, behind a typed
 * field. inflate builds the layout detached, attaches it to parent on request and calls bind,
 * which finds the count view or throws.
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

public final class SubCommentCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subCommentsCountTv;

  private SubCommentCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subCommentsCountTv) {
    this.rootView = rootView;
    this.subCommentsCountTv = subCommentsCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCommentCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its own layout params are unused
    // until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated view itself, which is what bind needs; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.sub_comment_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCommentCountBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; a missing view throws directly.
    int id = R.id.sub_comments_count_tv;
    TextView subCommentsCountTv = ViewBindings.findChildViewById(rootView, id);
    if (subCommentsCountTv == null) {
      // The message ends with the package-qualified id name returned by getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast needs the layout's root to be a ConstraintLayout; another root type throws
    // ClassCastException.
    return new SubCommentCountBinding((ConstraintLayout) rootView, subCommentsCountTv);
  }
}
