/*
 * Concrete binding for the profile fragment layout that ties 41 view ids to array slots and
 * accepts three variables: an image URL, a ResponseProfile and a ProfileViewModel. The constructor
 * fills slots 1 to 41 from the id map plus the root in slot 0, casts each slot to its view type
 * and passes them to the base constructor in that constructor's parameter order. Setting a
 * variable only stores it in a field: no dirty bit is set and executeBindings writes nothing, so a
 * rebind changes no view and only clears the flag set by invalidateAll.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 41 in the order of these puts; a new view id needs the next free
        // slot and a matching rise in the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_post, 1);
        sViewsWithIds.put(R.id.ic_internet_error, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.profile_info, 4);
        sViewsWithIds.put(R.id.about_me, 5);
        sViewsWithIds.put(R.id.account_type_profile, 6);
        sViewsWithIds.put(R.id.any_identifier, 7);
        sViewsWithIds.put(R.id.edit_profile_button, 8);
        sViewsWithIds.put(R.id.first_name_age, 9);
        sViewsWithIds.put(R.id.followers_count_text, 10);
        sViewsWithIds.put(R.id.followers_count_tv, 11);
        sViewsWithIds.put(R.id.follows_count_text, 12);
        sViewsWithIds.put(R.id.follows_count_tv, 13);
        sViewsWithIds.put(R.id.gallery_tv, 14);
        sViewsWithIds.put(R.id.nopost, 15);
        sViewsWithIds.put(R.id.online_status, 16);
        sViewsWithIds.put(R.id.profile_add_post, 17);
        sViewsWithIds.put(R.id.profile_city, 18);
        sViewsWithIds.put(R.id.rating_number, 19);
        sViewsWithIds.put(R.id.rating_tv, 20);
        sViewsWithIds.put(R.id.tv1_internet_error, 21);
        sViewsWithIds.put(R.id.tv2_internet_error, 22);
        sViewsWithIds.put(R.id.tv_show_gallery, 23);
        sViewsWithIds.put(R.id.connection_const, 24);
        sViewsWithIds.put(R.id.drawer_layout, 25);
        sViewsWithIds.put(R.id.empty_post, 26);
        sViewsWithIds.put(R.id.expert_card_view, 27);
        sViewsWithIds.put(R.id.expert_identificator, 28);
        sViewsWithIds.put(R.id.gallery_card, 29);
        // Guidelines are mapped as well and handed to the base constructor like the other views.
        sViewsWithIds.put(R.id.guideline28, 30);
        sViewsWithIds.put(R.id.guideline31, 31);
        sViewsWithIds.put(R.id.pregnancy_card_view, 32);
        sViewsWithIds.put(R.id.profile_card, 33);
        sViewsWithIds.put(R.id.profile_constraint, 34);
        sViewsWithIds.put(R.id.rating, 35);
        sViewsWithIds.put(R.id.rating_const, 36);
        sViewsWithIds.put(R.id.second_inf_profile, 37);
        sViewsWithIds.put(R.id.gallery_recycler, 38);
        sViewsWithIds.put(R.id.profile_refresh_layout, 39);
        sViewsWithIds.put(R.id.child_recycler, 40);
        sViewsWithIds.put(R.id.recycler_posts, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is 41 mapped ids plus root slot 0; a slot at or above this count would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Example:
        // R.id.drawer_layout maps to 25, so bindings[25] is cast to CustomDrawerLayout and passed
        // seventh. A wrong slot of another type throws ClassCastException at construction, while a
        // wrong TextView slot binds silently to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (app.galberel.club.utils.CustomDrawerLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[39]
            , (android.widget.RatingBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the mapping step has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Variable ids: 10 is the image URL, 17 the profile and 26 the view model; a non-null
        // value of another type makes the cast throw ClassCastException. Any other id returns
        // false.
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile) variable);
        }
        else if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores the value only: no dirty flag, notification or rebind follows, so no view changes
        // through this class.
        this.mImageUrl = ImageUrl;
    }

    @Override
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile Profile) {
        // Same as setImageUrl: the field changes and nothing is redrawn.
        this.mProfile = Profile;
    }

    @Override
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel Viewmodel) {
        // Stored like the other two; no observer is registered here for the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no observable fields are registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags; with no expressions there is nothing to compute.
        synchronized(this) {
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
