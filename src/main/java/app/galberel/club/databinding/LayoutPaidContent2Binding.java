/*
 * Declares typed view fields for the second paid-content screen on top of the data-binding
 * ViewDataBinding base, and provides the factories that inflate or bind it. Every inflate overload
 * funnels into inflateInternal with R.layout.layout_paid_content2. Every bind overload hands an
 * existing view to the library lookup keyed by that same layout id, so the concrete subclass is
 * chosen there, not here. The fields are final and are set once by the protected constructor,
 * which a subclass calls with views it has already located.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

/**
 * Abstract, so callers work with this type while a subclass supplies the found views and the
 * rebinding logic.
 */
public abstract class LayoutPaidContent2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExit;

  @NonNull
  public final ConstraintLayout contBtn0;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView freeTrialAndYearBtn;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout layoutSeller;

  @NonNull
  public final LinearLayout layoutSeller2;

  @NonNull
  public final TextView nameBtn;

  @NonNull
  public final TextView oneMonthSub;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView remainedSale;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final RecyclerView sliderRecView;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final FrameLayout topFl;

  /**
   * Parameters follow alphabetical field order, and each view is stored by position with no id
   * check, so a subclass must pass views in exactly this order or fields silently point at the
   * wrong views. _localFieldCount goes to the base, which uses it to size its tracking of observed
   * fields.
   */
  protected LayoutPaidContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnExit, ConstraintLayout contBtn0, ScrollView contentScroll,
      TextView freeTrialAndYearBtn, ImageView headerBackground, ImageView headerImage,
      ImageView imageView3, FrameLayout layoutSeller, LinearLayout layoutSeller2, TextView nameBtn,
      TextView oneMonthSub, TextView premiumTitle, ProgressBar progress, TextView remainedSale,
      TextView reviewTitle, RecyclerView sliderRecView, TextView subscriptionText,
      FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.contBtn0 = contBtn0;
    this.contentScroll = contentScroll;
    this.freeTrialAndYearBtn = freeTrialAndYearBtn;
    this.headerBackground = headerBackground;
    this.headerImage = headerImage;
    this.imageView3 = imageView3;
    this.layoutSeller = layoutSeller;
    this.layoutSeller2 = layoutSeller2;
    this.nameBtn = nameBtn;
    this.oneMonthSub = oneMonthSub;
    this.premiumTitle = premiumTitle;
    this.progress = progress;
    this.remainedSale = remainedSale;
    this.reviewTitle = reviewTitle;
    this.sliderRecView = sliderRecView;
    this.subscriptionText = subscriptionText;
    this.topFl = topFl;
  }

  @NonNull
  public static LayoutPaidContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaidContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root; the root is
    // attached to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutPaidContent2Binding>inflateInternal(inflater, R.layout.layout_paid_content2, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPaidContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaidContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result matches inflate(inflater, null, false) apart
    // from the explicit component.
    return ViewDataBinding.<LayoutPaidContent2Binding>inflateInternal(inflater, R.layout.layout_paid_content2, null, false, component);
  }

  public static LayoutPaidContent2Binding bind(@NonNull View view) {
    // Expects a view already inflated from layout_paid_content2 and supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id given here; the cast narrows its
    // ViewDataBinding result to this type.
    return (LayoutPaidContent2Binding)bind(component, view, R.layout.layout_paid_content2);
  }
}
