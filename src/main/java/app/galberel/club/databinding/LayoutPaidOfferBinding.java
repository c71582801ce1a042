/*
 * Declares typed view fields for layout_paid_offer, including a Group and an AppCompatButton, plus
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * constructor stores the views it is given once; a subclass finds them in the tree. Each factory
 * forwards to a variant that takes a binding component, filling in DataBindingUtil's default when
 * the caller passes none. The component variants are marked deprecated in favour of the shorter
 * forms.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class LayoutPaidOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTrialAmount;

  @NonNull
  public final ConstraintLayout freeTrialAndYearBtn;

  @NonNull
  public final ImageView goTrialImage;

  @NonNull
  public final ConstraintLayout layoutOnline;

  @NonNull
  public final AppCompatButton oneMonthSub;

  @NonNull
  public final TextView orText;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group subBtnGroup;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final TextView trialBtnTitle;

  /**
   * Views are stored as passed; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected LayoutPaidOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterTrialAmount, ConstraintLayout freeTrialAndYearBtn, ImageView goTrialImage,
      ConstraintLayout layoutOnline, AppCompatButton oneMonthSub, TextView orText,
      ProgressBar progress, Group subBtnGroup, TextView subscriptionText, TextView trialBtnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTrialAmount = afterTrialAmount;
    this.freeTrialAndYearBtn = freeTrialAndYearBtn;
    this.goTrialImage = goTrialImage;
    this.layoutOnline = layoutOnline;
    this.oneMonthSub = oneMonthSub;
    this.orText = orText;
    this.progress = progress;
    this.subBtnGroup = subBtnGroup;
    this.subscriptionText = subscriptionText;
    this.trialBtnTitle = trialBtnTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutPaidOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPaidOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaidOfferBinding>inflateInternal(inflater, R.layout.layout_paid_offer, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutPaidOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPaidOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaidOfferBinding>inflateInternal(inflater, R.layout.layout_paid_offer, null, false, component);
  }

  /**
   * Binds an existing view inflated from layout_paid_offer and casts the result to this type.
   */
  @NonNull
  public static LayoutPaidOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPaidOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaidOfferBinding)bind(component, view, R.layout.layout_paid_offer);
  }
}
