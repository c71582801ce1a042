/*
 * Holds typed references to the ten views of fragment_initial_mom_belly and offers static ways to
 * inflate that layout or bind an existing view to it. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload asks ViewDataBinding to inflate or bind the layout and casts the result to this type.
 * The protected constructor is the only place the view fields are set, so a subclass must supply
 * every view in the parameter order shown.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentInitialMomBellyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FrameLayout frameCurrentSizePicker;

  @NonNull
  public final FrameLayout frameSizePicker;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCurrentSize;

  @NonNull
  public final TextView tvEnterCurrentSize;

  @NonNull
  public final TextView tvEnterSize;

  @NonNull
  public final TextView tvSizeDate;

  @NonNull
  public final TextView tvSizeDateValue;

  @NonNull
  public final TextView tvStartSize;

  /**
   * Parameters after _localFieldCount run in field declaration order; swapping two TextView
   * arguments would still compile but point the fields at the wrong views.
   */
  protected FragmentInitialMomBellyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, FrameLayout frameCurrentSizePicker, FrameLayout frameSizePicker,
      View line, TextView tvCurrentSize, TextView tvEnterCurrentSize, TextView tvEnterSize,
      TextView tvSizeDate, TextView tvSizeDateValue, TextView tvStartSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.frameCurrentSizePicker = frameCurrentSizePicker;
    this.frameSizePicker = frameSizePicker;
    this.line = line;
    this.tvCurrentSize = tvCurrentSize;
    this.tvEnterCurrentSize = tvEnterCurrentSize;
    this.tvEnterSize = tvEnterSize;
    this.tvSizeDate = tvSizeDate;
    this.tvSizeDateValue = tvSizeDateValue;
    this.tvStartSize = tvStartSize;
  }

  @NonNull
  public static FragmentInitialMomBellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters; with attachToRoot true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialMomBellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that inflating this layout id yields a binding of this type.
    return (FragmentInitialMomBellyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_initial_mom_belly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialMomBellyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialMomBellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return (FragmentInitialMomBellyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_initial_mom_belly, null, false, component);
  }

  public static FragmentInitialMomBellyBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_initial_mom_belly layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialMomBellyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInitialMomBellyBinding)bind(component, view, R.layout.fragment_initial_mom_belly);
  }
}
