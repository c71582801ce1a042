/*
 * Abstract data binding for the registration layout, exposing eleven views as final fields: the
 * email and password inputs, the rules checkbox and its text, two cards, the send-code and sign-in
 * text views, and three icons. A subclass constructor hands in the already-found views. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the Object-typed overloads. Those pass R.layout.fragment_register to
 * ViewDataBinding's inflateInternal or bind and return the result as this type.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Binding for R.layout.fragment_register.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxRules;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView googleIcon;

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
  public final ImageView vkIcon;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order or the fields get the wrong widgets.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxRules, EditText etEmail, EditText etPassword, ImageView facebookIcon,
      ImageView googleIcon, CardView mainCard, TextView ruleTv, TextView sendCodeButton,
      TextView signInButton, CardView signUpCardView, ImageView vkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxRules = checkBoxRules;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.facebookIcon = facebookIcon;
    this.googleIcon = googleIcon;
    this.mainCard = mainCard;
    this.ruleTv = ruleTv;
    this.sendCodeButton = sendCodeButton;
    this.signInButton = signInButton;
    this.signUpCardView = signUpCardView;
    this.vkIcon = vkIcon;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id belongs to this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
