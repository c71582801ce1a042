/*
 * Holds typed references to the views of a native ad row and offers the static ways to create or
 * attach one. The views are the NativeAdView, its media view, logo, title, description and the
 * action card with its text. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards. The overloads that take a component call inflateInternal with
 * R.layout.item_ad, and bind forwards to ViewDataBinding.bind with that id. The nine view fields
 * are final, set once by the constructor, which a concrete subclass calls after mapping the views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for R.layout.item_ad, a native ad row in the feed.
 */
public abstract class ItemAdBinding extends ViewDataBinding {
  /**
   * Not the root: ItemAdBindingImpl fills layoutAdvertise from slot 0 and this view from slot 1.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView cardAction;

  @NonNull
  public final CardView cardAdLogo;

  /**
   * A Google Mobile Ads MediaView rather than an ImageView, so ad media is shown through that
   * SDK's view.
   */
  @NonNull
  public final MediaView imgAd;

  @NonNull
  public final ImageView imgAdLogo;

  /**
   * The row's root view; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutAdvertise;

  @NonNull
  public final TextView tvAdDescription;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvDownload;

  /**
   * Parameters come in alphabetical field order, which the subclass must match when it passes its
   * cast slots.
   */
  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView adView, CardView cardAction, CardView cardAdLogo, MediaView imgAd,
      ImageView imgAdLogo, ConstraintLayout layoutAdvertise, TextView tvAdDescription,
      TextView tvAdTitle, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cardAction = cardAction;
    this.cardAdLogo = cardAdLogo;
    this.imgAd = imgAd;
    this.imgAdLogo = imgAdLogo;
    this.layoutAdvertise = layoutAdvertise;
    this.tvAdDescription = tvAdDescription;
    this.tvAdTitle = tvAdTitle;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the result carries no layout params from a parent and is
    // attached by the caller.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }

  public static ItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type the view's layout needs; the result is
    // cast to this class.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }
}
