/*
 * Holds typed references to the views of the post_filter_fragment layout: checkboxes, switches,
 * two spinners, a seek bar and labels for country, city, distance and date ranges. It also offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload without a component argument forwards to its deprecated
 * counterpart, passing DataBindingUtil's default component, and that counterpart hands the layout
 * id to ViewDataBinding. All view fields are final and are assigned only in the constructor, so
 * they cannot be reassigned after construction.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class PostFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxDoctor;

  @NonNull
  public final MaterialCheckBox checkboxDoula;

  @NonNull
  public final MaterialCheckBox checkboxMother;

  @NonNull
  public final MaterialCheckBox checkboxPlanning;

  @NonNull
  public final MaterialCheckBox checkboxPregnant;

  @NonNull
  public final ImageView countryClose;

  @NonNull
  public final ConstraintLayout layoutByAccountType;

  @NonNull
  public final ConstraintLayout layoutByNear;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialSpinner spinnerLanguage2;

  @NonNull
  public final Spinner spinnerSortBy;

  @NonNull
  public final Switch switchByAccountType;

  @NonNull
  public final Switch switchBySubscriptions;

  @NonNull
  public final Switch switchIsByNear;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoula;

  @NonNull
  public final TextView tvFromMotherDate;

  @NonNull
  public final TextView tvFromMotherDateValue;

  @NonNull
  public final TextView tvFromPregnantDate;

  @NonNull
  public final TextView tvFromPregnantDateValue;

  @NonNull
  public final TextView tvMotherWithBabies;

  @NonNull
  public final TextView tvPlanning;

  @NonNull
  public final TextView tvPregnant;

  @NonNull
  public final TextView tvToMotherDate;

  @NonNull
  public final TextView tvToMotherDateValue;

  @NonNull
  public final TextView tvToPregnantDate;

  @NonNull
  public final TextView tvToPregnantDateValue;

  /**
   * Stores each view that the subclass has already looked up. The parameter order must match the
   * order in which the subclass casts its bindings array; a mismatch would put a view in the wrong
   * field or fail the cast.
   */
  protected PostFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxDoctor, MaterialCheckBox checkboxDoula, MaterialCheckBox checkboxMother,
      MaterialCheckBox checkboxPlanning, MaterialCheckBox checkboxPregnant, ImageView countryClose,
      ConstraintLayout layoutByAccountType, ConstraintLayout layoutByNear, SeekBar seekBar,
      MaterialSpinner spinnerLanguage2, Spinner spinnerSortBy, Switch switchByAccountType,
      Switch switchBySubscriptions, Switch switchIsByNear, TextView tvCity, TextView tvCityValue,
      TextView tvCountryValue, TextView tvDistance, TextView tvDistanceValue, TextView tvDoctor,
      TextView tvDoula, TextView tvFromMotherDate, TextView tvFromMotherDateValue,
      TextView tvFromPregnantDate, TextView tvFromPregnantDateValue, TextView tvMotherWithBabies,
      TextView tvPlanning, TextView tvPregnant, TextView tvToMotherDate,
      TextView tvToMotherDateValue, TextView tvToPregnantDate, TextView tvToPregnantDateValue) {
    // Passes the binding component, the root view and the number of observed local fields to
    // ViewDataBinding before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDoctor = checkboxDoctor;
    this.checkboxDoula = checkboxDoula;
    this.checkboxMother = checkboxMother;
    this.checkboxPlanning = checkboxPlanning;
    this.checkboxPregnant = checkboxPregnant;
    this.countryClose = countryClose;
    this.layoutByAccountType = layoutByAccountType;
    this.layoutByNear = layoutByNear;
    this.seekBar = seekBar;
    this.spinnerLanguage2 = spinnerLanguage2;
    this.spinnerSortBy = spinnerSortBy;
    this.switchByAccountType = switchByAccountType;
    this.switchBySubscriptions = switchBySubscriptions;
    this.switchIsByNear = switchIsByNear;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvCountryValue = tvCountryValue;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDoctor = tvDoctor;
    this.tvDoula = tvDoula;
    this.tvFromMotherDate = tvFromMotherDate;
    this.tvFromMotherDateValue = tvFromMotherDateValue;
    this.tvFromPregnantDate = tvFromPregnantDate;
    this.tvFromPregnantDateValue = tvFromPregnantDateValue;
    this.tvMotherWithBabies = tvMotherWithBabies;
    this.tvPlanning = tvPlanning;
    this.tvPregnant = tvPregnant;
    this.tvToMotherDate = tvToMotherDate;
    this.tvToMotherDateValue = tvToMotherDateValue;
    this.tvToPregnantDate = tvToPregnantDate;
    this.tvToPregnantDateValue = tvToPregnantDateValue;
  }

  @NonNull
  public static PostFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.post_filter_fragment. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters, and it may be null.
    return ViewDataBinding.<PostFilterFragmentBinding>inflateInternal(inflater, R.layout.post_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to anything.
    return ViewDataBinding.<PostFilterFragmentBinding>inflateInternal(inflater, R.layout.post_filter_fragment, null, false, component);
  }

  public static PostFilterFragmentBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere, for example by a fragment, and only the binding
    // is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The check against R.layout.post_filter_fragment happens in the static bind of
    // ViewDataBinding; the cast relies on that layout producing a PostFilterFragmentBinding.
    return (PostFilterFragmentBinding)bind(component, view, R.layout.post_filter_fragment);
  }
}
