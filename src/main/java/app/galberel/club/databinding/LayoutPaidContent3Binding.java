/*
 * Declares typed view fields for the third paid-content screen on top of the data-binding
 * ViewDataBinding base, plus the factories that inflate or bind it. Beyond the header, scroll,
 * slider and button views, it holds three MaterialCardViews, each with its own set of title,
 * centre, bottom and save views. Every inflate overload reaches inflateInternal with
 * R.layout.layout_paid_content3, and every bind overload passes that layout id to the library
 * lookup, which picks the concrete subclass. The final fields are set once by the protected
 * constructor, which a subclass calls with views it has already located.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers depend only on these fields and factories, while a subclass supplies the
 * found views and the rebinding logic.
 */
public abstract class LayoutPaidContent3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSaveLayoutLeft;

  @NonNull
  public final LinearLayout bottomSaveLayoutMiddle;

  @NonNull
  public final LinearLayout bottomSaveLayoutRight;

  @NonNull
  public final TextView bottomSaveLeft;

  @NonNull
  public final TextView bottomSaveMiddle;

  @NonNull
  public final TextView bottomSaveRight;

  @NonNull
  public final AppCompatImageButton btnExit;

  @NonNull
  public final ConstraintLayout contBtn0;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageView3;

  /**
   * Three cards, leftCard, middleCard and rightCard, are held as MaterialCardView, so card styling
   * calls such as stroke or elevation changes can be made directly through these fields.
   */
  @NonNull
  public final MaterialCardView leftCard;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final MaterialCardView middleCard;

  @NonNull
  public final TextView nameBtn;

  @NonNull
  public final LinearLayout pnlsTarifs;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView remainedSale;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final MaterialCardView rightCard;

  @NonNull
  public final RecyclerView sliderRecView;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final TextView textView2Left;

  @NonNull
  public final TextView textView2Middle;

  @NonNull
  public final TextView textView2Right;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final TextView txtCardBottomLeft;

  @NonNull
  public final TextView txtCardBottomMiddle;

  @NonNull
  public final TextView txtCardBottomRight;

  @NonNull
  public final TextView txtCardCenterLeft;

  @NonNull
  public final TextView txtCardCenterMiddle;

  @NonNull
  public final TextView txtCardCenterRight;

  /**
   * Takes 34 views in alphabetical field order and stores each by position with no id check. Most
   * of them share the TextView type, so swapping two arguments, such as txtCardCenterLeft and
   * txtCardCenterRight, still compiles but wires a field to the wrong view. _localFieldCount goes
   * to the base, which uses it to size its tracking of observed fields.
   */
  protected LayoutPaidContent3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSaveLayoutLeft, LinearLayout bottomSaveLayoutMiddle,
      LinearLayout bottomSaveLayoutRight, TextView bottomSaveLeft, TextView bottomSaveMiddle,
      TextView bottomSaveRight, AppCompatImageButton btnExit, ConstraintLayout contBtn0,
      ScrollView contentScroll, ImageView headerBackground, ImageView headerImage,
      ImageView imageView3, MaterialCardView leftCard, FrameLayout linearLayout,
      MaterialCardView middleCard, TextView nameBtn, LinearLayout pnlsTarifs, TextView premiumTitle,
      ProgressBar progress, TextView remainedSale, TextView reviewTitle,
      MaterialCardView rightCard, RecyclerView sliderRecView, TextView subscriptionText,
      TextView textView2Left, TextView textView2Middle, TextView textView2Right, FrameLayout topFl,
      TextView txtCardBottomLeft, TextView txtCardBottomMiddle, TextView txtCardBottomRight,
      TextView txtCardCenterLeft, TextView txtCardCenterMiddle, TextView txtCardCenterRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSaveLayoutLeft = bottomSaveLayoutLeft;
    this.bottomSaveLayoutMiddle = bottomSaveLayoutMiddle;
    this.bottomSaveLayoutRight = bottomSaveLayoutRight;
    this.bottomSaveLeft = bottomSaveLeft;
    this.bottomSaveMiddle = bottomSaveMiddle;
    this.bottomSaveRight = bottomSaveRight;
    this.btnExit = btnExit;
    this.contBtn0 = contBtn0;
    this.contentScroll = contentScroll;
    this.headerBackground = headerBackground;
    this.headerImage = headerImage;
    this.imageView3 = imageView3;
    this.leftCard = leftCard;
    this.linearLayout = linearLayout;
    this.middleCard = middleCard;
    this.nameBtn = nameBtn;
    this.pnlsTarifs = pnlsTarifs;
    this.premiumTitle = premiumTitle;
    this.progress = progress;
    this.remainedSale = remainedSale;
    this.reviewTitle = reviewTitle;
    this.rightCard = rightCard;
    this.sliderRecView = sliderRecView;
    this.subscriptionText = subscriptionText;
    this.textView2Left = textView2Left;
    this.textView2Middle = textView2Middle;
    this.textView2Right = textView2Right;
    this.topFl = topFl;
    this.txtCardBottomLeft = txtCardBottomLeft;
    this.txtCardBottomMiddle = txtCardBottomMiddle;
    this.txtCardBottomRight = txtCardBottomRight;
    this.txtCardCenterLeft = txtCardCenterLeft;
    this.txtCardCenterMiddle = txtCardCenterMiddle;
    this.txtCardCenterRight = txtCardCenterRight;
  }

  @NonNull
  public static LayoutPaidContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaidContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root; the root is
    // attached to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutPaidContent3Binding>inflateInternal(inflater, R.layout.layout_paid_content3, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPaidContent3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaidContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result matches inflate(inflater, null, false) apart
    // from the explicit component.
    return ViewDataBinding.<LayoutPaidContent3Binding>inflateInternal(inflater, R.layout.layout_paid_content3, null, false, component);
  }

  public static LayoutPaidContent3Binding bind(@NonNull View view) {
    // Expects a view already inflated from layout_paid_content3 and supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidContent3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id given here; the cast narrows its
    // ViewDataBinding result to this type.
    return (LayoutPaidContent3Binding)bind(component, view, R.layout.layout_paid_content3);
  }
}
