/*
 * Holds typed references to the views of the alien_profile_fragment layout, plus three bindable
 * variables: a view model, a ResponseProfile and an image URL string. Callers get instances
 * through the static inflate and bind methods, which pass the layout resource id to
 * ViewDataBinding. The class is abstract because the setters for the three variables have no body
 * here, so a concrete subclass must supply them. The getters only read the protected fields and
 * never trigger binding. The views are fixed at construction, while the variables can be replaced
 * at any time through their setters.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile;
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Views are public final fields, so a fragment reads them directly, for example
 * alienProfileRefreshLayout for the swipe-to-refresh container or recyclerPosts for the post list,
 * and none of them can be reassigned after construction.
 */
public abstract class AlienProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final TextView accountTypeProfile;

  @NonNull
  public final CardView alienConnectionConst;

  @NonNull
  public final CardView alienPregnancyCardView;

  @NonNull
  public final ImageView alienProfileInfo;

  @NonNull
  public final SwipeRefreshLayout alienProfileRefreshLayout;

  @NonNull
  public final ProgressBar alienUpdateItemsPb;

  @NonNull
  public final TextView anyIdentifier;

  @NonNull
  public final TextView awaitProfileButton;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final CardView emptyPost;

  @NonNull
  public final CardView expertCardView;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNameAge;

  @NonNull
  public final TextView followersCountText;

  @NonNull
  public final TextView followersCountTv;

  @NonNull
  public final TextView followsCountText;

  @NonNull
  public final TextView followsCountTv;

  @NonNull
  public final CardView galleryCard;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final CardView hiddenCard;

  @NonNull
  public final TextView hiddenProfileTxt1;

  @NonNull
  public final TextView hiddenProfileTxt2;

  @NonNull
  public final ImageView hideProfileImg;

  @NonNull
  public final ImageView icInternetError;

  @NonNull
  public final TextView nopost;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView profileCity;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView profileInfo;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ConstraintLayout ratingConst;

  @NonNull
  public final TextView ratingNumber;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final RecyclerView recyclerPosts;

  @NonNull
  public final ConstraintLayout relationConst;

  @NonNull
  public final ConstraintLayout secondInfProfile;

  @NonNull
  public final TextView subscribeProfileButton;

  @NonNull
  public final TextView tv1InternetError;

  @NonNull
  public final TextView tv2InternetError;

  @NonNull
  public final TextView tvOpenGallery;

  @NonNull
  public final ConstraintLayout unsubscribeProfile;

  @NonNull
  public final TextView unsubscribeProfileButton;

  /**
   * Backing field for the view model variable. It starts as null and getViewmodel returns it
   * unchanged, so callers must handle null until a value has been stored.
   */
  @Bindable
  protected AlienProfileViewModel mViewmodel;

  /**
   * Profile variable used by the layout. Like the other two variables it is protected, so a
   * subclass setter can write it directly.
   */
  @Bindable
  protected ResponseProfile mProfile;

  @Bindable
  protected String mImageUrl;

  /**
   * Receives views already found in the inflated layout and stores each one in its field. The view
   * parameters follow the same alphabetical order as the fields, so callers must pass them in
   * exactly this order. Two views of the same type, such as followersCountText and
   * followersCountTv, would be swapped silently if reversed, because the code would still compile.
   */
  protected AlienProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMe, TextView accountTypeProfile, CardView alienConnectionConst,
      CardView alienPregnancyCardView, ImageView alienProfileInfo,
      SwipeRefreshLayout alienProfileRefreshLayout, ProgressBar alienUpdateItemsPb,
      TextView anyIdentifier, TextView awaitProfileButton, RecyclerView childRecycler,
      CardView emptyPost, CardView expertCardView, TextView expertIdentificator,
      TextView firstNameAge, TextView followersCountText, TextView followersCountTv,
      TextView followsCountText, TextView followsCountTv, CardView galleryCard,
      RecyclerView galleryRecycler, TextView galleryTv, Guideline guideline28, CardView hiddenCard,
      TextView hiddenProfileTxt1, TextView hiddenProfileTxt2, ImageView hideProfileImg,
      ImageView icInternetError, TextView nopost, TextView onlineStatus, CardView profileCard,
      TextView profileCity, ConstraintLayout profileConstraint, CircularImageView profileImage,
      ImageView profileInfo, RatingBar rating, ConstraintLayout ratingConst, TextView ratingNumber,
      TextView ratingTv, RecyclerView recyclerPosts, ConstraintLayout relationConst,
      ConstraintLayout secondInfProfile, TextView subscribeProfileButton, TextView tv1InternetError,
      TextView tv2InternetError, TextView tvOpenGallery, ConstraintLayout unsubscribeProfile,
      TextView unsubscribeProfileButton) {
    // The base class must be set up before any field is assigned. _localFieldCount tells it how
    // many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.accountTypeProfile = accountTypeProfile;
    this.alienConnectionConst = alienConnectionConst;
    this.alienPregnancyCardView = alienPregnancyCardView;
    this.alienProfileInfo = alienProfileInfo;
    this.alienProfileRefreshLayout = alienProfileRefreshLayout;
    this.alienUpdateItemsPb = alienUpdateItemsPb;
    this.anyIdentifier = anyIdentifier;
    this.awaitProfileButton = awaitProfileButton;
    this.childRecycler = childRecycler;
    this.emptyPost = emptyPost;
    this.expertCardView = expertCardView;
    this.expertIdentificator = expertIdentificator;
    this.firstNameAge = firstNameAge;
    this.followersCountText = followersCountText;
    this.followersCountTv = followersCountTv;
    this.followsCountText = followsCountText;
    this.followsCountTv = followsCountTv;
    this.galleryCard = galleryCard;
    this.galleryRecycler = galleryRecycler;
    this.galleryTv = galleryTv;
    this.guideline28 = guideline28;
    this.hiddenCard = hiddenCard;
    this.hiddenProfileTxt1 = hiddenProfileTxt1;
    this.hiddenProfileTxt2 = hiddenProfileTxt2;
    this.hideProfileImg = hideProfileImg;
    this.icInternetError = icInternetError;
    this.nopost = nopost;
    this.onlineStatus = onlineStatus;
    this.profileCard = profileCard;
    this.profileCity = profileCity;
    this.profileConstraint = profileConstraint;
    this.profileImage = profileImage;
    this.profileInfo = profileInfo;
    this.rating = rating;
    this.ratingConst = ratingConst;
    this.ratingNumber = ratingNumber;
    this.ratingTv = ratingTv;
    this.recyclerPosts = recyclerPosts;
    this.relationConst = relationConst;
    this.secondInfProfile = secondInfProfile;
    this.subscribeProfileButton = subscribeProfileButton;
    this.tv1InternetError = tv1InternetError;
    this.tv2InternetError = tv2InternetError;
    this.tvOpenGallery = tvOpenGallery;
    this.unsubscribeProfile = unsubscribeProfile;
    this.unsubscribeProfileButton = unsubscribeProfileButton;
  }

  /**
   * Abstract, so storing the view model and scheduling any rebind are left to the concrete
   * subclass.
   */
  public abstract void setViewmodel(@Nullable AlienProfileViewModel viewmodel);

  /**
   * Does no lookup and reflects only what a setter last stored.
   */
  @Nullable
  public AlienProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, applied to the profile variable.
   */
  public abstract void setProfile(@Nullable ResponseProfile profile);

  @Nullable
  public ResponseProfile getProfile() {
    return mProfile;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Most common entry point. It uses the default binding component registered with
   * DataBindingUtil, which can be null when none was set.
   */
  @NonNull
  public static AlienProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlienProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alien_profile_fragment, attaches it to root only when
    // attachToRoot is true, and returns the binding for the layout's own root view.
    return ViewDataBinding.<AlienProfileFragmentBinding>inflateInternal(inflater, R.layout.alien_profile_fragment, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view. It delegates with the default component, which ends in a
   * null parent and no attachment.
   */
  @NonNull
  public static AlienProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlienProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a parent, as
    // with LayoutInflater.inflate given a null root.
    return ViewDataBinding.<AlienProfileFragmentBinding>inflateInternal(inflater, R.layout.alien_profile_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AlienProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlienProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the view against R.layout.alien_profile_fragment and returns
    // the base type, so the result is cast to this class.
    return (AlienProfileFragmentBinding)bind(component, view, R.layout.alien_profile_fragment);
  }
}
