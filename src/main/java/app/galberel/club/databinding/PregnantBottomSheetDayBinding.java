/*
 * Declares the binding type for pregnant_bottom_sheet_day, holding a NumberPicker and two
 * TextViews, and offers static ways to obtain it. The inflate overloads create the layout, and the
 * bind overloads wrap a view already inflated from it. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.pregnant_bottom_sheet_day, using DataBindingUtil's default
 * component when none is passed. The concrete subclass supplies the three views through the
 * protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Binding for R.layout.pregnant_bottom_sheet_day.
 */
public abstract class PregnantBottomSheetDayBinding extends ViewDataBinding {
  /**
   * The view with id cancel_button_day.
   */
  @NonNull
  public final TextView cancelButtonDay;

  /**
   * The view with id day_picker, exposed as a NumberPicker so callers can read or set its value.
   */
  @NonNull
  public final NumberPicker dayPicker;

  /**
   * The view with id ready_button_day.
   */
  @NonNull
  public final TextView readyButtonDay;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   * PregnantBottomSheetDayBindingImpl passes 0.
   */
  protected PregnantBottomSheetDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButtonDay, NumberPicker dayPicker, TextView readyButtonDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonDay = cancelButtonDay;
    this.dayPicker = dayPicker;
    this.readyButtonDay = readyButtonDay;
  }

  @NonNull
  public static PregnantBottomSheetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static PregnantBottomSheetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnantBottomSheetDayBinding>inflateInternal(inflater, R.layout.pregnant_bottom_sheet_day, root, attachToRoot, component);
  }

  @NonNull
  public static PregnantBottomSheetDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static PregnantBottomSheetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregnantBottomSheetDayBinding>inflateInternal(inflater, R.layout.pregnant_bottom_sheet_day, null, false, component);
  }

  public static PregnantBottomSheetDayBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static PregnantBottomSheetDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PregnantBottomSheetDayBinding)bind(component, view, R.layout.pregnant_bottom_sheet_day);
  }
}
