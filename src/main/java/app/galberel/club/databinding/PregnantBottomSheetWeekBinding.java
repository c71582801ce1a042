/*
 * Gives typed access to the three views of the pregnant_bottom_sheet_week layout and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and defers to
 * an overload that calls the ViewDataBinding helpers with this layout id. The subclass fills the
 * final fields through the protected constructor.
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
 * Binding for R.layout.pregnant_bottom_sheet_week.
 */
public abstract class PregnantBottomSheetWeekBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so a binding keeps pointing at the views it
   * was created with.
   */
  @NonNull
  public final TextView cancelButtonWeek;

  @NonNull
  public final TextView readyButtonWeek;

  @NonNull
  public final NumberPicker weekPicker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass must
   * pass the three views in the order of these parameters.
   */
  protected PregnantBottomSheetWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButtonWeek, TextView readyButtonWeek, NumberPicker weekPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonWeek = cancelButtonWeek;
    this.readyButtonWeek = readyButtonWeek;
    this.weekPicker = weekPicker;
  }

  @NonNull
  public static PregnantBottomSheetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static PregnantBottomSheetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<PregnantBottomSheetWeekBinding>inflateInternal(inflater, R.layout.pregnant_bottom_sheet_week, root, attachToRoot, component);
  }

  @NonNull
  public static PregnantBottomSheetWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static PregnantBottomSheetWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PregnantBottomSheetWeekBinding>inflateInternal(inflater, R.layout.pregnant_bottom_sheet_week, null, false, component);
  }

  public static PregnantBottomSheetWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static PregnantBottomSheetWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this layout over an existing view; the cast assumes the layout id
    // resolves to this binding type.
    return (PregnantBottomSheetWeekBinding)bind(component, view, R.layout.pregnant_bottom_sheet_week);
  }
}
