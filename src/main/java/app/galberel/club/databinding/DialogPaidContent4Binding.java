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
 * Binding for R.layout.dialog_paid_content4.
 */
public abstract class DialogPaidContent4Binding extends ViewDataBinding {
  @NonNull
  public final LayoutPaidContent4Binding paid;

  protected DialogPaidContent4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPaidContent4Binding paid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paid = paid;
  }

  @NonNull
  public static DialogPaidContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogPaidContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaidContent4Binding>inflateInternal(inflater, R.layout.dialog_paid_content4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaidContent4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogPaidContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaidContent4Binding>inflateInternal(inflater, R.layout.dialog_paid_content4, null, false, component);
  }

  public static DialogPaidContent4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static DialogPaidContent4Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaidContent4Binding)bind(component, view, R.layout.dialog_paid_content4);
  }
}
