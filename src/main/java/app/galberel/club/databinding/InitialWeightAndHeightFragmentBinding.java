/*
 * Declares the typed view references for the initial weight-and-height layout and the static entry
 * points that create them. The inflate overloads without a component forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins call inflateInternal with this
 * layout's resource id, and bind forwards in the same way to the library's bind with that id. No
 * variables are declared, so the class only carries five final view fields set once in the
 * constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the three picker frames, the date and the save button of
 * initial_weight_and_height_fragment.
 */
public abstract class InitialWeightAndHeightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout frameCurrentHeightPicker;

  @NonNull
  public final FrameLayout frameCurrentWeightPicker;

  @NonNull
  public final FrameLayout frameWeightPicker;

  @NonNull
  public final TextView tvWeightDateValue;

  /**
   * Called by the concrete subclass after it has mapped the views; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected InitialWeightAndHeightFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnSave, FrameLayout frameCurrentHeightPicker, FrameLayout
      frameCurrentWeightPicker, FrameLayout frameWeightPicker, TextView tvWeightDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.frameCurrentHeightPicker = frameCurrentHeightPicker;
    this.frameCurrentWeightPicker = frameCurrentWeightPicker;
    this.frameWeightPicker = frameWeightPicker;
    this.tvWeightDateValue = tvWeightDateValue;
  }

  @NonNull
  public static InitialWeightAndHeightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitialWeightAndHeightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InitialWeightAndHeightFragmentBinding>inflateInternal(inflater, R.layout.initial_weight_and_height_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InitialWeightAndHeightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitialWeightAndHeightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<InitialWeightAndHeightFragmentBinding>inflateInternal(inflater, R.layout.initial_weight_and_height_fragment, null, false, component);
  }

  public static InitialWeightAndHeightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitialWeightAndHeightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout; the result is
    // cast back to this type.
    return (InitialWeightAndHeightFragmentBinding)bind(component, view, R.layout.initial_weight_and_height_fragment);
  }
}
