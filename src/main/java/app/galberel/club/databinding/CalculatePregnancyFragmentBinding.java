/*
 * Defines the abstract binding for the calculate_pregnancy_fragment layout. It holds nine view
 * references and two bindable variables, a Singleton and a CalculatePregnancyModel. The getters
 * return the stored fields directly. The setters are abstract, so a subclass decides whether
 * assigning a variable triggers a rebind. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the base bind with this layout's ID.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.calculateprgn.CalculatePregnancyModel;
import app.galberel.club.utils.Singleton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CalculatePregnancyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCont;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameWeekNumbers;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView ltv;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView resTv;

  @NonNull
  public final TextView tvWeek;

  /**
   * Holds the Singleton variable. It is read back only through getSingleton and is assigned by the
   * subclass's setSingleton.
   */
  @Bindable
  protected Singleton mSingleton;

  /**
   * Holds the view model whose observable fields feed the result text, the secondary text and the
   * button state.
   */
  @Bindable
  protected CalculatePregnancyModel mVm;

  /**
   * Views arrive already cast from the subclass's bindings array, in the parameter order shown.
   * The field count tells the base class how many observables can be registered.
   */
  protected CalculatePregnancyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCont, FrameLayout frameLayout,
      FrameLayout frameWeekNumbers, LinearLayout llLeft, LinearLayout llRight, TextView ltv,
      CircleImageView profileImage, TextView resTv, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCont = btnCont;
    this.frameLayout = frameLayout;
    this.frameWeekNumbers = frameWeekNumbers;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.ltv = ltv;
    this.profileImage = profileImage;
    this.resTv = resTv;
    this.tvWeek = tvWeek;
  }

  /**
   * Declared abstract so that the implementing class alone decides whether a new value marks
   * anything dirty.
   */
  public abstract void setSingleton(@Nullable Singleton singleton);

  @Nullable
  public Singleton getSingleton() {
    return mSingleton;
  }

  /**
   * The implementation is expected to record the new model and schedule a rebind so the views pick
   * up its fields.
   */
  public abstract void setVm(@Nullable CalculatePregnancyModel vm);

  @Nullable
  public CalculatePregnancyModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. The view is attached only if attachToRoot is true.
   */
  @NonNull
  public static CalculatePregnancyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatePregnancyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculatePregnancyFragmentBinding>inflateInternal(inflater, R.layout.calculate_pregnancy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalculatePregnancyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatePregnancyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<CalculatePregnancyFragmentBinding>inflateInternal(inflater, R.layout.calculate_pregnancy_fragment, null, false, component);
  }

  public static CalculatePregnancyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatePregnancyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the calculate_pregnancy_fragment layout ID and casts the
    // result to this type.
    return (CalculatePregnancyFragmentBinding)bind(component, view, R.layout.calculate_pregnancy_fragment);
  }
}
