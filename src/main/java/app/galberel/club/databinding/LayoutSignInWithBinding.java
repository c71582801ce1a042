/*
 * Defines the binding type for layout_sign_in_with, which exposes no view fields: its constructor
 * takes only the component, root and field count. The static inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent(). They forward it to the overloads that
 * pass R.layout.layout_sign_in_with to ViewDataBinding.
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

/**
 * Binding for R.layout.layout_sign_in_with.
 */
public abstract class LayoutSignInWithBinding extends ViewDataBinding {
  /**
   * There are no view parameters, so callers reach the views only through the root.
   */
  protected LayoutSignInWithBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSignInWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutSignInWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout parameters
    // from it.
    return ViewDataBinding.<LayoutSignInWithBinding>inflateInternal(inflater, R.layout.layout_sign_in_with, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutSignInWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<LayoutSignInWithBinding>inflateInternal(inflater, R.layout.layout_sign_in_with, null, false, component);
  }

  public static LayoutSignInWithBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static LayoutSignInWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sign_in_with.
    return (LayoutSignInWithBinding)bind(component, view, R.layout.layout_sign_in_with);
  }
}
