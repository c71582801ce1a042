/*
 * Base type for the privacy_item row binding: it holds the UserInfoVisibility shown by the row and
 * leaves setUser to the subclass, which stores the value and schedules the text update. No views
 * are exposed as fields. Instances come from inflating R.layout.privacy_item or binding an
 * existing view, with the default component filled in when none is given.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.helper.UserInfoVisibility;

/**
 * Binding for R.layout.privacy_item.
 */
public abstract class PrivacyItemBinding extends ViewDataBinding {

  @Bindable
  protected UserInfoVisibility mUser;
  /**
   * Takes no view arguments because no view of this layout is mapped by id.
   */
  protected PrivacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Shows the setting's name.
   */
  public abstract void setUser(@Nullable UserInfoVisibility user);

  /**
   * Returns the last value passed to setUser, or null before any call.
   */
  @Nullable
  public UserInfoVisibility getUser() {
    return mUser;
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyItemBinding>inflateInternal(inflater, R.layout.privacy_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent.
    return ViewDataBinding.<PrivacyItemBinding>inflateInternal(inflater, R.layout.privacy_item, null, false, component);
  }

  public static PrivacyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static PrivacyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the helper returns for this layout id.
    return (PrivacyItemBinding)bind(component, view, R.layout.privacy_item);
  }
}
