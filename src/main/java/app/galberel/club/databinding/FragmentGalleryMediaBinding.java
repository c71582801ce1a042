/*
 * Declares the data binding type for fragment_gallery_media, exposing its RecyclerView. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones let the caller choose the component.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentGalleryMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGalleryMedia;

  /**
   * Subclasses pass in the view found during binding. _localFieldCount is the number of observed
   * local fields that the parent tracks.
   */
  protected FragmentGalleryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGalleryMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGalleryMedia = rvGalleryMedia;
  }

  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is not attached, and the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_media, null, false, component);
  }

  public static FragmentGalleryMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentGalleryMediaBinding)bind(component, view, R.layout.fragment_gallery_media);
  }
}
