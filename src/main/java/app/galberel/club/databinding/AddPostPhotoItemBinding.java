/*
 * Binding for the add_post_photo_item layout, holding its single thumbnail image view as a final
 * field. Otherwise it only offers the static ways to inflate or bind that layout through the data
 * binding runtime, and it declares no layout variables.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class AddPostPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mainThumbnail;

  protected AddPostPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mainThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored unchanged; the runtime's subclass looks the view up when the item is inflated or
    // bound.
    this.mainThumbnail = mainThumbnail;
  }

  @NonNull
  public static AddPostPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPostPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<AddPostPhotoItemBinding>inflateInternal(inflater, R.layout.add_post_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddPostPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPostPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPostPhotoItemBinding>inflateInternal(inflater, R.layout.add_post_photo_item, null, false, component);
  }

  public static AddPostPhotoItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated add_post_photo_item layout, such as an item view
    // being reused, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPostPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPostPhotoItemBinding)bind(component, view, R.layout.add_post_photo_item);
  }
}
