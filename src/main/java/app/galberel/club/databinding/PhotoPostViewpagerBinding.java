/*
 * Typed view holder for photo_post_viewpager: a LinearLayout root that must contain one
 * AppCompatImageView with id post_photo. Both inflate overloads end in bind, which looks that
 * image up and throws a NullPointerException naming the resource when it is absent.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class PhotoPostViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView postPhoto;

  private PhotoPostViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView postPhoto) {
    this.rootView = rootView;
    this.postPhoto = postPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPostViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPostViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned root is the layout itself; the optional add to parent
    // happens after.
    View root = inflater.inflate(R.layout.photo_post_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPostViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.post_photo;
      AppCompatImageView postPhoto = ViewBindings.findChildViewById(rootView, id);
      if (postPhoto == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type to bind fails with
      // ClassCastException.
      return new PhotoPostViewpagerBinding((LinearLayout) rootView, postPhoto);
    }
    // Reached only through break missingId. id still holds R.id.post_photo, which getResourceName
    // turns into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
