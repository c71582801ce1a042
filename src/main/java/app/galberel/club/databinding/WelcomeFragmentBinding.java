/*
 * Declares the data-binding holder for the welcome_fragment layout and exposes a register card, a
 * ViewPager2 and three text views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's own inflateInternal or bind, keyed by R.layout.welcome_fragment, which create
 * the binding instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRegister;

  @NonNull
  public final ViewPager2 pagerWelcome;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final TextView signUpTv1;

  @NonNull
  public final TextView signUpTv2;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding, and the view arguments are
   * only stored in the public fields.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRegister, ViewPager2 pagerWelcome, TextView signUpButton, TextView signUpTv1,
      TextView signUpTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRegister = cardRegister;
    this.pagerWelcome = pagerWelcome;
    this.signUpButton = signUpButton;
    this.signUpTv1 = signUpTv1;
    this.signUpTv2 = signUpTv2;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the library's inflation here, not handled with a separate
    // addView call as the view-binding classes do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind receives the layout id to choose the binding, and its result is cast
    // to this type.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
