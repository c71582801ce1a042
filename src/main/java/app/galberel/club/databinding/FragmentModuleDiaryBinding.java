/*
 * Exposes the single RecyclerView of the fragment_module_diary layout as a final field. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and bind attaches
 * to a tree that already exists. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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

public abstract class FragmentModuleDiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentModuleDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only rv is exposed; the root view itself is kept by the superclass.
    this.rv = rv;
  }

  @NonNull
  public static FragmentModuleDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.<FragmentModuleDiaryBinding>inflateInternal(inflater, R.layout.fragment_module_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentModuleDiaryBinding>inflateInternal(inflater, R.layout.fragment_module_diary, null, false, component);
  }

  public static FragmentModuleDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentModuleDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_module_diary. The cast is to the
    // abstract type, and the library chooses the concrete class by layout ID.
    return (FragmentModuleDiaryBinding)bind(component, view, R.layout.fragment_module_diary);
  }
}
