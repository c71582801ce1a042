/*
 * Exposes thirteen views of the gestational_age_fragment layout as typed fields and carries two
 * bindable variables, a Singleton and a GestationalAgeViewModel. The concrete subclass implements
 * both setters and decides what each change triggers. The getters here only read the protected
 * fields. The static inflate and bind methods build the binding from the layout id, and the short
 * overloads delegate with DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.mompregnant.gestationalAge.GestationalAgeViewModel;
import app.galberel.club.utils.Singleton;

public abstract class GestationalAgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTypeTv;

  @NonNull
  public final TextView calculateButton;

  /**
   * In this layout, only this view's content is driven by a binding expression: the subclass
   * writes the view model's date string into it.
   */
  @NonNull
  public final TextView calculateEstimatedDate;

  @NonNull
  public final TextView doCalculateButton;

  @NonNull
  public final TextView estimatedDateTv;

  @NonNull
  public final ImageView gestAgeBackArrow;

  @NonNull
  public final Toolbar gestAgeRegisterToolbar;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView someTextAccountType1;

  @NonNull
  public final TextView someTextPregnant;

  @NonNull
  public final TextView weekDay;

  @NonNull
  public final TextView weekPickerTv;

  /**
   * Kept for layout expressions; null until setSingleton runs, so getSingleton may return null.
   */
  @Bindable
  protected Singleton mSingleton;

  /**
   * Read by the subclass's executeBindings to fill calculateEstimatedDate; null until setViewModel
   * runs.
   */
  @Bindable
  protected GestationalAgeViewModel mViewModel;

  /**
   * The thirteen views arrive in the same order as the fields, and the subclass must cast each
   * array slot to the matching parameter. Ten of them are TextViews, so swapping two would compile
   * but wire the wrong view.
   */
  protected GestationalAgeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTypeTv, TextView calculateButton,
      TextView calculateEstimatedDate, TextView doCalculateButton, TextView estimatedDateTv,
      ImageView gestAgeBackArrow, Toolbar gestAgeRegisterToolbar, CardView mainCard,
      TextView ruleTv, TextView someTextAccountType1, TextView someTextPregnant, TextView weekDay,
      TextView weekPickerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeTv = accountTypeTv;
    this.calculateButton = calculateButton;
    this.calculateEstimatedDate = calculateEstimatedDate;
    this.doCalculateButton = doCalculateButton;
    this.estimatedDateTv = estimatedDateTv;
    this.gestAgeBackArrow = gestAgeBackArrow;
    this.gestAgeRegisterToolbar = gestAgeRegisterToolbar;
    this.mainCard = mainCard;
    this.ruleTv = ruleTv;
    this.someTextAccountType1 = someTextAccountType1;
    this.someTextPregnant = someTextPregnant;
    this.weekDay = weekDay;
    this.weekPickerTv = weekPickerTv;
  }

  /**
   * The concrete binding implements this, and setVariable also reaches it by id.
   */
  public abstract void setSingleton(@Nullable Singleton Singleton);

  @Nullable
  public Singleton getSingleton() {
    return mSingleton;
  }

  /**
   * The concrete binding implements this; its version also marks the layout dirty and requests a
   * rebind so the date text follows the new model.
   */
  public abstract void setViewModel(@Nullable GestationalAgeViewModel ViewModel);

  @Nullable
  public GestationalAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GestationalAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GestationalAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GestationalAgeFragmentBinding>inflateInternal(inflater, R.layout.gestational_age_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GestationalAgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GestationalAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<GestationalAgeFragmentBinding>inflateInternal(inflater, R.layout.gestational_age_fragment, null, false, component);
  }

  public static GestationalAgeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding registered for gestational_age_fragment and casts the result to this
   * type.
   */
  @Deprecated
  public static GestationalAgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GestationalAgeFragmentBinding)bind(component, view, R.layout.gestational_age_fragment);
  }
}
