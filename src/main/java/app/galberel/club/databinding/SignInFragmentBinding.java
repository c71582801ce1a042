/*
 * Gives typed access to the views of the sign_in_fragment layout and carries the SignInViewModel
 * that the layout's expressions read. Callers get an instance from an inflate or bind overload and
 * then pass a view model to setViewModel. SignInFragmentBindingImpl stores it in mViewModel and
 * schedules a rebind, after which getViewModel returns it. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which
 * name the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signin.SignInViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final TextInputLayout etConstraint1;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final View roflView;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final TextView signUpTv1;

  @NonNull
  public final TextView signUpTv2;

  @NonNull
  public final ImageView vkIcon;

  /**
   * Null until setViewModel runs. In SignInFragmentBindingImpl it is written only in setViewModel,
   * which also flags the binding dirty and requests a rebind.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array. _localFieldCount tells the
   * base class how many observable fields the subclass may register; SignInFragmentBindingImpl
   * passes one.
   */
  protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, TextInputLayout etConstraint1, EditText etInput, EditText etPassword,
      ImageView facebookIcon, TextView forgotPassword, ImageView googleIcon, Guideline guideline,
      Guideline guideline25, Guideline guideline27, TextInputLayout layoutPassword, View roflView,
      TextView signInButton, TextView signInTv, TextView signUpButton, TextView signUpTv1,
      TextView signUpTv2, ImageView vkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.etConstraint1 = etConstraint1;
    this.etInput = etInput;
    this.etPassword = etPassword;
    this.facebookIcon = facebookIcon;
    this.forgotPassword = forgotPassword;
    this.googleIcon = googleIcon;
    this.guideline = guideline;
    this.guideline25 = guideline25;
    this.guideline27 = guideline27;
    this.layoutPassword = layoutPassword;
    this.roflView = roflView;
    this.signInButton = signInButton;
    this.signInTv = signInTv;
    this.signUpButton = signUpButton;
    this.signUpTv1 = signUpTv1;
    this.signUpTv2 = signUpTv2;
    this.vkIcon = vkIcon;
  }

  /**
   * Null is accepted. SignInFragmentBindingImpl then clears etInput's text on the next binding
   * pass and stops observing the old phoneNumber field.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is created with no parent, so the caller adds binding.getRoot()
    // to a container.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, null, false, component);
  }

  public static SignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view tree already exists. The cast fails with ClassCastException if the
    // returned binding is of another type.
    return (SignInFragmentBinding)bind(component, view, R.layout.sign_in_fragment);
  }
}
