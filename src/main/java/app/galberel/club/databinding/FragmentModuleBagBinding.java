/*
 * Abstract data-binding class for the fragment_module_bag layout, exposing its single RecyclerView
 * as rv. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_module_bag to ViewDataBinding.inflateInternal or bind, and the result is
 * returned as a concrete subclass instance for that layout id.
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

/**
 * Abstract, so instances come only from the static factories below via the data-binding library,
 * never from new.
 */
public abstract class FragmentModuleBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the superclass
   * sizes its listener storage from it.
   */
  protected FragmentModuleBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentModuleBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept an explicit DataBindingComponent, and a null component is
    // passed through unchanged.
    return ViewDataBinding.<FragmentModuleBagBinding>inflateInternal(inflater, R.layout.fragment_module_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleBagBinding>inflateInternal(inflater, R.layout.fragment_module_bag, null, false, component);
  }

  public static FragmentModuleBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_module_bag; the cast assumes the library returns this
    // class for that layout id.
    return (FragmentModuleBagBinding)bind(component, view, R.layout.fragment_module_bag);
  }
}
