/*
 * Typed view holder for the photo_item layout, whose root is a FitWidthRelativeLayout holding a
 * checkbox and a thumbnail image. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then pass the root to bind. bind resolves both children by
 * id and builds the holder.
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

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final FitWidthRelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox imageCheckBox;

  @NonNull
  public final AppCompatImageView photoThumb;

  private PhotoItemBinding(@NonNull FitWidthRelativeLayout rootView,
      @NonNull AppCompatCheckBox imageCheckBox, @NonNull AppCompatImageView photoThumb) {
    this.rootView = rootView;
    this.imageCheckBox = imageCheckBox;
    this.photoThumb = photoThumb;
  }

  @Override
  @NonNull
  public FitWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply the layout params while the add happens below. It
    // also means bind receives the layout's own root and not the parent, which inflate would
    // return if attaching.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still names the missing view,
    // so the exception below can report it by resource name.
    missingId: {
      id = R.id.image_checkBox;
      AppCompatCheckBox imageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckBox == null) {
        break missingId;
      }

      id = R.id.photoThumb;
      AppCompatImageView photoThumb = ViewBindings.findChildViewById(rootView, id);
      if (photoThumb == null) {
        break missingId;
      }

      return new PhotoItemBinding((FitWidthRelativeLayout) rootView, imageCheckBox, photoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
