/*
 * Holds typed references to every identified view in the item_profile layout, plus three bindable
 * inputs: a profile view model, a profile response and an image URL. A concrete subclass passes in
 * the views it has already found through the protected constructor and supplies the three setters.
 * The getters here only read back the protected fields those setters are meant to fill. Callers
 * get an instance through inflate, which builds the view tree from the layout, or through bind,
 * which wraps a tree that already exists. Each of these paths uses the default binding component
 * unless the caller passes one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile;
import app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProfileBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it points at the same
     * view for the life of the binding. The NonNull marks depend on the subclass passing a real
     * view for every constructor argument.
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
    public final Guideline guideline31;

    @NonNull
    public final ImageView icInternetError;

    @NonNull
    public final TextView onlineStatus;

    @NonNull
    public final CardView pregnancyCardView;

    @NonNull
    public final ImageView premKorona;

    @NonNull
    public final CardView profileAddPost;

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
    public final ConstraintLayout secondInfProfile;

    @NonNull
    public final TextView site;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tv1InternetError;

    @NonNull
    public final TextView tv2InternetError;

    @NonNull
    public final TextView tvShowGallery;

    /**
     * Protected so the subclass setters can write it. It reads back as null until setViewmodel has
     * stored a value.
     */
    @Bindable
    protected ProfileViewModel mViewmodel;

    /**
     * Same pattern as mViewmodel: null until setProfile has stored a value.
     */
    @Bindable
    protected ResponseProfile mProfile;

    /**
     * Null until setImageUrl stores a value. Nothing in this class loads or checks the URL.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then one
     * argument per view in the same order as the fields. Many arguments share a type (TextView,
     * CardView), so arguments passed in the wrong order would still compile and fill the wrong
     * fields.
     */
    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aboutMe, TextView accountTypeProfile, ImageView addPost, TextView anyIdentifier,
            RecyclerView childRecycler, CardView connectionConst, TextView editProfileButton,
            CardView emptyPost, CardView expertCardView, TextView expertIdentificator,
            TextView firstNameAge, FrameLayout flPr, TextView followersCountText,
            TextView followersCountTv, TextView followsCountText, TextView followsCountTv,
            CardView galleryCard, RecyclerView galleryRecycler, TextView galleryTv,
            Guideline guideline28, Guideline guideline31, ImageView icInternetError,
            TextView onlineStatus, CardView pregnancyCardView, ImageView premKorona,
            CardView profileAddPost, CardView profileCard, TextView profileCity,
            ConstraintLayout profileConstraint, CircleImageView profileImage,
            CircleImageView profileImageBk, ImageView profileInfo, RatingBar rating,
            ConstraintLayout ratingConst, TextView ratingNumber, TextView ratingTv,
            ConstraintLayout secondInfProfile, TextView site, TextView textView5,
            TextView tv1InternetError, TextView tv2InternetError, TextView tvShowGallery) {
        // The base class records the component, the root and the local field count, which it uses
        // to track changes. Java requires this call to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMe = aboutMe;
        this.accountTypeProfile = accountTypeProfile;
        this.addPost = addPost;
        this.anyIdentifier = anyIdentifier;
        this.childRecycler = childRecycler;
        this.connectionConst = connectionConst;
        this.editProfileButton = editProfileButton;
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
        this.guideline31 = guideline31;
        this.icInternetError = icInternetError;
        this.onlineStatus = onlineStatus;
        this.pregnancyCardView = pregnancyCardView;
        this.premKorona = premKorona;
        this.profileAddPost = profileAddPost;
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
        this.secondInfProfile = secondInfProfile;
        this.site = site;
        this.textView5 = textView5;
        this.tv1InternetError = tv1InternetError;
        this.tv2InternetError = tv2InternetError;
        this.tvShowGallery = tvShowGallery;
    }

    /**
     * Abstract, so the concrete binding decides what a new view model does to the layout. The
     * annotation allows null.
     */
    public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

    /**
     * Returns the field directly with no lookup, so it gives null before any view model has been
     * stored.
     */
    @Nullable
    public ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract like setViewmodel. A null profile is allowed.
     */
    public abstract void setProfile(@Nullable ResponseProfile profile);

    @Nullable
    public ResponseProfile getProfile() {
        return mProfile;
    }

    /**
     * Abstract. A null URL is allowed by the annotation.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Inflates item_profile under the given parent using the default binding component. With
     * attachToRoot false, the parent only supplies layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends up here. It passes the layout id to
     * inflateInternal, which inflates the layout and returns the binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach set to false is the only valid combination when there is no
        // parent.
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from item_profile, using the default component.
     */
    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for item_profile, which holds when the
        // view is the root of that layout.
        return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
    }
}
