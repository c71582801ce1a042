/*
 * Exposes typed references to the views of the sign_up_fragment layout, including the
 * CountryCodePicker ccp and the EditText etPhone, and declares no bound variables. The inflate
 * overloads create the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated twins, which pass the layout id to the ViewDataBinding base
 * class.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.uielements.countrycodepicker.CountryCodePicker;

/**
 * Fields are final and set once in the constructor, so they cannot be pointed at other views
 * later. etConstraint is a ConstraintLayout, not an input field.
 */
public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatCheckBox checkBoxRules;

  @NonNull
  public final ConstraintLayout etConstraint;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final CardView signUpCardView;

  @NonNull
  public final TextView signUpTv1;

  @NonNull
  public final TextView sometextSignUp;

  @NonNull
  public final TextView sometextSignUp1;

  /**
   * Views arrive in a fixed order from whichever subclass maps them, and the order of parameters
   * and assignments must agree. Several parameters share a type, such as the TextViews ruleTv,
   * sendCodeButton and signInButton, so a mix-up would still compile.
   */
  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, AppCompatCheckBox checkBoxRules, ConstraintLayout etConstraint,
      EditText etPhone, Guideline guideline25, Guideline guideline26, CardView mainCard,
      TextView ruleTv, TextView sendCodeButton, TextView signInButton, CardView signUpCardView,
      TextView signUpTv1, TextView sometextSignUp, TextView sometextSignUp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.checkBoxRules = checkBoxRules;
    this.etConstraint = etConstraint;
    this.etPhone = etPhone;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.mainCard = mainCard;
    this.ruleTv = ruleTv;
    this.sendCodeButton = sendCodeButton;
    this.signInButton = signInButton;
    this.signUpCardView = signUpCardView;
    this.signUpTv1 = signUpTv1;
    this.sometextSignUp = sometextSignUp;
    this.sometextSignUp1 = sometextSignUp1;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
  }

  public static SignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
  }
}
