/*
 * Abstract data-binding type for the modules screen, exposing a cover view, a ViewPager and a
 * TabLayout as public final fields. Every inflate overload forwards to
 * ViewDataBinding.inflateInternal with R.layout.fragment_modules, and every bind overload forwards
 * to the library's bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass provides the three views through the protected
 * constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.galberel.club.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentModulesBinding extends ViewDataBinding {
  @NonNull
  public final View coverView;

  @NonNull
  public final ViewPager modulesViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views are stored once here in the order given. coverView is typed only as View, so any
   * widget can fill it.
   */
  protected FragmentModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverView, ViewPager modulesViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.modulesViewPager = modulesViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is needed only when attachToRoot is true or when layout
    // parameters matter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<FragmentModulesBinding>inflateInternal(inflater, R.layout.fragment_modules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied and the caller
    // attaches it.
    return ViewDataBinding.<FragmentModulesBinding>inflateInternal(inflater, R.layout.fragment_modules, null, false, component);
  }

  public static FragmentModulesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the result is cast to this type.
    return (FragmentModulesBinding)bind(component, view, R.layout.fragment_modules);
  }
}
