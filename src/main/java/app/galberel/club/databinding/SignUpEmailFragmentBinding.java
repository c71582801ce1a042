/*
 * Exposes typed references to the views of the sign_up_email_fragment layout and declares no
 * variables or setters. An inflate overload creates the view tree from the layout, and a bind
 * overload wraps a tree that was already inflated. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which pass the
 * layout id to ViewDataBinding. After creation the public fields are the binding's only state.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is final and annotated non-null, fixed in the constructor to one view of the
 * layout. Keep the field list and the constructor order in step with
 * SignUpEmailFragmentBindingImpl, which passes views by position.
 */
public abstract class SignUpEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxRules;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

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
  public final TextView signUpWith;

  @NonNull
  public final TextView sometextSignUp;

  @NonNull
  public final TextView sometextSignUp1;

  @NonNull
  public final TextView tvMustBe6Characters;

  @NonNull
  public final ImageView vkIcon;

  /**
   * Parameter order must match the bindings-array casts in SignUpEmailFragmentBindingImpl.
   * Swapping two views of the same type would still compile and would bind the wrong view.
   * SignUpEmailFragmentBindingImpl passes 0 for _localFieldCount because it tracks no observables.
   */
  protected SignUpEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxRules, EditText etEmail, EditText etPassword,
      ImageView facebookIcon, ImageView googleIcon, Guideline guideline25, Guideline guideline26,
      TextInputLayout layoutEmail, TextInputLayout layoutPassword, CardView mainCard,
      TextView ruleTv, TextView sendCodeButton, TextView signInButton, CardView signUpCardView,
      TextView signUpTv1, TextView signUpWith, TextView sometextSignUp, TextView sometextSignUp1,
      TextView tvMustBe6Characters, ImageView vkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxRules = checkBoxRules;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.facebookIcon = facebookIcon;
    this.googleIcon = googleIcon;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.mainCard = mainCard;
    this.ruleTv = ruleTv;
    this.sendCodeButton = sendCodeButton;
    this.signInButton = signInButton;
    this.signUpCardView = signUpCardView;
    this.signUpTv1 = signUpTv1;
    this.signUpWith = signUpWith;
    this.sometextSignUp = sometextSignUp;
    this.sometextSignUp1 = sometextSignUp1;
    this.tvMustBe6Characters = tvMustBe6Characters;
    this.vkIcon = vkIcon;
  }

  @NonNull
  public static SignUpEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout attributes be read against it, and attachToRoot true
    // also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpEmailFragmentBinding>inflateInternal(inflater, R.layout.sign_up_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from its XML until the caller adds it
    // to a container.
    return ViewDataBinding.<SignUpEmailFragmentBinding>inflateInternal(inflater, R.layout.sign_up_email_fragment, null, false, component);
  }

  public static SignUpEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from sign_up_email_fragment. A binding of any
    // other type fails this cast with ClassCastException.
    return (SignUpEmailFragmentBinding)bind(component, view, R.layout.sign_up_email_fragment);
  }
}
