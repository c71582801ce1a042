/*
 * Declares the typed view handles and bindable state for the item_alien_profile layout, together
 * with the static factories that create them. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated; overloads
 * without a component use DataBindingUtil's default component. The constructor receives every view
 * already resolved and stores each in a final field, so callers reach views directly with no
 * lookups. The view model, profile and image URL sit in protected fields read by plain getters,
 * but their setters are abstract, so any object the factories return is a subclass that decides
 * how each value reaches the views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile;
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAlienProfileBinding extends ViewDataBinding {

    @Bindable
    protected AlienProfileViewModel mViewmodel;

    @Bindable
    protected ResponseProfile mProfile;

    @Bindable
    protected String mImageUrl;

    /**
     * Every view handle is final and marked non-null: each is assigned once in the constructor and
     * never reassigned, so it stays valid for the life of this binding.
     */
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
    public final FrameLayout flPr;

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
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guidelineh8;

    @NonNull
    public final Guideline guidelinem;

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
    public final ConstraintLayout layoutRelation;

    @NonNull
    public final TextView nopost;

    @NonNull
    public final TextView nopostDescription;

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
    public final ConstraintLayout relationConst;

    @NonNull
    public final ConstraintLayout secondInfProfile;

    @NonNull
    public final TextView site;

    @NonNull
    public final TextView subscribeProfileButton;

    @NonNull
    public final TextView tv1InternetError;

    @NonNull
    public final TextView tv2InternetError;

    @NonNull
    public final TextView tvOpenGallery;

    @NonNull
    public final TextView tvSendMessage;

    @NonNull
    public final ConstraintLayout unsubscribeProfile;

    @NonNull
    public final TextView unsubscribeProfileButton;

    /**
     * Parameters follow the same alphabetical order as the fields, and a subclass must pass views
     * in exactly this order; with more than twenty TextView parameters, a swap would still compile
     * yet point a handle at the wrong view. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected ItemAlienProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutMe, TextView accountTypeProfile, CardView alienConnectionConst,
        CardView alienPregnancyCardView, ImageView alienProfileInfo,
        ProgressBar alienUpdateItemsPb, TextView anyIdentifier, TextView awaitProfileButton,
        RecyclerView childRecycler, CardView emptyPost, CardView expertCardView,
        TextView expertIdentificator, TextView firstNameAge, FrameLayout flPr,
        TextView followersCountText, TextView followersCountTv, TextView followsCountText,
        TextView followsCountTv, CardView galleryCard, RecyclerView galleryRecycler,
        TextView galleryTv, Guideline guideline28, Guideline guideline4, Guideline guideline5,
        Guideline guideline6, Guideline guideline8, Guideline guidelineh8, Guideline guidelinem,
        CardView hiddenCard, TextView hiddenProfileTxt1, TextView hiddenProfileTxt2,
        ImageView hideProfileImg, ImageView icInternetError, ConstraintLayout layoutRelation,
        TextView nopost, TextView nopostDescription, TextView onlineStatus, ImageView premKorona,
        CardView profileCard, TextView profileCity, ConstraintLayout profileConstraint,
        CircleImageView profileImage, CircleImageView profileImageBk, ImageView profileInfo,
        RatingBar rating, ConstraintLayout ratingConst, TextView ratingNumber, TextView ratingTv,
        ConstraintLayout relationConst, ConstraintLayout secondInfProfile, TextView site,
        TextView subscribeProfileButton, TextView tv1InternetError, TextView tv2InternetError,
        TextView tvOpenGallery, TextView tvSendMessage, ConstraintLayout unsubscribeProfile,
        TextView unsubscribeProfileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMe = aboutMe;
        this.accountTypeProfile = accountTypeProfile;
        this.alienConnectionConst = alienConnectionConst;
        this.alienPregnancyCardView = alienPregnancyCardView;
        this.alienProfileInfo = alienProfileInfo;
        this.alienUpdateItemsPb = alienUpdateItemsPb;
        this.anyIdentifier = anyIdentifier;
        this.awaitProfileButton = awaitProfileButton;
        this.childRecycler = childRecycler;
        this.emptyPost = emptyPost;
        this.expertCardView = expertCardView;
        this.expertIdentificator = expertIdentificator;
        this.firstNameAge = firstNameAge;
        this.flPr = flPr;
        this.followersCountText = followersCountText;
        this.followersCountTv = followersCountTv;
        this.followsCountText = followsCountText;
        this.followsCountTv = followsCountTv;
        this.galleryCard = galleryCard;
        this.galleryRecycler = galleryRecycler;
        this.galleryTv = galleryTv;
        this.guideline28 = guideline28;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline8 = guideline8;
        this.guidelineh8 = guidelineh8;
        this.guidelinem = guidelinem;
        this.hiddenCard = hiddenCard;
        this.hiddenProfileTxt1 = hiddenProfileTxt1;
        this.hiddenProfileTxt2 = hiddenProfileTxt2;
        this.hideProfileImg = hideProfileImg;
        this.icInternetError = icInternetError;
        this.layoutRelation = layoutRelation;
        this.nopost = nopost;
        this.nopostDescription = nopostDescription;
        this.onlineStatus = onlineStatus;
        this.premKorona = premKorona;
        this.profileCard = profileCard;
        this.profileCity = profileCity;
        this.profileConstraint = profileConstraint;
        this.profileImage = profileImage;
        this.profileImageBk = profileImageBk;
        this.profileInfo = profileInfo;
        this.rating = rating;
        this.ratingConst = ratingConst;
        this.ratingNumber = ratingNumber;
        this.ratingTv = ratingTv;
        this.relationConst = relationConst;
        this.secondInfProfile = secondInfProfile;
        this.site = site;
        this.subscribeProfileButton = subscribeProfileButton;
        this.tv1InternetError = tv1InternetError;
        this.tv2InternetError = tv2InternetError;
        this.tvOpenGallery = tvOpenGallery;
        this.tvSendMessage = tvSendMessage;
        this.unsubscribeProfile = unsubscribeProfile;
        this.unsubscribeProfileButton = unsubscribeProfileButton;
    }

    /**
     * Abstract, so storing the value and deciding whether a change triggers a rebind fall to the
     * implementing subclass; getViewmodel only reads mViewmodel and so reflects whatever that
     * setter stored.
     */
    public abstract void setViewmodel(@Nullable AlienProfileViewModel viewmodel);

    @Nullable
    public AlienProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same contract as setViewmodel: the subclass stores the profile in mProfile for getProfile to
     * return.
     */
    public abstract void setProfile(@Nullable ResponseProfile profile);

    @Nullable
    public ResponseProfile getProfile() {
        return mProfile;
    }

    /**
     * The subclass stores the URL in mImageUrl; getImageUrl returns it as stored, null included.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ItemAlienProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the item_alien_profile layout id to inflateInternal, which inflates it and returns a
     * binding of this type; marked deprecated in favour of the overloads without a component.
     */
    @NonNull
    @Deprecated
    public static ItemAlienProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlienProfileBinding>inflateInternal(inflater, R.layout.item_alien_profile, root, attachToRoot, component);
    }
    /**
     * For callers with no parent at hand, it delegates to the overload that inflates the layout
     * detached.
     */
    @NonNull
    public static ItemAlienProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlienProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the root view comes back unattached, with no parent to
        // supply its layout parameters.
        return ViewDataBinding.<ItemAlienProfileBinding>inflateInternal(inflater, R.layout.item_alien_profile, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_alien_profile instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static ItemAlienProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlienProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind receives the layout id so it can build the binding for
        // that layout, and its result is cast to this type.
        return (ItemAlienProfileBinding)bind(component, view, R.layout.item_alien_profile);
    }
}
