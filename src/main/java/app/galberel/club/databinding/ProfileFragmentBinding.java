/*
 * Holds references to the views of the profile_fragment layout and three bindable variables that
 * the layout reads: an image URL, a ResponseProfile and a ProfileViewModel. The static inflate and
 * bind methods are the entry points. They either inflate R.layout.profile_fragment or attach to a
 * root that is already inflated, and they return a concrete binding whose constructor fills the
 * final view fields. Callers then set the variables through the abstract setters, and the concrete
 * implementation decides how each value reaches the views. The getters only return the last value
 * stored.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel;
import app.galberel.club.utils.CustomDrawerLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is annotated non-null, so callers can
   * use it without checks for as long as the binding exists.
   */
  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final TextView accountTypeProfile;

  @NonNull
  public final ImageView addPost;

  @NonNull
  public final TextView anyIdentifier;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final CardView connectionConst;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final TextView editProfileButton;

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
  public final Guideline guideline31;

  @NonNull
  public final ImageView icInternetError;

  @NonNull
  public final TextView nopost;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final CardView pregnancyCardView;

  @NonNull
  public final TextView profileAddPost;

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
  public final SwipeRefreshLayout profileRefreshLayout;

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
  public final ConstraintLayout secondInfProfile;

  @NonNull
  public final TextView tv1InternetError;

  @NonNull
  public final TextView tv2InternetError;

  @NonNull
  public final TextView tvShowGallery;

  /**
   * Backing field for the image URL variable. It is protected so the concrete setter can store
   * into it, and it stays null until setImageUrl is called.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Backing field for the profile variable; it is null until setProfile stores a value.
   */
  @Bindable
  protected ResponseProfile mProfile;

  /**
   * Backing field for the view model variable; it is null until setViewmodel stores a value.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Receives the bound views already located in the inflated hierarchy and stores each one in its
   * matching final field. _localFieldCount goes to ViewDataBinding and sets how many observable
   * fields the binding can track. Many parameters share a type, so swapping two of them would
   * still compile but would point a field at the wrong view; the order must match the order in
   * which the concrete subclass passes the views.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMe, TextView accountTypeProfile, ImageView addPost, TextView anyIdentifier,
      RecyclerView childRecycler, CardView connectionConst, CustomDrawerLayout drawerLayout,
      TextView editProfileButton, CardView emptyPost, CardView expertCardView,
      TextView expertIdentificator, TextView firstNameAge, TextView followersCountText,
      TextView followersCountTv, TextView followsCountText, TextView followsCountTv,
      CardView galleryCard, RecyclerView galleryRecycler, TextView galleryTv, Guideline guideline28,
      Guideline guideline31, ImageView icInternetError, TextView nopost, TextView onlineStatus,
      CardView pregnancyCardView, TextView profileAddPost, CardView profileCard,
      TextView profileCity, ConstraintLayout profileConstraint, CircularImageView profileImage,
      ImageView profileInfo, SwipeRefreshLayout profileRefreshLayout, RatingBar rating,
      ConstraintLayout ratingConst, TextView ratingNumber, TextView ratingTv,
      RecyclerView recyclerPosts, ConstraintLayout secondInfProfile, TextView tv1InternetError,
      TextView tv2InternetError, TextView tvShowGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.accountTypeProfile = accountTypeProfile;
    this.addPost = addPost;
    this.anyIdentifier = anyIdentifier;
    this.childRecycler = childRecycler;
    this.connectionConst = connectionConst;
    this.drawerLayout = drawerLayout;
    this.editProfileButton = editProfileButton;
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
    this.guideline31 = guideline31;
    this.icInternetError = icInternetError;
    this.nopost = nopost;
    this.onlineStatus = onlineStatus;
    this.pregnancyCardView = pregnancyCardView;
    this.profileAddPost = profileAddPost;
    this.profileCard = profileCard;
    this.profileCity = profileCity;
    this.profileConstraint = profileConstraint;
    this.profileImage = profileImage;
    this.profileInfo = profileInfo;
    this.profileRefreshLayout = profileRefreshLayout;
    this.rating = rating;
    this.ratingConst = ratingConst;
    this.ratingNumber = ratingNumber;
    this.ratingTv = ratingTv;
    this.recyclerPosts = recyclerPosts;
    this.secondInfProfile = secondInfProfile;
    this.tv1InternetError = tv1InternetError;
    this.tv2InternetError = tv2InternetError;
    this.tvShowGallery = tvShowGallery;
  }

  /**
   * Abstract: storing the value, marking it dirty and scheduling a rebind are left to the concrete
   * subclass. The parameter is nullable, so null is accepted.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setProfile(@Nullable ResponseProfile profile);

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  /**
   * Returns the field as last stored by setViewmodel, or null before any call; it never reads from
   * the views.
   */
  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ResponseProfile getProfile() {
    return mProfile;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Inflates profile_fragment with the app-wide default DataBindingComponent from DataBindingUtil.
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_fragment, root, attachToRoot, component)
   *
   **/
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data binding machinery and returns the
    // binding created for it, typed here as ProfileFragmentBinding.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false.
   * The caller must then add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_fragment, null, false, component)
   *
   **/
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from profile_fragment instead of inflating a new one, again
   * using the default component.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   **/
  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a ProfileFragmentBinding.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
