/*
 * Abstract data-binding type for the weight preferences layout, exposing one notification Switch.
 * Each inflate overload forwards to ViewDataBinding.inflateInternal with
 * R.layout.fragment_mom_weight_prefs, and each bind overload forwards to the library's bind for an
 * existing view. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentMomWeightPrefsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchNotify;

  /**
   * The Switch reference is fixed here, and callers read it directly through switchNotify.
   */
  protected FragmentMomWeightPrefsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotify = switchNotify;
  }

  @NonNull
  public static FragmentMomWeightPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomWeightPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentMomWeightPrefsBinding>inflateInternal(inflater, R.layout.fragment_mom_weight_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomWeightPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomWeightPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without parent layout parameters; the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentMomWeightPrefsBinding>inflateInternal(inflater, R.layout.fragment_mom_weight_prefs, null, false, component);
  }

  public static FragmentMomWeightPrefsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomWeightPrefsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding, and the result is cast to this type.
    return (FragmentMomWeightPrefsBinding)bind(component, view, R.layout.fragment_mom_weight_prefs);
  }
}
