/*
 * Gives typed access to the ad banner, round logo and card of the item_nonative_ad layout through
 * three final view fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The short forms fill in
 * DataBindingUtil's default component before delegating. Concrete instances come from the
 * implementing subclass, which hands the looked-up views to the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.cleversolutions.ads.android.CASBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNonativeAdBinding extends ViewDataBinding {
  @NonNull
  public final CASBannerView adView;

  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final CardView layoutAdvertise;

  /**
   * Receives views the subclass has already found; they stay fixed for the binding's life because
   * the fields are final.
   */
  protected ItemNonativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CASBannerView adView, CircleImageView imgLogo, CardView layoutAdvertise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imgLogo = imgLogo;
    this.layoutAdvertise = layoutAdvertise;
  }

  @NonNull
  public static ItemNonativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonativeAdBinding>inflateInternal(inflater, R.layout.item_nonative_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemNonativeAdBinding>inflateInternal(inflater, R.layout.item_nonative_ad, null, false, component);
  }

  public static ItemNonativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNonativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_nonative_ad.
    return (ItemNonativeAdBinding)bind(component, view, R.layout.item_nonative_ad);
  }
}
