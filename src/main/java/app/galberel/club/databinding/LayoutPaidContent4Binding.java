/*
 * Holds typed references to the views of layout_paid_content4 so callers can reach them without
 * looking views up by id, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_paid_content4, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The binding object those calls create fills the fields through the protected
 * constructor. The fields are final, so each reference stays fixed for the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class LayoutPaidContent4Binding extends ViewDataBinding {
  /**
   * The view fields below are final and assigned only in the constructor; the annotation tells
   * callers they can use them without null checks.
   */
  @NonNull
  public final LinearLayout btnFirstFree;

  @NonNull
  public final FrameLayout btnSecond;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ConstraintLayout frameLayout4;

  /**
   * A ConstraintLayout guideline is an invisible positioning helper, so this reference is only for
   * reading or moving its position, not for showing content.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView infoYearView;

  @NonNull
  public final TextView payNoNeed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  /**
   * Arguments are stored exactly in parameter order, and many share a type (eight ImageViews,
   * three TextViews, four ConstraintLayouts), so a subclass that passes them out of order still
   * compiles but wires fields to the wrong views. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected LayoutPaidContent4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFirstFree, FrameLayout btnSecond, ImageView closeBtn,
      ConstraintLayout constraintLayout2, ConstraintLayout frameLayout2,
      ConstraintLayout frameLayout3, ConstraintLayout frameLayout4, Guideline guideline7,
      ImageView imageView10, ImageView imageView11, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      TextView infoYearView, TextView payNoNeed, ProgressBar progress, TextView textView12,
      TextView textView8) {
    // The base constructor records the component, root view and field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstFree = btnFirstFree;
    this.btnSecond = btnSecond;
    this.closeBtn = closeBtn;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.guideline7 = guideline7;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.infoYearView = infoYearView;
    this.payNoNeed = payNoNeed;
    this.progress = progress;
    this.textView12 = textView12;
    this.textView8 = textView8;
  }

  /**
   * Uses the default component held by DataBindingUtil; when attachToRoot is true the inflated
   * tree is added to root, and a non-null root also supplies the layout params for the new root
   * view.
   */
  @NonNull
  public static LayoutPaidContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaidContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class directly, without a cast
    // at the call site.
    return ViewDataBinding.<LayoutPaidContent4Binding>inflateInternal(inflater, R.layout.layout_paid_content4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout params from a container and is
   * not attached; the caller must add binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutPaidContent4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaidContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attachToRoot are what make this overload parent-less.
    return ViewDataBinding.<LayoutPaidContent4Binding>inflateInternal(inflater, R.layout.layout_paid_content4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_paid_content4, using the default component.
   */
  public static LayoutPaidContent4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidContent4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the layout id, which is cast back
    // to this type.
    return (LayoutPaidContent4Binding)bind(component, view, R.layout.layout_paid_content4);
  }
}
