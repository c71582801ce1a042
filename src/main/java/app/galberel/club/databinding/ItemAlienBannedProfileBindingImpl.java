/*
 * Binds a profile record and an image URL onto a banned-profile item layout: it maps the inflated
 * views into an array, hands them to the superclass constructor and keeps a bit set of dirty
 * variables. Each setter stores its value, sets its bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears the bits in one locked step and updates only the
 * views whose inputs changed. Bit 0x1 stands for the profile, 0x2 for the image URL and 0x8 for a
 * full refresh, so the two counts are rewritten on 0x1 or 0x8 and the image on 0x2 or 0x8.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class ItemAlienBannedProfileBindingImpl extends ItemAlienBannedProfileBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 4 to 23 come from here, while slot 0
     * (the root) and slots 1 to 3 are found through their binding tags, which is why the array
     * size given to mapBindings is 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_card, 4);
        sViewsWithIds.put(R.id.profile_constraint, 5);
        sViewsWithIds.put(R.id.fl_pr, 6);
        sViewsWithIds.put(R.id.profile_image_bk, 7);
        sViewsWithIds.put(R.id.prem_korona, 8);
        sViewsWithIds.put(R.id.online_status, 9);
        sViewsWithIds.put(R.id.follows_count_text, 10);
        sViewsWithIds.put(R.id.followers_count_text, 11);
        sViewsWithIds.put(R.id.account_type_profile, 12);
        sViewsWithIds.put(R.id.first_name_age, 13);
        sViewsWithIds.put(R.id.profile_city, 14);
        sViewsWithIds.put(R.id.guideline28, 15);
        sViewsWithIds.put(R.id.info_ban_view, 16);
        sViewsWithIds.put(R.id.ttl_btv, 17);
        sViewsWithIds.put(R.id.desc_btv, 18);
        sViewsWithIds.put(R.id.alien_update_items_pb, 19);
        sViewsWithIds.put(R.id.alien_connection_const, 20);
        sViewsWithIds.put(R.id.ic_internet_error, 21);
        sViewsWithIds.put(R.id.tv1_internet_error, 22);
        sViewsWithIds.put(R.id.tv2_internet_error, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills the 24-slot array, which the private
     * constructor then unpacks.
     */
    public ItemAlienBannedProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in its parameter order; the 0 is
     * the count of observable local fields, which is why onFieldChange has nothing to report.
     */
    private ItemAlienBannedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The tags on these views only served the lookup in mapBindings, so they are reset to null
        // once the views are held in fields.
        this.followersCountTv.setTag(null);
        this.followsCountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        // setRootTag ties this binding to its root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit 0x8, which both
                // checks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value, until executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false so the caller knows it was not handled.
        if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile) variable);
        }
        else if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel Viewmodel) {
        // Only stores the reference for getViewmodel: no flag bit, notification or rebind follows,
        // and executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile profile = mProfile;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String followersCountString = null;
        java.lang.String followsCountString = null;

        // 0x9 is the profile bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Integer followersCountBoxed = null;
                int followersCountValue = 0;
                java.lang.Integer followsCountBoxed = null;
                int followsCountValue = 0;

            if (profile != null) {
                // read profile.getFollowersCount()
                followersCountBoxed = profile.getFollowersCount();
                // read profile.getFollowCount()
                followsCountBoxed = profile.getFollowCount();
            }


            // safeUnbox turns a null Integer into 0, so a null profile or count shows "0", while a
            // count of 12 shows "12".
            followersCountValue = androidx.databinding.ViewDataBinding.safeUnbox(followersCountBoxed);
            // read String.valueOf(profile.getFollowersCount());
            followersCountString = java.lang.String.valueOf(followersCountValue);

            followsCountValue = androidx.databinding.ViewDataBinding.safeUnbox(followsCountBoxed);
            // read String.valueOf(profile.getFollowCount());
            followsCountString = java.lang.String.valueOf(followsCountValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCountTv, followersCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followsCountTv, followsCountString);
        }
        // 0xa is the image URL bit 0x2 plus 0x8, so a new profile alone does not reload the
        // picture.
        if ((dirtyFlags & 0xaL) != 0) {

            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.profileImage, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
