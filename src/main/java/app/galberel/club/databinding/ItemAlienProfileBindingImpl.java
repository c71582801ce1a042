/*
 * Binds the profile item layout to three variables: an image url, an AlienProfileViewModel and a
 * ResponseProfile. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and recomputes only the view values
 * whose inputs changed. The view model's galleryVisible ObservableBoolean is registered as local
 * field 0, so toggling it comes back through onFieldChange without any setter call. The profile
 * supplies the follow and follower counts, the star rating, its text and whether the rating block
 * shows, while the url goes to the profile image.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Doctor;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Dula;

public class ItemAlienProfileBindingImpl extends ItemAlienProfileBinding {

    /**
     * Null because this layout declares no included binding layouts that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 8 to 58 are
        // found by id, while slots 0 to 7 have no entry here and are located by mapBindings
        // another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_card, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
        sViewsWithIds.put(R.id.guidelinem, 10);
        sViewsWithIds.put(R.id.guidelineh8, 11);
        sViewsWithIds.put(R.id.profile_constraint, 12);
        sViewsWithIds.put(R.id.fl_pr, 13);
        sViewsWithIds.put(R.id.profile_image_bk, 14);
        sViewsWithIds.put(R.id.prem_korona, 15);
        sViewsWithIds.put(R.id.online_status, 16);
        sViewsWithIds.put(R.id.ratingTv, 17);
        sViewsWithIds.put(R.id.follows_count_text, 18);
        sViewsWithIds.put(R.id.followers_count_text, 19);
        sViewsWithIds.put(R.id.layout_relation, 20);
        sViewsWithIds.put(R.id.tv_send_message, 21);
        sViewsWithIds.put(R.id.relation_const, 22);
        sViewsWithIds.put(R.id.subscribe_profile_button, 23);
        sViewsWithIds.put(R.id.await_profile_button, 24);
        sViewsWithIds.put(R.id.unsubscribe_profile, 25);
        sViewsWithIds.put(R.id.unsubscribe_profile_button, 26);
        sViewsWithIds.put(R.id.alien_profile_info, 27);
        sViewsWithIds.put(R.id.profile_info, 28);
        sViewsWithIds.put(R.id.account_type_profile, 29);
        sViewsWithIds.put(R.id.first_name_age, 30);
        sViewsWithIds.put(R.id.profile_city, 31);
        sViewsWithIds.put(R.id.second_inf_profile, 32);
        sViewsWithIds.put(R.id.expert_cardView, 33);
        sViewsWithIds.put(R.id.expert_identificator, 34);
        sViewsWithIds.put(R.id.alien_pregnancy_cardView, 35);
        sViewsWithIds.put(R.id.any_identifier, 36);
        sViewsWithIds.put(R.id.child_recycler, 37);
        sViewsWithIds.put(R.id.about_me, 38);
        sViewsWithIds.put(R.id.site, 39);
        sViewsWithIds.put(R.id.guideline28, 40);
        sViewsWithIds.put(R.id.gallery_tv, 41);
        sViewsWithIds.put(R.id.tv_open_gallery, 42);
        sViewsWithIds.put(R.id.gallery_recycler, 43);
        sViewsWithIds.put(R.id.hidden_card, 44);
        sViewsWithIds.put(R.id.hide_profile_img, 45);
        sViewsWithIds.put(R.id.hidden_profile_txt1, 46);
        sViewsWithIds.put(R.id.hidden_profile_txt2, 47);
        sViewsWithIds.put(R.id.alien_update_items_pb, 48);
        sViewsWithIds.put(R.id.alien_connection_const, 49);
        sViewsWithIds.put(R.id.ic_internet_error, 50);
        sViewsWithIds.put(R.id.tv1_internet_error, 51);
        sViewsWithIds.put(R.id.tv2_internet_error, 52);
        sViewsWithIds.put(R.id.empty_post, 53);
        sViewsWithIds.put(R.id.nopost, 54);
        sViewsWithIds.put(R.id.nopostDescription, 55);
        sViewsWithIds.put(R.id.guideline4, 56);
        sViewsWithIds.put(R.id.guideline5, 57);
        sViewsWithIds.put(R.id.guideline6, 58);
    }
    /**
     * Slot 0 of the bindings array, the layout root; the constructor clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAlienProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the size of the bindings array, one more than the highest slot, 58, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ItemAlienProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable local fields this binding can register; it uses id 0 for
        // viewmodel.galleryVisible. Each cast assumes the layout puts that view type at the listed
        // slot, and a mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clear the tags on the views this binding writes and on the root, then let setRootTag
        // store this binding on the root view so it can be fetched from there.
        this.followersCountTv.setTag(null);
        this.followsCountTv.setTag(null);
        this.galleryCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.rating.setTag(null);
        this.ratingConst.setTag(null);
        this.ratingNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so counts, rating and
        // gallery visibility get values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of every mask tested in
                // executeBindings (0x15, 0x18, 0x12), so one pass recomputes all views. Plain
                // assignment drops other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 raised by the observed galleryVisible field, means a pass is
        // still owed; the read is locked like every other access to the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel) variable);
        }
        else if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        // Each setter stores its value before raising its bit, so a pass that sees the bit also
        // sees the value: 0x2 for the url, 0x4 for the view model, 0x8 for the profile.
        // notifyPropertyChanged then tells this binding's listeners that the variable changed.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass read galleryVisible from the new view model and move the field-0
     * registration onto it; a null view model hides the gallery card.
     */
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes the counts, the account-type checks and the rating; a null profile shows
     * 0 for both counts and hides the rating block.
     */
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGalleryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryVisible(androidx.databinding.ObservableBoolean ViewmodelGalleryVisible, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableBoolean sends when set. Bit 0x1 is only
        // in the 0x15 mask, so only the gallery visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, and every derived value starts at a default that
        // stands when its mask does not match the snapshot.
        java.lang.String imageUrl = mImageUrl;
        androidx.databinding.ObservableBoolean viewmodelGalleryVisible = null;
        app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxProfileAccountType = 0;
        boolean viewmodelGalleryVisibleGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRatingResult = null;
        boolean ratingVisible = false;
        java.lang.Integer profileAccountType = null;
        float androidxDatabindingViewDataBindingSafeUnboxRating = 0.0F;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileFollowersCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileFollowCount = null;
        java.lang.Integer profileFollowCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals1211 = false;
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile profile = mProfile;
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile profileProfile = null;
        java.lang.Integer profileFollowersCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals12 = false;
        Doctor profileDoctor = null;
        java.lang.Float doctorRating = null;
        Dula profileDula = null;
        java.lang.Float dulaRating = null;
        java.lang.Float selectedRating = null;
        int ratingConstVisibility = 0;
        int viewmodelGalleryVisiblePGONEProfileVisibilityVISIBLE = 0;

        // 0x15 covers a galleryVisible change (0x1), a new view model (0x4) and full refresh
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.galleryVisible
                viewmodelGalleryVisible = viewmodel.getGalleryVisible();
            }
            // Registering under id 0 moves the listener to this pass's ObservableBoolean. A null
            // here, from a null view model, drops the listener, and the visible value stays false.
            updateRegistration(0, viewmodelGalleryVisible);


            if (viewmodelGalleryVisible != null) {
                // read viewmodel.galleryVisible.get()
                viewmodelGalleryVisibleGet = viewmodelGalleryVisible.get();
            }
        if((dirtyFlags & 0x15L) != 0) {
            if(viewmodelGalleryVisibleGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // Example: galleryVisible true gives VISIBLE; false or no view model gives GONE, which
            // also takes the card out of the layout.
            viewmodelGalleryVisiblePGONEProfileVisibilityVISIBLE = viewmodelGalleryVisibleGet ? View.VISIBLE : View.GONE;
        }
        // 0x18 covers a new profile (0x8) or full refresh. safeUnbox turns a null Integer into 0,
        // so a missing profile or count shows "0" instead of throwing.
        if ((dirtyFlags & 0x18L) != 0) {

                if (profile != null) {
                    profileFollowersCount = profile.getFollowersCount();
                    profileProfile = profile.getProfile();
                    profileFollowCount = profile.getFollowCount();
                }

                androidxDatabindingViewDataBindingSafeUnboxProfileFollowersCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(profileFollowersCount));
                androidxDatabindingViewDataBindingSafeUnboxProfileFollowCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(profileFollowCount));

                // A null inner profile gives account type 0 after unboxing, which matches neither
                // 11 nor 12.
                profileAccountType = (profileProfile != null) ? profileProfile.getAccountType() : null;
                androidxDatabindingViewDataBindingSafeUnboxProfileAccountType = ViewDataBinding.safeUnbox(profileAccountType);

                androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals12 = androidxDatabindingViewDataBindingSafeUnboxProfileAccountType == 12;
                androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals1211 = androidxDatabindingViewDataBindingSafeUnboxProfileAccountType == 11;

            // Bits 0x1000 and 0x800 choose which rating source is read below: 0x1000 when the
            // account type is 12, 0x800 for every other type.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals12) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // The type-11 result records 0x400 or 0x200, but the rating source depends only on
                // the type-12 check.
                if(androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals1211) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the rating block is shown only for account types 11 and 12
                ratingVisible = androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals1211
                        || androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals12;
            if((dirtyFlags & 0x18L) != 0) {
                if(ratingVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: type 11 or 12 gives VISIBLE and type 3 gives GONE, yet the rating
                // values below are still computed for a hidden block.
                ratingConstVisibility = ratingVisible ? View.VISIBLE : View.GONE;
        }
        // Reached for every account type but 12, including 0 from a missing profile. A null at any
        // step through profile, Doctor and rating leaves doctorRating null.
        if((dirtyFlags & 0x800L) != 0){
            if(profileProfile != null) {
                profileDoctor = profileProfile.getDoctor();
            }
            if (profileDoctor != null) {
                doctorRating = profileDoctor.getRating();
            }
        }
        // Reached only for account type 12; a null inner profile or Dula leaves dulaRating null.
        if((dirtyFlags & 0x1000L) != 0){
            if(profileProfile != null) {
                profileDula = profileProfile.getDula();
            }
            if (profileDula != null) {
                dulaRating = profileDula.getRating();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // account type 12 shows the doula's rating, any other the doctor's
            if(androidxDatabindingViewDataBindingSafeUnboxProfileAccountTypeJavaLangObjectNullProfileAccountTypeEquals12) {
                selectedRating = dulaRating;
            }
            else {
                selectedRating = doctorRating;
            }
                // Worked case: type 12 with a Dula rating of 4.5 gives 4.5F for the stars and
                // "4.5" as text; a null rating becomes 0.0F and "0.0".
                androidxDatabindingViewDataBindingSafeUnboxRating = ViewDataBinding.safeUnbox(selectedRating);
                androidxDatabindingViewDataBindingSafeUnboxRatingResult = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRating);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Counts, stars, rating text and block visibility are written under the same 0x18 mask
            // as their inputs, so all of them come from one profile snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCountTv, androidxDatabindingViewDataBindingSafeUnboxProfileFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followsCountTv, androidxDatabindingViewDataBindingSafeUnboxProfileFollowCount);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, androidxDatabindingViewDataBindingSafeUnboxRating);
            this.ratingConst.setVisibility(ratingConstVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingNumber, androidxDatabindingViewDataBindingSafeUnboxRatingResult);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Written on a view model, galleryVisible or full-refresh change; a new profile alone
            // leaves the card as it is.
            this.galleryCard.setVisibility(viewmodelGalleryVisiblePGONEProfileVisibilityVISIBLE);
        }
        // 0x12 covers a new url (0x2) or full refresh. The url, which may be null, is handed with
        // the image view to loadImage from ResponseProfileKt.
        if ((dirtyFlags & 0x12L) != 0) {
            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.profileImage, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
