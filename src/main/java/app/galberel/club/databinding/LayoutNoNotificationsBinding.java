/*
 * Wraps the inflated no-notifications layout so callers get typed references to its root
 * ConstraintLayout, an add-post button and two text views. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and fails fast, naming the resource of
 * the first view it cannot find.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class LayoutNoNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPost;

  @NonNull
  public final TextView tvNoDescTitle;

  @NonNull
  public final TextView tvNoNotDesc;

  private LayoutNoNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddPost, @NonNull TextView tvNoDescTitle,
      @NonNull TextView tvNoNotDesc) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.tvNoDescTitle = tvNoDescTitle;
    this.tvNoNotDesc = tvNoNotDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a root that is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the parent can supply layout params
    // while bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_no_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNotificationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup sets id before it searches, so any break leaves id holding the failed view; if
    // tv_no_desc_title is absent, the button check passes, id becomes R.id.tv_no_desc_title, and
    // the exception message carries that resource name.
    missingId: {
      id = R.id.btn_add_post;
      AppCompatButton btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.tv_no_desc_title;
      TextView tvNoDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_not_desc;
      TextView tvNoNotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new LayoutNoNotificationsBinding((ConstraintLayout) rootView, btnAddPost,
          tvNoDescTitle, tvNoNotDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
