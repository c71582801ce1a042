/*
 * Declares the typed view fields for layout_paid_offer2 and the static factories that create a
 * binding for it, either by inflating the layout or by attaching to a view already inflated from
 * it. The fields are set once in the constructor from views a subclass finds in the tree. Every
 * factory passes the layout id and a binding component, using DataBindingUtil's default component
 * when the caller supplies none.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutPaidOffer2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contBtn0;

  @NonNull
  public final TextView freeTrialAndYearBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutOnline;

  @NonNull
  public final TextView nameBtn;

  @NonNull
  public final TextView oneMonthSub;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast and are stored exactly as given.
   */
  protected LayoutPaidOffer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contBtn0, TextView freeTrialAndYearBtn, ImageView imageView3,
      LinearLayout layoutOnline, TextView nameBtn, TextView oneMonthSub, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contBtn0 = contBtn0;
    this.freeTrialAndYearBtn = freeTrialAndYearBtn;
    this.imageView3 = imageView3;
    this.layoutOnline = layoutOnline;
    this.nameBtn = nameBtn;
    this.oneMonthSub = oneMonthSub;
    this.progress = progress;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LayoutPaidOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPaidOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaidOffer2Binding>inflateInternal(inflater, R.layout.layout_paid_offer2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutPaidOffer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPaidOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaidOffer2Binding>inflateInternal(inflater, R.layout.layout_paid_offer2, null, false, component);
  }

  /**
   * For a view already inflated from layout_paid_offer2; the result is cast to this type.
   */
  @NonNull
  public static LayoutPaidOffer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPaidOffer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaidOffer2Binding)bind(component, view, R.layout.layout_paid_offer2);
  }
}
