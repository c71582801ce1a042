/*
 * Gives typed access to eight views of the hint_fragment layout. They include a ViewPager, a
 * LinearLayout named SliderDots, a CircleImageView from the circleimageview library, and several
 * cards and texts. It has no bindable variables, so apart from the stored view fields it offers
 * only the static inflate and bind entry points. These resolve the layout by resource id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SliderDots;

  /**
   * This binding sets no adapter or listener on the ViewPager; that is left to the code that holds
   * the binding.
   */
  @NonNull
  public final ViewPager authViewPager;

  /**
   * Typed as CircleImageView, so the layout has to use that library's view here or the cast in the
   * subclass fails.
   */
  @NonNull
  public final CircleImageView mainImageView;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final CardView signUpCardView;

  @NonNull
  public final TextView signUpTv1;

  @NonNull
  public final TextView signUpTv2;

  @NonNull
  public final CardView welcomeCardView;

  /**
   * The eight views arrive in field order. Three TextView and two CardView parameters share types,
   * so a swapped pair would compile but wire the wrong view.
   */
  protected HintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SliderDots, ViewPager authViewPager, CircleImageView mainImageView,
      TextView signUpButton, CardView signUpCardView, TextView signUpTv1, TextView signUpTv2,
      CardView welcomeCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.authViewPager = authViewPager;
    this.mainImageView = mainImageView;
    this.signUpButton = signUpButton;
    this.signUpCardView = signUpCardView;
    this.signUpTv1 = signUpTv1;
    this.signUpTv2 = signUpTv2;
    this.welcomeCardView = welcomeCardView;
  }

  @NonNull
  public static HintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hint_fragment with the given parent and component and returns the binding attached
    // to its root.
    return ViewDataBinding.<HintFragmentBinding>inflateInternal(inflater, R.layout.hint_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets its layout parameters only when the caller
    // adds it to a container.
    return ViewDataBinding.<HintFragmentBinding>inflateInternal(inflater, R.layout.hint_fragment, null, false, component);
  }

  public static HintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding registered for hint_fragment and casts the result to this type.
   */
  @Deprecated
  public static HintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HintFragmentBinding)bind(component, view, R.layout.hint_fragment);
  }
}
