/*
 * Binds the gallery_photo_item layout, exposing its ImageView and one bindable MediaItem called
 * gallery. Subclasses implement setGallery, while getGallery reads the protected field that they
 * write. The static inflate and bind overloads create the binding or attach it by layout id, using
 * the default binding component when none is given.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.gallery.MediaItem;

public abstract class GalleryPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryPhotoItem;

  /**
   * The subclass's setGallery writes this field. It stays null until a MediaItem is set, so
   * getGallery may return null.
   */
  @Bindable
  protected MediaItem mGallery;

  protected GalleryPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryPhotoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPhotoItem = galleryPhotoItem;
  }

  /**
   * The concrete binding implements this, and its setVariable also reaches it through the matching
   * variable id.
   */
  public abstract void setGallery(@Nullable MediaItem Gallery);

  @Nullable
  public MediaItem getGallery() {
    return mGallery;
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id, so the returned binding always wraps a freshly inflated
    // gallery_photo_item tree.
    return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.gallery_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.gallery_photo_item, null, false, component);
  }

  public static GalleryPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryPhotoItemBinding)bind(component, view, R.layout.gallery_photo_item);
  }
}
