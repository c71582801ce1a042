/*
 * Holds typed references to the views of the settings_dialog_fragment layout. It creates them
 * either by inflating that layout or by binding to a view tree already inflated from it. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to the ViewDataBinding base class.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class SettingsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine3;

  @NonNull
  public final TextView dialogPrivacyTv;

  @NonNull
  public final RecyclerView listview;

  /**
   * Receives views the base class has already looked up. Each one is stored once in a final field,
   * so a field keeps pointing at the same view for the binding's whole life.
   */
  protected SettingsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine3, TextView dialogPrivacyTv, RecyclerView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine3 = bottomLine3;
    this.dialogPrivacyTv = dialogPrivacyTv;
    this.listview = listview;
  }

  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<SettingsDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_dialog_fragment, null, false, component);
  }

  public static SettingsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not of this type.
    return (SettingsDialogFragmentBinding)bind(component, view, R.layout.settings_dialog_fragment);
  }
}
