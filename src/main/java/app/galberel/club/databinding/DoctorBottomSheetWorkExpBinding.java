/*
 * Declares typed fields for four views of a work-experience bottom sheet: two text buttons, a
 * NumberPicker and a ConstraintLayout. It also provides static entry points that create or attach
 * the binding. Every inflate overload ends in inflateInternal with this sheet's layout id, and
 * bind resolves an existing view through ViewDataBinding. Both cast the result to this abstract
 * type.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class DoctorBottomSheetWorkExpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButtonWorkExp;

  @NonNull
  public final NumberPicker expPicker;

  @NonNull
  public final ConstraintLayout func;

  @NonNull
  public final TextView readyButtonWorkExp;

  protected DoctorBottomSheetWorkExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButtonWorkExp, NumberPicker expPicker, ConstraintLayout func,
      TextView readyButtonWorkExp) {
    // The fields are final and set only here, so they keep the views the binding was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonWorkExp = cancelButtonWorkExp;
    this.expPicker = expPicker;
    this.func = func;
    this.readyButtonWorkExp = readyButtonWorkExp;
  }

  @NonNull
  public static DoctorBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorBottomSheetWorkExpBinding>inflateInternal(inflater, R.layout.doctor_bottom_sheet_work_exp, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<DoctorBottomSheetWorkExpBinding>inflateInternal(inflater, R.layout.doctor_bottom_sheet_work_exp, null, false, component);
  }

  public static DoctorBottomSheetWorkExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorBottomSheetWorkExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view; the cast relies
    // on the view having been inflated from this layout.
    return (DoctorBottomSheetWorkExpBinding)bind(component, view, R.layout.doctor_bottom_sheet_work_exp);
  }
}
