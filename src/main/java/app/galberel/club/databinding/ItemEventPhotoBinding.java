/*
 * Provides an abstract data binding handle for item_event_photo that exposes two ImageViews: img
 * and imgDelete. The protected constructor stores both in final fields after the base class
 * records the root. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_event_photo, using DataBindingUtil's default component when the caller passes
 * none.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemEventPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  protected ItemEventPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgDelete) {
    // The base constructor must run first, as Java requires, before the two fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the photo item is also added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ItemEventPhotoBinding>inflateInternal(inflater, R.layout.item_event_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params.
    return ViewDataBinding.<ItemEventPhotoBinding>inflateInternal(inflater, R.layout.item_event_photo, null, false, component);
  }

  public static ItemEventPhotoBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ItemEventPhotoBinding)bind(component, view, R.layout.item_event_photo);
  }
}
