/*
 * Declares the views of a banned-profile header and three data slots that layout expressions can
 * read: a ResponseProfile, an image URL string and an AlienProfileViewModel. The getters return
 * the protected @Bindable fields directly. The setters are abstract, so storing a value and
 * refreshing the views is left to the concrete subclass. Creation goes through the inflate
 * overloads, which add the default component when none is given and call inflateInternal with
 * R.layout.item_alien_banned_profile, or through bind with the same id. The twenty-three view
 * fields are final and are set once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile;
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_alien_banned_profile, the header of a profile blocked one way or the
 * other. profile and imageUrl fill the counters and the photo; viewmodel is only held.
 */
public abstract class ItemAlienBannedProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTypeProfile;

  @NonNull
  public final CardView alienConnectionConst;

  @NonNull
  public final ProgressBar alienUpdateItemsPb;

  @NonNull
  public final TextView descBtv;

  @NonNull
  public final TextView firstNameAge;

  @NonNull
  public final FrameLayout flPr;

  @NonNull
  public final TextView followersCountText;

  @NonNull
  public final TextView followersCountTv;

  @NonNull
  public final TextView followsCountText;

  @NonNull
  public final TextView followsCountTv;

  /**
   * A Guideline only positions sibling views inside the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final ImageView icInternetError;

  @NonNull
  public final LinearLayout infoBanView;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView profileCity;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileImageBk;

  @NonNull
  public final TextView ttlBtv;

  @NonNull
  public final TextView tv1InternetError;

  @NonNull
  public final TextView tv2InternetError;

  @Bindable
  protected ResponseProfile mProfile;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected AlienProfileViewModel mViewmodel;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its cast slots in
   * exactly this order. Many neighbours are TextViews, so a swap would still compile and only show
   * up as text in the wrong view.
   */
  protected ItemAlienBannedProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTypeProfile, CardView alienConnectionConst,
      ProgressBar alienUpdateItemsPb, TextView descBtv, TextView firstNameAge, FrameLayout flPr,
      TextView followersCountText, TextView followersCountTv, TextView followsCountText,
      TextView followsCountTv, Guideline guideline28, ImageView icInternetError,
      LinearLayout infoBanView, TextView onlineStatus, ImageView premKorona, CardView profileCard,
      TextView profileCity, ConstraintLayout profileConstraint, CircleImageView profileImage,
      CircleImageView profileImageBk, TextView ttlBtv, TextView tv1InternetError,
      TextView tv2InternetError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeProfile = accountTypeProfile;
    this.alienConnectionConst = alienConnectionConst;
    this.alienUpdateItemsPb = alienUpdateItemsPb;
    this.descBtv = descBtv;
    this.firstNameAge = firstNameAge;
    this.flPr = flPr;
    this.followersCountText = followersCountText;
    this.followersCountTv = followersCountTv;
    this.followsCountText = followsCountText;
    this.followsCountTv = followsCountTv;
    this.guideline28 = guideline28;
    this.icInternetError = icInternetError;
    this.infoBanView = infoBanView;
    this.onlineStatus = onlineStatus;
    this.premKorona = premKorona;
    this.profileCard = profileCard;
    this.profileCity = profileCity;
    this.profileConstraint = profileConstraint;
    this.profileImage = profileImage;
    this.profileImageBk = profileImageBk;
    this.ttlBtv = ttlBtv;
    this.tv1InternetError = tv1InternetError;
    this.tv2InternetError = tv2InternetError;
  }

  /**
   * Abstract, so the subclass decides how a new profile is stored and what rebinding it causes.
   */
  public abstract void setProfile(@Nullable ResponseProfile profile);

  @Nullable
  public ResponseProfile getProfile() {
    // Returns whatever the subclass last stored, or null if nothing was set.
    return mProfile;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewmodel(@Nullable AlienProfileViewModel viewmodel);

  @Nullable
  public AlienProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAlienBannedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ItemAlienBannedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlienBannedProfileBinding>inflateInternal(inflater, R.layout.item_alien_banned_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlienBannedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ItemAlienBannedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; attaching the returned view is the caller's job.
    return ViewDataBinding.<ItemAlienBannedProfileBinding>inflateInternal(inflater, R.layout.item_alien_banned_profile, null, false, component);
  }

  public static ItemAlienBannedProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ItemAlienBannedProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding type for an existing view; the result
    // is cast back to this class.
    return (ItemAlienBannedProfileBinding)bind(component, view, R.layout.item_alien_banned_profile);
  }
}
