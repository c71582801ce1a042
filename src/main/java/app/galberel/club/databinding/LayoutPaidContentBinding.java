/*
 * Gives typed access to the views of layout_paid_content, including seven fields that are
 * themselves bindings of an included item layout, and provides static factories to inflate that
 * layout or wrap an existing view of it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both keyed by
 * R.layout.layout_paid_content. The object returned is built for that id and fills all 30 final
 * fields through the protected constructor, after which they never change.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

public abstract class LayoutPaidContentBinding extends ViewDataBinding {
  /**
   * This field and six others (anonymous, consulting, missionSupport, morePrivileges, noAdd,
   * premiumSupport) hold nested bindings rather than views; each gives access to its own copy of
   * the item layout's views through that binding's fields.
   */
  @NonNull
  public final PremiumPrivilegeItemBinding accessAllModules;

  @NonNull
  public final TextView afterTrialAmount;

  /**
   * A guideline is an invisible positioning helper; code can move it to shift whatever is
   * constrained to it, but it shows nothing itself.
   */
  @NonNull
  public final Guideline animHelperLine;

  @NonNull
  public final PremiumPrivilegeItemBinding anonymous;

  @NonNull
  public final AppCompatImageButton btnExit;

  @NonNull
  public final PremiumPrivilegeItemBinding consulting;

  /**
   * This ScrollView is a field found by id, not the layout's root view, which is reached through
   * getRoot().
   */
  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ConstraintLayout freeTrialAndYearBtn;

  @NonNull
  public final ImageView goLeft;

  @NonNull
  public final ImageView goRight;

  @NonNull
  public final ImageView goTrialImage;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout layoutOnline;

  @NonNull
  public final PremiumPrivilegeItemBinding missionSupport;

  @NonNull
  public final PremiumPrivilegeItemBinding morePrivileges;

  @NonNull
  public final PremiumPrivilegeItemBinding noAdd;

  @NonNull
  public final AppCompatButton oneMonthSub;

  @NonNull
  public final TextView orText;

  /**
   * The binding attaches no adapter, so the pager shows no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PremiumPrivilegeItemBinding premiumSupport;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView remainedSale;

  @NonNull
  public final TextView reviewTitle;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so hiding it
   * hides each of them together; those views are still reachable through their own fields.
   */
  @NonNull
  public final Group subBtnGroup;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final TextView trialBtnTitle;

  /**
   * All 30 references are kept by position, and several types repeat (TextView, ImageView,
   * PremiumPrivilegeItemBinding), so a subclass passing them out of order would compile but
   * connect fields to the wrong views. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected LayoutPaidContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PremiumPrivilegeItemBinding accessAllModules, TextView afterTrialAmount,
      Guideline animHelperLine, PremiumPrivilegeItemBinding anonymous,
      AppCompatImageButton btnExit, PremiumPrivilegeItemBinding consulting, ScrollView contentScroll,
      ConstraintLayout freeTrialAndYearBtn, ImageView goLeft, ImageView goRight,
      ImageView goTrialImage, ImageView headerBackground, ImageView headerImage,
      ConstraintLayout layoutOnline, PremiumPrivilegeItemBinding missionSupport,
      PremiumPrivilegeItemBinding morePrivileges, PremiumPrivilegeItemBinding noAdd,
      AppCompatButton oneMonthSub, TextView orText, ViewPager2 pager,
      PremiumPrivilegeItemBinding premiumSupport, TextView premiumTitle, ProgressBar progress,
      TextView remainedSale, TextView reviewTitle, Group subBtnGroup, TextView subTitle,
      TextView subscriptionText, FrameLayout topFl, TextView trialBtnTitle) {
    // The base class records the component, root and field count before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessAllModules = accessAllModules;
    this.afterTrialAmount = afterTrialAmount;
    this.animHelperLine = animHelperLine;
    this.anonymous = anonymous;
    this.btnExit = btnExit;
    this.consulting = consulting;
    this.contentScroll = contentScroll;
    this.freeTrialAndYearBtn = freeTrialAndYearBtn;
    this.goLeft = goLeft;
    this.goRight = goRight;
    this.goTrialImage = goTrialImage;
    this.headerBackground = headerBackground;
    this.headerImage = headerImage;
    this.layoutOnline = layoutOnline;
    this.missionSupport = missionSupport;
    this.morePrivileges = morePrivileges;
    this.noAdd = noAdd;
    this.oneMonthSub = oneMonthSub;
    this.orText = orText;
    this.pager = pager;
    this.premiumSupport = premiumSupport;
    this.premiumTitle = premiumTitle;
    this.progress = progress;
    this.remainedSale = remainedSale;
    this.reviewTitle = reviewTitle;
    this.subBtnGroup = subBtnGroup;
    this.subTitle = subTitle;
    this.subscriptionText = subscriptionText;
    this.topFl = topFl;
    this.trialBtnTitle = trialBtnTitle;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree is
   * added to root, and a non-null root sets the layout params of the new root view.
   */
  @NonNull
  public static LayoutPaidContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaidContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the result come back as this class without a cast.
    return ViewDataBinding.<LayoutPaidContentBinding>inflateInternal(inflater, R.layout.layout_paid_content, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is not attached and gets no container layout params; the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static LayoutPaidContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaidContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot make this the parent-less path.
    return ViewDataBinding.<LayoutPaidContentBinding>inflateInternal(inflater, R.layout.layout_paid_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_paid_content, using the default component.
   */
  public static LayoutPaidContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast back to this type.
    return (LayoutPaidContentBinding)bind(component, view, R.layout.layout_paid_content);
  }
}
