/*
 * Abstract data-binding type for the plans layout, exposing an add button, a text field and a
 * RecyclerView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_module_plans, and every bind overload
 * ends in the library's bind for an already inflated view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view references arrive through the
 * protected constructor, which a subclass calls.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentModulePlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddPlan;

  @NonNull
  public final EditText etPlanText;

  @NonNull
  public final RecyclerView rvPlans;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are assigned once here and
   * cannot be swapped later.
   */
  protected FragmentModulePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddPlan, EditText etPlanText, RecyclerView rvPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlan = btnAddPlan;
    this.etPlanText = etPlanText;
    this.rvPlans = rvPlans;
  }

  @NonNull
  public static FragmentModulePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentModulePlansBinding>inflateInternal(inflater, R.layout.fragment_module_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModulePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and its root layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentModulePlansBinding>inflateInternal(inflater, R.layout.fragment_module_plans, null, false, component);
  }

  public static FragmentModulePlansBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated by a fragment, the default
    // component is used here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModulePlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is then cast to this
    // type.
    return (FragmentModulePlansBinding)bind(component, view, R.layout.fragment_module_plans);
  }
}
