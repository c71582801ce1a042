/*
 * Keeps the two plain View children of item_symptom_color as final fields and provides inflate and
 * bind factories for that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overload. That overload
 * delegates to ViewDataBinding.inflateInternal or bind with R.layout.item_symptom_color, and the
 * object returned is the concrete subclass created for that layout.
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
 * Holds the colour cell and the selection mark of item_symptom_color.
 */
public abstract class ItemSymptomColorBinding extends ViewDataBinding {
  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewSelected;

  protected ItemSymptomColorBinding(Object _bindingComponent, View _root, int _localFieldCount, View
      viewColor, View viewSelected) {
    // The fields are final and set once here, so callers hold the same two views for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemSymptomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated cell to root; with false, root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomColorBinding>inflateInternal(inflater, R.layout.item_symptom_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymptomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the cell comes back detached and is placed by the caller.
    return ViewDataBinding.<ItemSymptomColorBinding>inflateInternal(inflater, R.layout.item_symptom_color, null, false, component);
  }

  public static ItemSymptomColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this abstract type.
    return (ItemSymptomColorBinding)bind(component, view, R.layout.item_symptom_color);
  }
}
