/*
 * Declares the data-binding handle for the item_locations layout: an address text and a phone
 * text, each paired with an icon ImageView. Each static inflate and bind overload names
 * R.layout.item_locations and hands it to ViewDataBinding, which creates the concrete subclass
 * that calls the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView partnerLocationText;

  @NonNull
  public final TextView partnerPhoneText;

  @NonNull
  public final ImageView phoneImg;

  /**
   * Parameters follow the alphabetical order of the field names. The concrete binding must pass
   * the located views in exactly this order.
   */
  protected ItemLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationImg, TextView partnerLocationText, TextView partnerPhoneText,
      ImageView phoneImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationImg = locationImg;
    this.partnerLocationText = partnerLocationText;
    this.partnerPhoneText = partnerPhoneText;
    this.phoneImg = phoneImg;
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null unless the app registers a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so any attaching happens during
    // inflation.
    return ViewDataBinding.<ItemLocationsBinding>inflateInternal(inflater, R.layout.item_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemLocationsBinding>inflateInternal(inflater, R.layout.item_locations, null, false, component);
  }

  public static ItemLocationsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_locations, because the library picks
    // the binding class by that layout id.
    return (ItemLocationsBinding)bind(component, view, R.layout.item_locations);
  }
}
