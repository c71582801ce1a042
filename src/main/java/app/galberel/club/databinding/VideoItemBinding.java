/*
 * Binds the video_item layout, a FitWidthRelativeLayout root that holds a checkbox and a thumbnail
 * image, and exposes both as final fields. The inflate overloads build the view and hand it to
 * bind. bind resolves the checkbox first and the thumbnail second, and throws a
 * NullPointerException with the resource name of whichever is absent.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;
import app.galberel.club.utils.galleryUtils.FitWidthRelativeLayout;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final FitWidthRelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox videoCheckBox;

  @NonNull
  public final AppCompatImageView videoThumb;

  private VideoItemBinding(@NonNull FitWidthRelativeLayout rootView,
      @NonNull AppCompatCheckBox videoCheckBox, @NonNull AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.videoCheckBox = videoCheckBox;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public FitWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins the parent only through the
    // addView below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is reassigned before each lookup, a missing thumbnail yields a message ending in
    // app.galberel.club:id/videoThumb, built from getResourceName's package:type/entry form.
    missingId: {
      id = R.id.video_checkBox;
      AppCompatCheckBox videoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videoCheckBox == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      AppCompatImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The root must be a FitWidthRelativeLayout, or this cast throws.
      return new VideoItemBinding((FitWidthRelativeLayout) rootView, videoCheckBox, videoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
