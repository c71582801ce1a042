/*
 * Abstract data-binding class for the partner detail screen, holding seventeen final view
 * references. These include several TextViews, two ImageViews, a CircularImageView, two
 * ConstraintLayouts, a RelativeLayout, a RecyclerView and two plain Views. Instances come from the
 * inflate and bind overloads, which resolve partner_detail_fragment through ViewDataBinding with
 * the default or a given component. A subclass passes every view into the protected constructor,
 * and the references cannot change afterward.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class PartnerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout instConst;

  @NonNull
  public final RelativeLayout layoutLocations;

  /**
   * Typed as plain View rather than a widget subclass, so only generic View methods are available
   * on both bottom-line fields.
   */
  @NonNull
  public final View partnerBottomLine1;

  @NonNull
  public final View partnerBottomLine2;

  @NonNull
  public final TextView partnerContacts;

  @NonNull
  public final TextView partnerContent;

  @NonNull
  public final CircularImageView partnerImg;

  @NonNull
  public final TextView partnerInstText;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final ImageView partnerSiteImg;

  @NonNull
  public final TextView partnerSiteText;

  @NonNull
  public final TextView partnerSomeText;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final ImageView patnerInsImg;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView skidka;

  @NonNull
  public final ConstraintLayout skidkaConst;

  /**
   * Parameters run in alphabetical order of the field names. A subclass must pass each view in
   * exactly its position, because many share the TextView type and a swap would compile yet bind
   * the wrong view.
   */
  protected PartnerDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout instConst, RelativeLayout layoutLocations,
      View partnerBottomLine1, View partnerBottomLine2, TextView partnerContacts,
      TextView partnerContent, CircularImageView partnerImg, TextView partnerInstText,
      TextView partnerName, ImageView partnerSiteImg, TextView partnerSiteText,
      TextView partnerSomeText, TextView partnerTitle, ImageView patnerInsImg,
      RecyclerView rvLocations, TextView skidka, ConstraintLayout skidkaConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instConst = instConst;
    this.layoutLocations = layoutLocations;
    this.partnerBottomLine1 = partnerBottomLine1;
    this.partnerBottomLine2 = partnerBottomLine2;
    this.partnerContacts = partnerContacts;
    this.partnerContent = partnerContent;
    this.partnerImg = partnerImg;
    this.partnerInstText = partnerInstText;
    this.partnerName = partnerName;
    this.partnerSiteImg = partnerSiteImg;
    this.partnerSiteText = partnerSiteText;
    this.partnerSomeText = partnerSomeText;
    this.partnerTitle = partnerTitle;
    this.patnerInsImg = patnerInsImg;
    this.rvLocations = rvLocations;
    this.skidka = skidka;
    this.skidkaConst = skidkaConst;
  }

  @NonNull
  public static PartnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds partner_detail_fragment.
    return ViewDataBinding.<PartnerDetailFragmentBinding>inflateInternal(inflater, R.layout.partner_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<PartnerDetailFragmentBinding>inflateInternal(inflater, R.layout.partner_detail_fragment, null, false, component);
  }

  public static PartnerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding created for partner_detail_fragment being of this class.
    return (PartnerDetailFragmentBinding)bind(component, view, R.layout.partner_detail_fragment);
  }
}
