/*
 * Holds typed references to the views of the fragment_app_options layout and an optional
 * FinishRegistration2ViewModel, for use with the AndroidX data binding library. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that already exists. Both paths end in a concrete subclass that
 * fills the final view fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Callers store the
 * view model with setViewmodel, which the subclass implements, and read it back with getViewmodel.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.finish.helper2.FinishRegistration2ViewModel;
import app.galberel.club.uielements.androidtagview.TagContainerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class FragmentAppOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSpinner;

  @NonNull
  public final TextView helper1;

  @NonNull
  public final AppBarLayout helperToolbar1;

  /**
   * lanTagView, tagview and tagview2 share the TagContainerLayout type, so the compiler cannot
   * catch two of them swapped in the constructor call.
   */
  @NonNull
  public final TagContainerLayout lanTagView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final MaterialSpinner spinnerLanguage;

  @NonNull
  public final TagContainerLayout tagview;

  @NonNull
  public final TagContainerLayout tagview2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvConfiguringApp;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvFavoritePosts;

  @NonNull
  public final TextView tvIWant;

  @NonNull
  public final TextView tvLanTtl;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPleaseEnterInfo;

  @NonNull
  public final TextView tvSave;

  /**
   * Stays null until setViewmodel assigns it, so getViewmodel can return null.
   */
  @Bindable
  protected FinishRegistration2ViewModel mViewmodel;

  /**
   * Arguments are matched by position only. Many parameters share a type (TextView, View,
   * TagContainerLayout), so the subclass must pass them in exactly this order. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentAppOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSpinner, TextView helper1, AppBarLayout helperToolbar1,
      TagContainerLayout lanTagView, View line1, View line2, View line3,
      MaterialSpinner spinnerLanguage, TagContainerLayout tagview, TagContainerLayout tagview2,
      TextView tvCity, TextView tvCityValue, TextView tvConfiguringApp, TextView tvCountry,
      TextView tvCountryValue, TextView tvFavoritePosts, TextView tvIWant, TextView tvLanTtl,
      TextView tvLanguage, TextView tvPleaseEnterInfo, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSpinner = constraintSpinner;
    this.helper1 = helper1;
    this.helperToolbar1 = helperToolbar1;
    this.lanTagView = lanTagView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.spinnerLanguage = spinnerLanguage;
    this.tagview = tagview;
    this.tagview2 = tagview2;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvConfiguringApp = tvConfiguringApp;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvFavoritePosts = tvFavoritePosts;
    this.tvIWant = tvIWant;
    this.tvLanTtl = tvLanTtl;
    this.tvLanguage = tvLanguage;
    this.tvPleaseEnterInfo = tvPleaseEnterInfo;
    this.tvSave = tvSave;
  }

  /**
   * Abstract, so the concrete binding decides what storing the view model does;
   * FragmentAppOptionsBindingImpl only assigns the field.
   */
  public abstract void setViewmodel(@Nullable FinishRegistration2ViewModel viewmodel);

  @Nullable
  public FinishRegistration2ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAppOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_app_options into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentAppOptionsBinding>inflateInternal(inflater, R.layout.fragment_app_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentAppOptionsBinding>inflateInternal(inflater, R.layout.fragment_app_options, null, false, component);
  }

  public static FragmentAppOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for this layout; the cast holds
    // only if view was inflated from fragment_app_options.
    return (FragmentAppOptionsBinding)bind(component, view, R.layout.fragment_app_options);
  }
}
