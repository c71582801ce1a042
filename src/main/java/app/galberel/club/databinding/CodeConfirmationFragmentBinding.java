/*
 * Holds typed, non-null references to the views of the code_confirmation_fragment layout, plus one
 * bindable CodeConfirmationViewModel. The views include the pin entry field, a timer with its
 * label, and a Barrier. The static inflate and bind methods give the layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass and fills the final fields through the protected
 * constructor. setViewModel is abstract so the subclass decides how assigning the model triggers a
 * rebind, while getViewModel just returns the field that the subclass writes.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.confirmationcode.CodeConfirmationViewModel;

import com.poovam.pinedittextfield.LinePinField;

public abstract class CodeConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alternativeSignUp;

  /**
   * A ConstraintLayout helper that positions other views; it is exposed like them, but nothing
   * here binds to it.
   */
  @NonNull
  public final Barrier codeAgainBarrier;

  @NonNull
  public final Toolbar codeConfirmToolbar;

  @NonNull
  public final ImageView codeConfirmToolbarBackArrow;

  @NonNull
  public final TextView confirmButton;

  /**
   * The only view whose content is bound: the subclass syncs its text both ways with the view
   * model's codeString.
   */
  @NonNull
  public final LinePinField etPhone;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView sendCodeAgain;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView sometextCodeConfirm;

  @NonNull
  public final TextView sometextCodeConfirm1;

  /**
   * Not bound by the implementation, so any text it shows has to be set on the view directly.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TextView tvCodeProblems;

  @NonNull
  public final ImageView vkIcon;

  /**
   * Null until setViewModel or setVariable assigns it. While null, the pin field shows no code and
   * typed input is not stored.
   */
  @Bindable
  protected CodeConfirmationViewModel mViewModel;

  /**
   * Takes the views already found in the inflated layout, in this parameter order, plus the count
   * of observable fields the subclass watches, and stores each one unchanged.
   */
  protected CodeConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alternativeSignUp, Barrier codeAgainBarrier,
      Toolbar codeConfirmToolbar, ImageView codeConfirmToolbarBackArrow, TextView confirmButton,
      LinePinField etPhone, ImageView facebookIcon, ImageView googleIcon, CardView mainCard,
      TextView phoneNumberTv, TextView ruleTv, TextView sendCodeAgain, TextView signInTv,
      TextView sometextCodeConfirm, TextView sometextCodeConfirm1, TextView timer,
      TextView timerLabel, TextView tvCodeProblems, ImageView vkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeSignUp = alternativeSignUp;
    this.codeAgainBarrier = codeAgainBarrier;
    this.codeConfirmToolbar = codeConfirmToolbar;
    this.codeConfirmToolbarBackArrow = codeConfirmToolbarBackArrow;
    this.confirmButton = confirmButton;
    this.etPhone = etPhone;
    this.facebookIcon = facebookIcon;
    this.googleIcon = googleIcon;
    this.mainCard = mainCard;
    this.phoneNumberTv = phoneNumberTv;
    this.ruleTv = ruleTv;
    this.sendCodeAgain = sendCodeAgain;
    this.signInTv = signInTv;
    this.sometextCodeConfirm = sometextCodeConfirm;
    this.sometextCodeConfirm1 = sometextCodeConfirm1;
    this.timer = timer;
    this.timerLabel = timerLabel;
    this.tvCodeProblems = tvCodeProblems;
    this.vkIcon = vkIcon;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable CodeConfirmationViewModel viewModel);

  @Nullable
  public CodeConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static CodeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells ViewDataBinding which concrete binding to create and which
   * views to map.
   */
  @NonNull
  @Deprecated
  public static CodeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeConfirmationFragmentBinding>inflateInternal(inflater, R.layout.code_confirmation_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static CodeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodeConfirmationFragmentBinding>inflateInternal(inflater, R.layout.code_confirmation_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CodeConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for the layout id is cast to this class.
    return (CodeConfirmationFragmentBinding)bind(component, view, R.layout.code_confirmation_fragment);
  }
}
