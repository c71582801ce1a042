/*
 * Builds the view holder for the profile item layout. It maps 42 identified views plus the
 * LinearLayout root into one array and passes every child to the superclass by type. It also
 * accepts three variables: a view model, a profile response and an image URL. setVariable routes
 * each one by numeric id to a typed setter, which only stores it; no setter changes the dirty mask
 * or asks for a rebind. A binding pass reads none of the stored values and only clears the single
 * dirty bit. That leaves the views as inflated until other code fills them through the superclass
 * fields.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for add_post to 42 for gallery_recycler, and slot 0 holds the root.
        sViewsWithIds.put(R.id.add_post, 1);
        sViewsWithIds.put(R.id.ic_internet_error, 2);
        sViewsWithIds.put(R.id.prem_korona, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.profile_image_bk, 5);
        sViewsWithIds.put(R.id.profile_info, 6);
        sViewsWithIds.put(R.id.about_me, 7);
        sViewsWithIds.put(R.id.account_type_profile, 8);
        sViewsWithIds.put(R.id.any_identifier, 9);
        sViewsWithIds.put(R.id.edit_profile_button, 10);
        sViewsWithIds.put(R.id.first_name_age, 11);
        sViewsWithIds.put(R.id.followers_count_text, 12);
        sViewsWithIds.put(R.id.followers_count_tv, 13);
        sViewsWithIds.put(R.id.follows_count_text, 14);
        sViewsWithIds.put(R.id.follows_count_tv, 15);
        sViewsWithIds.put(R.id.gallery_tv, 16);
        sViewsWithIds.put(R.id.online_status, 17);
        sViewsWithIds.put(R.id.profile_city, 18);
        sViewsWithIds.put(R.id.rating_number, 19);
        sViewsWithIds.put(R.id.rating_tv, 20);
        sViewsWithIds.put(R.id.site, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.tv1_internet_error, 23);
        sViewsWithIds.put(R.id.tv2_internet_error, 24);
        sViewsWithIds.put(R.id.tv_show_gallery, 25);
        sViewsWithIds.put(R.id.connection_const, 26);
        sViewsWithIds.put(R.id.empty_post, 27);
        sViewsWithIds.put(R.id.expert_card_view, 28);
        sViewsWithIds.put(R.id.expert_identificator, 29);
        sViewsWithIds.put(R.id.fl_pr, 30);
        sViewsWithIds.put(R.id.gallery_card, 31);
        sViewsWithIds.put(R.id.guideline28, 32);
        sViewsWithIds.put(R.id.guideline31, 33);
        sViewsWithIds.put(R.id.pregnancy_card_view, 34);
        sViewsWithIds.put(R.id.profile_add_post, 35);
        sViewsWithIds.put(R.id.profile_card, 36);
        sViewsWithIds.put(R.id.profile_constraint, 37);
        sViewsWithIds.put(R.id.rating, 38);
        sViewsWithIds.put(R.id.rating_const, 39);
        sViewsWithIds.put(R.id.second_inf_profile, 40);
        sViewsWithIds.put(R.id.child_recycler, 41);
        // The last id takes slot 42, so the array must have at least 43 entries.
        sViewsWithIds.put(R.id.gallery_recycler, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 is one root slot plus the 42 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the marker mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // This sets the dirty mask to 0x1 after the field initializer had set every bit, so the
        // first pass is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The id picks the setter. For example, 17 casts the value to ResponseProfile and stores
        // it through setProfile. A value of the wrong type throws ClassCastException, while null
        // passes the cast and is stored as null.
        if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel) variable);
        }
        else if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile) variable);
        }
        else if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            // Ids other than 26, 17 and 10 are rejected with false, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel Viewmodel) {
        // Only the reference is kept. The dirty mask stays as it is and no rebind is requested, so
        // nothing on screen changes here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile Profile) {
        // Like the other two setters, this stores the reference only, and a later binding pass
        // does not read it.
        this.mProfile = Profile;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores the URL as given, including null. executeBindings never reads it, so no image is
        // loaded from it.
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only effect, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
