/*
 * Abstract data-binding type for the push counter layout. It holds seventeen view references as
 * public final fields: five cards, a timer frame, a start image, a checked-pushes layout, a
 * progress bar and eight text views. Callers obtain an instance either by inflating
 * R.layout.fragment_module_push_counter through ViewDataBinding.inflateInternal, or by binding an
 * existing view through the library's bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one. The
 * fields are set once in the protected constructor, which a subclass calls with views already
 * looked up from the layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentModulePushCounterBinding extends ViewDataBinding {
  @NonNull
  public final CardView card30;

  @NonNull
  public final CardView card60;

  @NonNull
  public final CardView card90;

  @NonNull
  public final CardView cardTimer;

  @NonNull
  public final CardView cardUpdate;

  @NonNull
  public final FrameLayout frameTimer;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout layoutPushesChecked;

  @NonNull
  public final ProgressBar progressTime;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv90;

  @NonNull
  public final TextView tvPressCenter;

  @NonNull
  public final TextView tvPushCount;

  @NonNull
  public final TextView tvTenPushes;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters are positional and many share a type. Passing two TextViews in swapped order, say
   * tv30 and tv60, still compiles but wires each field to the wrong view, so any caller must match
   * this order exactly.
   */
  protected FragmentModulePushCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card30, CardView card60, CardView card90,
      CardView cardTimer, CardView cardUpdate, FrameLayout frameTimer, ImageView imgStart,
      LinearLayout layoutPushesChecked, ProgressBar progressTime, TextView tv30, TextView tv60,
      TextView tv90, TextView tvPressCenter, TextView tvPushCount, TextView tvTenPushes,
      TextView tvTimeLeft, TextView tvTimer) {
    // The superclass receives the component, the root and the field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.card30 = card30;
    this.card60 = card60;
    this.card90 = card90;
    this.cardTimer = cardTimer;
    this.cardUpdate = cardUpdate;
    this.frameTimer = frameTimer;
    this.imgStart = imgStart;
    this.layoutPushesChecked = layoutPushesChecked;
    this.progressTime = progressTime;
    this.tv30 = tv30;
    this.tv60 = tv60;
    this.tv90 = tv90;
    this.tvPressCenter = tvPressCenter;
    this.tvPushCount = tvPushCount;
    this.tvTenPushes = tvTenPushes;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentModulePushCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the three-argument form is the one to use when a parent
    // is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulePushCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. With attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentModulePushCounterBinding>inflateInternal(inflater, R.layout.fragment_module_push_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModulePushCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulePushCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentModulePushCounterBinding>inflateInternal(inflater, R.layout.fragment_module_push_counter, null, false, component);
  }

  public static FragmentModulePushCounterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModulePushCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this
    // abstract type.
    return (FragmentModulePushCounterBinding)bind(component, view, R.layout.fragment_module_push_counter);
  }
}
