/*
 * Gives typed access to the views of dialog_set_lang: a MaterialSpinner and three TextViews. The
 * constructor assigns each field once from the views a subclass passes in. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.dialog_set_lang, so the runtime
 * decides which concrete subclass instance is returned.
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

import app.galberel.club.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class DialogSetLangBinding extends ViewDataBinding {
  /**
   * A MaterialSpinner rather than a platform Spinner, so its items and selection listener go
   * through that library's API.
   */
  @NonNull
  public final MaterialSpinner spinnerLanguage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  /**
   * The views come after _localFieldCount in alphabetical order. Because three of them are
   * TextViews, a subclass that passes them out of order would still run while wiring tvDesc,
   * tvSave and tvSelect to the wrong views.
   */
  protected DialogSetLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner spinnerLanguage, TextView tvDesc, TextView tvSave, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLanguage = spinnerLanguage;
    this.tvDesc = tvDesc;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static DialogSetLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogSetLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<DialogSetLangBinding>inflateInternal(inflater, R.layout.dialog_set_lang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogSetLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_ attributes are not applied during inflation.
    return ViewDataBinding.<DialogSetLangBinding>inflateInternal(inflater, R.layout.dialog_set_lang, null, false, component);
  }

  public static DialogSetLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static DialogSetLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_set_lang inflation.
    return (DialogSetLangBinding)bind(component, view, R.layout.dialog_set_lang);
  }
}
