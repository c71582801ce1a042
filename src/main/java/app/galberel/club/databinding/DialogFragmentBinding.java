/*
 * Exposes the single RecyclerView in the dialog_fragment layout. The inflate and bind factories
 * resolve the concrete binding through ViewDataBinding, either from a fresh inflation or from an
 * existing view tree.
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

public abstract class DialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected DialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so it refers to the same RecyclerView for the binding's whole life.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment, null, false, component);
  }

  public static DialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment.
    return (DialogFragmentBinding)bind(component, view, R.layout.dialog_fragment);
  }
}
