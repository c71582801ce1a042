/*
 * Declares the three TextViews of item_symptoms_data and the bindable mUserSymptom that the
 * concrete subclass renders. Callers set a row's data through setUserSymptom, which the subclass
 * implements by storing the value and scheduling a rebind. getUserSymptom returns whatever was
 * last stored, which is null before the first set. The static inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or bind for R.layout.item_symptoms_data, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.modules.UserSymptom;

/**
 * Holds the views of one symptom vote row (item_symptoms_data) and its userSymptom variable.
 */
public abstract class ItemSymptomsDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView symptomName;

  @NonNull
  public final TextView yes;

  @Bindable
  protected UserSymptom mUserSymptom;

  /**
   * The argument order is no, symptomName, yes, so the subclass must pass its slots in exactly
   * that order.
   */
  protected ItemSymptomsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView symptomName, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.symptomName = symptomName;
    this.yes = yes;
  }

  /**
   * Abstract so the concrete class can also set its dirty bit, notify listeners and request a
   * rebind when the value changes.
   */
  public abstract void setUserSymptom(@Nullable UserSymptom userSymptom);

  @Nullable
  public UserSymptom getUserSymptom() {
    return mUserSymptom;
  }

  @NonNull
  public static ItemSymptomsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomsDataBinding>inflateInternal(inflater, R.layout.item_symptoms_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymptomsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is returned detached for the caller to place.
    return ViewDataBinding.<ItemSymptomsDataBinding>inflateInternal(inflater, R.layout.item_symptoms_data, null, false, component);
  }

  public static ItemSymptomsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this abstract type.
    return (ItemSymptomsDataBinding)bind(component, view, R.layout.item_symptoms_data);
  }
}
