/*
 * Exposes the views of the fragment_remove_pregnancy layout as final fields and creates instances
 * through the Data Binding library. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_remove_pregnancy, and the bind pair
 * follows the same pattern through ViewDataBinding.bind. The library builds the concrete subclass,
 * which hands the looked-up views to the protected constructor. No binding variables are declared,
 * so the view references are the whole public state.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentRemovePregnancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAcceptBirth;

  @NonNull
  public final AppCompatButton buttonAcceptLoss;

  @NonNull
  public final ConstraintLayout layoutBirth;

  @NonNull
  public final ConstraintLayout layoutLoss;

  @NonNull
  public final ConstraintLayout layoutRemovePregnancy;

  @NonNull
  public final Switch switchBorn;

  @NonNull
  public final Switch switchLoss;

  @NonNull
  public final TextView tvAcceptSpecification;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonBirth;

  @NonNull
  public final TextView tvReasonLoss;

  @NonNull
  public final TextView tvWeCongratulate;

  @NonNull
  public final TextView tvWeHopeToBeUseful;

  @NonNull
  public final TextView tvWeSorry;

  @NonNull
  public final TextView tvWeWish;

  @NonNull
  public final TextView tvWeWishHappy;

  /**
   * Stores the views given by a subclass. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields to track, and FragmentRemovePregnancyBindingImpl passes 0.
   */
  protected FragmentRemovePregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAcceptBirth, AppCompatButton buttonAcceptLoss,
      ConstraintLayout layoutBirth, ConstraintLayout layoutLoss,
      ConstraintLayout layoutRemovePregnancy, Switch switchBorn, Switch switchLoss,
      TextView tvAcceptSpecification, TextView tvReason, TextView tvReasonBirth,
      TextView tvReasonLoss, TextView tvWeCongratulate, TextView tvWeHopeToBeUseful,
      TextView tvWeSorry, TextView tvWeWish, TextView tvWeWishHappy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptBirth = buttonAcceptBirth;
    this.buttonAcceptLoss = buttonAcceptLoss;
    this.layoutBirth = layoutBirth;
    this.layoutLoss = layoutLoss;
    this.layoutRemovePregnancy = layoutRemovePregnancy;
    this.switchBorn = switchBorn;
    this.switchLoss = switchLoss;
    this.tvAcceptSpecification = tvAcceptSpecification;
    this.tvReason = tvReason;
    this.tvReasonBirth = tvReasonBirth;
    this.tvReasonLoss = tvReasonLoss;
    this.tvWeCongratulate = tvWeCongratulate;
    this.tvWeHopeToBeUseful = tvWeHopeToBeUseful;
    this.tvWeSorry = tvWeSorry;
    this.tvWeWish = tvWeWish;
    this.tvWeWishHappy = tvWeWishHappy;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentRemovePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that supplies binding adapters, and null is accepted
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentRemovePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemovePregnancyBinding>inflateInternal(inflater, R.layout.fragment_remove_pregnancy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRemovePregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemovePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemovePregnancyBinding>inflateInternal(inflater, R.layout.fragment_remove_pregnancy, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_remove_pregnancy, using the default component.
   */
  public static FragmentRemovePregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemovePregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (FragmentRemovePregnancyBinding)bind(component, view, R.layout.fragment_remove_pregnancy);
  }
}
