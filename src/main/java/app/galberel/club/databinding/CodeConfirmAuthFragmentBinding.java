/*
 * Holds typed, non-null references to the views of the code_confirm_auth_fragment layout, plus two
 * bindable variables: a Singleton and a CodeConfirmAuthViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass for
 * that layout and fills the final fields through the protected constructor. The variable setters
 * are abstract, so the subclass decides whether assigning a variable marks the binding dirty. The
 * getters only read back the protected fields that the subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signin.confirmationcode.CodeConfirmAuthViewModel;
import app.galberel.club.utils.Singleton;

import com.poovam.pinedittextfield.LinePinField;

public abstract class CodeConfirmAuthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alternativeSignUp;

  @NonNull
  public final TextView authSendCodeAgain;

  @NonNull
  public final ImageView codeConfirmAuthToolbarBackArrow;

  @NonNull
  public final Toolbar codeConfirmToolbar;

  @NonNull
  public final TextView confirmAuthButton;

  @NonNull
  public final ConstraintLayout etConstraint;

  /**
   * This pin entry field is the only view here whose content is bound: the subclass keeps its text
   * in sync both ways with the view model's codeString, while every other field is a plain
   * reference.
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
  public final TextView signInTv;

  @NonNull
  public final TextView sometextCodeConfirm;

  @NonNull
  public final TextView sometextCodeConfirm1;

  @NonNull
  public final TextView tvProblemsWithCode;

  @NonNull
  public final ImageView vkIcon;

  /**
   * Written only through the subclass setter, so the getter returns null until setSingleton or
   * setVariable has assigned it.
   */
  @Bindable
  protected Singleton mSingleton;

  /**
   * Also null until assigned; while null, the subclass shows no code and drops typed text instead
   * of storing it.
   */
  @Bindable
  protected CodeConfirmAuthViewModel mAuthConfirmViewModel;

  /**
   * Receives the views already located in the inflated layout, in this parameter order, together
   * with the number of observable fields the subclass watches, and stores each view as is.
   */
  protected CodeConfirmAuthFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alternativeSignUp, TextView authSendCodeAgain,
      ImageView codeConfirmAuthToolbarBackArrow, Toolbar codeConfirmToolbar,
      TextView confirmAuthButton, ConstraintLayout etConstraint, LinePinField etPhone,
      ImageView facebookIcon, ImageView googleIcon, CardView mainCard, TextView phoneNumberTv,
      TextView ruleTv, TextView signInTv, TextView sometextCodeConfirm, TextView sometextCodeConfirm1,
      TextView tvProblemsWithCode, ImageView vkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeSignUp = alternativeSignUp;
    this.authSendCodeAgain = authSendCodeAgain;
    this.codeConfirmAuthToolbarBackArrow = codeConfirmAuthToolbarBackArrow;
    this.codeConfirmToolbar = codeConfirmToolbar;
    this.confirmAuthButton = confirmAuthButton;
    this.etConstraint = etConstraint;
    this.etPhone = etPhone;
    this.facebookIcon = facebookIcon;
    this.googleIcon = googleIcon;
    this.mainCard = mainCard;
    this.phoneNumberTv = phoneNumberTv;
    this.ruleTv = ruleTv;
    this.signInTv = signInTv;
    this.sometextCodeConfirm = sometextCodeConfirm;
    this.sometextCodeConfirm1 = sometextCodeConfirm1;
    this.tvProblemsWithCode = tvProblemsWithCode;
    this.vkIcon = vkIcon;
  }

  /**
   * Abstract so the implementation controls whether assigning this variable schedules a rebind.
   */
  public abstract void setSingleton(@Nullable Singleton singleton);

  @Nullable
  public Singleton getSingleton() {
    return mSingleton;
  }

  public abstract void setAuthConfirmViewModel(@Nullable CodeConfirmAuthViewModel authConfirmViewModel);

  @Nullable
  public CodeConfirmAuthViewModel getAuthConfirmViewModel() {
    return mAuthConfirmViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static CodeConfirmAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id so ViewDataBinding can create the matching concrete binding
   * and map its views.
   */
  @NonNull
  @Deprecated
  public static CodeConfirmAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeConfirmAuthFragmentBinding>inflateInternal(inflater, R.layout.code_confirm_auth_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CodeConfirmAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeConfirmAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodeConfirmAuthFragmentBinding>inflateInternal(inflater, R.layout.code_confirm_auth_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static CodeConfirmAuthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeConfirmAuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, hence the
    // cast to this class.
    return (CodeConfirmAuthFragmentBinding)bind(component, view, R.layout.code_confirm_auth_fragment);
  }
}
