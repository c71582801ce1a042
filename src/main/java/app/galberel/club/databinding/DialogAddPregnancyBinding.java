/*
 * Describes the add-pregnancy dialog as a set of typed view references plus one bindable view
 * model, which drives the gender, week and day text. The static inflate and bind methods are the
 * only ways to obtain an instance. Each one routes through ViewDataBinding with the
 * dialog_add_pregnancy layout, which yields the concrete subclass. That subclass implements
 * setViewmodel and writes the model's values into the views. The overloads that take no component
 * pass the process-wide default from DataBindingUtil, so callers normally use those.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel;

public abstract class DialogAddPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSavePregnancy;

  @NonNull
  public final ConstraintLayout etConstraint8;

  @NonNull
  public final ConstraintLayout layoutBabyDays;

  @NonNull
  public final ConstraintLayout layoutBabyWeeks;

  @NonNull
  public final ConstraintLayout layoutEditPregnancy;

  @NonNull
  public final TextView pregBlockGenText;

  @NonNull
  public final TextView pregBlockVisAkushText;

  @NonNull
  public final TextView pregBlockVisText;

  @NonNull
  public final TextView tvBabyDays;

  @NonNull
  public final TextView tvBabyWeeks;

  @NonNull
  public final TextView tvGender;

  /**
   * Holds the current view model. The subclass assigns it in setViewmodel and reads it on each
   * binding pass. getViewmodel returns null until a model is set.
   */
  @Bindable
  protected AddPregnancyViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observer slots to reserve for the
   * observable data that the layout reads.
   */
  protected DialogAddPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSavePregnancy, ConstraintLayout etConstraint8,
      ConstraintLayout layoutBabyDays, ConstraintLayout layoutBabyWeeks,
      ConstraintLayout layoutEditPregnancy, TextView pregBlockGenText,
      TextView pregBlockVisAkushText, TextView pregBlockVisText, TextView tvBabyDays,
      TextView tvBabyWeeks, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSavePregnancy = buttonSavePregnancy;
    this.etConstraint8 = etConstraint8;
    this.layoutBabyDays = layoutBabyDays;
    this.layoutBabyWeeks = layoutBabyWeeks;
    this.layoutEditPregnancy = layoutEditPregnancy;
    this.pregBlockGenText = pregBlockGenText;
    this.pregBlockVisAkushText = pregBlockVisAkushText;
    this.pregBlockVisText = pregBlockVisText;
    this.tvBabyDays = tvBabyDays;
    this.tvBabyWeeks = tvBabyWeeks;
    this.tvGender = tvGender;
  }

  public abstract void setViewmodel(@Nullable AddPregnancyViewModel viewmodel);

  @Nullable
  public AddPregnancyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogAddPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_add_pregnancy and binds it in one step. The result is the
    // concrete subclass for that layout, not this abstract type, and it is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogAddPregnancyBinding>inflateInternal(inflater, R.layout.dialog_add_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<DialogAddPregnancyBinding>inflateInternal(inflater, R.layout.dialog_add_pregnancy, null, false, component);
  }

  public static DialogAddPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating one. The cast assumes the view
    // was inflated from dialog_add_pregnancy.
    return (DialogAddPregnancyBinding)bind(component, view, R.layout.dialog_add_pregnancy);
  }
}
