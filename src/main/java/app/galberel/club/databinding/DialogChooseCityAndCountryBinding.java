/*
 * Gives typed access to the views of the city and country choice dialog: two containers, their two
 * value labels, and the description, save and select text. The static methods either inflate
 * dialog_choose_city_and_country or bind a view tree that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass for that layout. No variables are declared
 * here, so the class only carries view references.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class DialogChooseCityAndCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the seven views passed in by the concrete binding. The local field count goes to the
   * base class, which sizes its observer slots with it.
   */
  protected DialogChooseCityAndCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutCity, ConstraintLayout layoutCountry,
      TextView tvCity, TextView tvCountry, TextView tvDesc, TextView tvSave, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCity = layoutCity;
    this.layoutCountry = layoutCountry;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDesc = tvDesc;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static DialogChooseCityAndCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCityAndCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogChooseCityAndCountryBinding>inflateInternal(inflater, R.layout.dialog_choose_city_and_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCityAndCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCityAndCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<DialogChooseCityAndCountryBinding>inflateInternal(inflater, R.layout.dialog_choose_city_and_country, null, false, component);
  }

  public static DialogChooseCityAndCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseCityAndCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_choose_city_and_country.
    return (DialogChooseCityAndCountryBinding)bind(component, view, R.layout.dialog_choose_city_and_country);
  }
}
