/*
 * Holds typed references to the account_type views, a single CheckBox plus the AccountType shown
 * in it, and offers the static entry points that create or attach such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.account_type, and every bind
 * overload ends in the inherited bind(component, view, layoutId). The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setAccounttype, which is where mAccounttype is turned into view content.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.stage3.type.AccountType;

/**
 * Binding for R.layout.account_type.
 */
public abstract class AccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected AccountType mAccounttype;

  protected AccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Shows the type's picture and title; null clears both.
   */
  public abstract void setAccounttype(@Nullable AccountType accounttype);

  @Nullable
  public AccountType getAccounttype() {
    return mAccounttype;
  }

  @NonNull
  public static AccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountTypeBinding>inflateInternal(inflater, R.layout.account_type, root, attachToRoot, component);
  }

  @NonNull
  public static AccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<AccountTypeBinding>inflateInternal(inflater, R.layout.account_type, null, false, component);
  }

  public static AccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static AccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the layout up by this id, so the cast holds only when the view was inflated from
    // account_type.
    return (AccountTypeBinding)bind(component, view, R.layout.account_type);
  }
}
