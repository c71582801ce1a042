/*
 * Gives typed access to the views of dialog_sheet: a CASBannerView, text views, constraint and
 * linear layouts, buttons and several icon images. The constructor stores each view once in a
 * final field, in the same alphabetical order as its parameters. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, while bind attaches to a view already
 * inflated from it; both are keyed by R.layout.dialog_sheet, which lets the runtime return the
 * matching concrete subclass. The binding declares no variables of its own, so callers drive these
 * views directly through the fields.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.cleversolutions.ads.android.CASBannerView;

public abstract class DialogSheetBinding extends ViewDataBinding {
  /**
   * Banner view from the ads library, exposed like any other view. Loading or showing an ad is
   * left to whoever holds the binding.
   */
  @NonNull
  public final CASBannerView adView;

  @NonNull
  public final TextView affiliateProgramDescription;

  /**
   * One of two ConstraintLayout fields, the other being needcl; the constructor's parameter order
   * is what keeps them apart.
   */
  @NonNull
  public final ConstraintLayout clLike;

  /**
   * One of four AppCompatButton fields, which differ only by the position they receive in the
   * constructor.
   */
  @NonNull
  public final AppCompatButton copyLinkBtn;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final TextView likeTheApp;

  @NonNull
  public final LinearLayout llYesNot;

  @NonNull
  public final ConstraintLayout needcl;

  @NonNull
  public final AppCompatButton noBtn;

  @NonNull
  public final AppCompatButton shareLinkBtn;

  @NonNull
  public final ImageView telegramIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ImageView vkIcon;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final AppCompatButton yesBtn;

  /**
   * Eighteen views follow _localFieldCount in alphabetical order. Many of them share a type, such
   * as five ImageViews, four AppCompatButtons and four TextViews. A subclass passing two
   * same-typed views in swapped order, for example noBtn and yesBtn, would compile and run with
   * each field holding the other's view.
   */
  protected DialogSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CASBannerView adView, TextView affiliateProgramDescription, ConstraintLayout clLike,
      AppCompatButton copyLinkBtn, ImageView facebookIcon, TextView likeTheApp,
      LinearLayout llYesNot, ConstraintLayout needcl, AppCompatButton noBtn,
      AppCompatButton shareLinkBtn, ImageView telegramIcon, TextView tvDesc, TextView tvTerm,
      TextView tvTitle, ImageView twitterIcon, ImageView vkIcon, ImageView whatsappIcon,
      AppCompatButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.affiliateProgramDescription = affiliateProgramDescription;
    this.clLike = clLike;
    this.copyLinkBtn = copyLinkBtn;
    this.facebookIcon = facebookIcon;
    this.likeTheApp = likeTheApp;
    this.llYesNot = llYesNot;
    this.needcl = needcl;
    this.noBtn = noBtn;
    this.shareLinkBtn = shareLinkBtn;
    this.telegramIcon = telegramIcon;
    this.tvDesc = tvDesc;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.twitterIcon = twitterIcon;
    this.vkIcon = vkIcon;
    this.whatsappIcon = whatsappIcon;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogSheetBinding>inflateInternal(inflater, R.layout.dialog_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params until
    // the view is added to a container.
    return ViewDataBinding.<DialogSheetBinding>inflateInternal(inflater, R.layout.dialog_sheet, null, false, component);
  }

  public static DialogSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static DialogSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sheet, so the runtime maps it to this
    // binding type.
    return (DialogSheetBinding)bind(component, view, R.layout.dialog_sheet);
  }
}
