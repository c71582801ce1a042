/*
 * Gives typed, final fields for thirteen views of the fragment_changes layout, so callers reach
 * each widget by field instead of looking it up by id. The static inflate and bind methods all end
 * in ViewDataBinding. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate. The full overloads pass R.layout.fragment_changes to inflateInternal or to bind.
 * FragmentChangesBindingImpl collects the views and hands them to the protected constructor, which
 * stores each one once.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentChangesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddThisWeekChanges;

  @NonNull
  public final FrameLayout frameAcceptedSymptoms;

  @NonNull
  public final FrameLayout frameWeekPicker;

  @NonNull
  public final RecyclerView rvCurrentSymptoms;

  @NonNull
  public final RecyclerView rvPossibleSymptoms;

  @NonNull
  public final RecyclerView rvWeeklySymptoms;

  @NonNull
  public final TextView tvPossibleChanges;

  @NonNull
  public final TextView tvThisWeekChanges;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekRangeValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * ViewDataBinding first records the component, root view and number of observed local fields,
   * then each view is stored. Several arguments share a type, such as the three RecyclerViews, the
   * four TextViews and the three Views. Swapping two of them still compiles but wires the wrong
   * widget to a field, so callers must keep this exact order.
   */
  protected FragmentChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddThisWeekChanges, FrameLayout frameAcceptedSymptoms,
      FrameLayout frameWeekPicker, RecyclerView rvCurrentSymptoms, RecyclerView rvPossibleSymptoms,
      RecyclerView rvWeeklySymptoms, TextView tvPossibleChanges, TextView tvThisWeekChanges,
      TextView tvWeek, TextView tvWeekRangeValue, View viewLine, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddThisWeekChanges = btnAddThisWeekChanges;
    this.frameAcceptedSymptoms = frameAcceptedSymptoms;
    this.frameWeekPicker = frameWeekPicker;
    this.rvCurrentSymptoms = rvCurrentSymptoms;
    this.rvPossibleSymptoms = rvPossibleSymptoms;
    this.rvWeeklySymptoms = rvWeeklySymptoms;
    this.tvPossibleChanges = tvPossibleChanges;
    this.tvThisWeekChanges = tvThisWeekChanges;
    this.tvWeek = tvWeek;
    this.tvWeekRangeValue = tvWeekRangeValue;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as LayoutInflater: with attachToRoot true the new tree is added to root; with false,
    // root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesBinding>inflateInternal(inflater, R.layout.fragment_changes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters and is not
    // attached; the component overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesBinding>inflateInternal(inflater, R.layout.fragment_changes, null, false, component);
  }

  @NonNull
  public static FragmentChangesBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result; the layout id tells bind which layout the
    // view must come from.
    return (FragmentChangesBinding)bind(component, view, R.layout.fragment_changes);
  }
}
