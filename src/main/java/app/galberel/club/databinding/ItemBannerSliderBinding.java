/*
 * Binding for the item_banner_slider layout, which exposes no child views, only the root held by
 * ViewDataBinding. Its static methods create the binding either by inflating the layout or by
 * binding an existing view inflated from it. Overloads without a component use DataBindingUtil's
 * default component and forward to the ones that take one. Every path ends in ViewDataBinding with
 * R.layout.item_banner_slider.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemBannerSliderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the layout only through getRoot().
   */
  protected ItemBannerSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_banner_slider under root, attaches it only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ItemBannerSliderBinding>inflateInternal(inflater, R.layout.item_banner_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemBannerSliderBinding>inflateInternal(inflater, R.layout.item_banner_slider, null, false, component);
  }

  public static ItemBannerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_banner_slider.
    return (ItemBannerSliderBinding)bind(component, view, R.layout.item_banner_slider);
  }
}
