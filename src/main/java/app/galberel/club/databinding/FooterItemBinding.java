/*
 * Holds the refresh button and progress bar of the footer_item layout, using the same
 * inflate-then-bind path as the follower row. Both inflate overloads create the view and pass it
 * to bind. bind looks up the two children and throws a NullPointerException that names the first
 * missing id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fbRefresh;

  @NonNull
  public final ProgressBar footerPb;

  private FooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fbRefresh, @NonNull ProgressBar footerPb) {
    this.rootView = rootView;
    this.fbRefresh = fbRefresh;
    this.footerPb = footerPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the footer's root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, so bind receives
    // the footer's own root and not the parent.
    View root = inflater.inflate(R.layout.footer_item, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run fb_refresh first, then footer_pb. If both are missing, only fb_refresh is
    // reported.
    missingId: {
      id = R.id.fb_refresh;
      FloatingActionButton fbRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fbRefresh == null) {
        break missingId;
      }

      id = R.id.footer_pb;
      ProgressBar footerPb = ViewBindings.findChildViewById(rootView, id);
      if (footerPb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new FooterItemBinding((ConstraintLayout) rootView, fbRefresh, footerPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
