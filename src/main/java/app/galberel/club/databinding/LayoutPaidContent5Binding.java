/*
 * Exposes the views of layout_paid_content5 as final typed fields and supplies static factories
 * that inflate that layout or wrap an existing view of it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.layout_paid_content5. The object returned is created for that layout id and fills the
 * fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class LayoutPaidContent5Binding extends ViewDataBinding {
  /**
   * Every field below is set once in the constructor and annotated so callers need no null checks.
   */
  @NonNull
  public final FrameLayout btnSecond;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView payNoNeed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout secondBtnFree;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  /**
   * Views are stored strictly by position, and several share a type (four LinearLayouts, four
   * TextViews, four ImageViews), so a wrong argument order would compile yet attach fields to the
   * wrong views.
   */
  protected LayoutPaidContent5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnSecond, ImageView closeBtn, ImageView imageView, ImageView imageView6,
      ImageView imageView7, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      TextView payNoNeed, ProgressBar progress, ConstraintLayout secondBtnFree, TextView textView10,
      TextView textView11, TextView textView13, TextView textView9) {
    // The base class receives the component, root and observable field count first, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecond = btnSecond;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.payNoNeed = payNoNeed;
    this.progress = progress;
    this.secondBtnFree = secondBtnFree;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView9 = textView9;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the result is added to
   * root, and a non-null root provides the layout params.
   */
  @NonNull
  public static LayoutPaidContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaidContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the result as this class, with no caller-side cast.
    return ViewDataBinding.<LayoutPaidContent5Binding>inflateInternal(inflater, R.layout.layout_paid_content5, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is detached and has no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutPaidContent5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaidContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot give the parent-less behaviour.
    return ViewDataBinding.<LayoutPaidContent5Binding>inflateInternal(inflater, R.layout.layout_paid_content5, null, false, component);
  }

  /**
   * For a view already inflated from layout_paid_content5, wrapped with the default component.
   */
  public static LayoutPaidContent5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidContent5Binding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast back to this type.
    return (LayoutPaidContent5Binding)bind(component, view, R.layout.layout_paid_content5);
  }
}
