/*
 * Locates the views of the layout behind AlienProfileFragmentBinding through an id-to-slot table
 * and hands them, cast to their classes, to that base class, keeping the root LinearLayout
 * privately. Three variables can be set, either directly or through setVariable by numeric id: a
 * view model, a ResponseProfile and an image URL string. Each setter only stores the reference; no
 * dirty bit is set and no rebind is requested. The dirty flag follows the pattern of the other
 * layouts without expressions: invalidateAll sets 0x1 and schedules a pass, and executeBindings
 * clears the bits without writing to any view.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class AlienProfileFragmentBindingImpl extends AlienProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 47 in the order listed, and slot 0 is the root, which is why
        // mapBindings is sized 48. A new id would take slot 48, and the size would rise to 49.
        sViewsWithIds.put(R.id.alien_profile_info, 1);
        sViewsWithIds.put(R.id.hide_profile_img, 2);
        sViewsWithIds.put(R.id.ic_internet_error, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.profile_info, 5);
        sViewsWithIds.put(R.id.about_me, 6);
        sViewsWithIds.put(R.id.account_type_profile, 7);
        sViewsWithIds.put(R.id.any_identifier, 8);
        sViewsWithIds.put(R.id.await_profile_button, 9);
        sViewsWithIds.put(R.id.first_name_age, 10);
        sViewsWithIds.put(R.id.followers_count_text, 11);
        sViewsWithIds.put(R.id.followers_count_tv, 12);
        sViewsWithIds.put(R.id.follows_count_text, 13);
        sViewsWithIds.put(R.id.follows_count_tv, 14);
        sViewsWithIds.put(R.id.gallery_tv, 15);
        sViewsWithIds.put(R.id.hidden_profile_txt1, 16);
        sViewsWithIds.put(R.id.hidden_profile_txt2, 17);
        sViewsWithIds.put(R.id.nopost, 18);
        sViewsWithIds.put(R.id.online_status, 19);
        sViewsWithIds.put(R.id.profile_city, 20);
        sViewsWithIds.put(R.id.rating_number, 21);
        sViewsWithIds.put(R.id.rating_tv, 22);
        sViewsWithIds.put(R.id.subscribe_profile_button, 23);
        sViewsWithIds.put(R.id.tv1_internet_error, 24);
        sViewsWithIds.put(R.id.tv2_internet_error, 25);
        sViewsWithIds.put(R.id.tv_open_gallery, 26);
        sViewsWithIds.put(R.id.unsubscribe_profile_button, 27);
        sViewsWithIds.put(R.id.alien_connection_const, 28);
        sViewsWithIds.put(R.id.alien_pregnancy_card_view, 29);
        sViewsWithIds.put(R.id.empty_post, 30);
        sViewsWithIds.put(R.id.expert_card_view, 31);
        sViewsWithIds.put(R.id.expert_identificator, 32);
        sViewsWithIds.put(R.id.gallery_card, 33);
        sViewsWithIds.put(R.id.guideline28, 34);
        sViewsWithIds.put(R.id.hidden_card, 35);
        sViewsWithIds.put(R.id.profile_card, 36);
        sViewsWithIds.put(R.id.profile_constraint, 37);
        sViewsWithIds.put(R.id.rating, 38);
        sViewsWithIds.put(R.id.rating_const, 39);
        sViewsWithIds.put(R.id.relation_const, 40);
        sViewsWithIds.put(R.id.second_inf_profile, 41);
        sViewsWithIds.put(R.id.unsubscribe_profile, 42);
        sViewsWithIds.put(R.id.alien_profile_refresh_layout, 43);
        sViewsWithIds.put(R.id.child_recycler, 44);
        sViewsWithIds.put(R.id.gallery_recycler, 45);
        sViewsWithIds.put(R.id.recycler_posts, 46);
        sViewsWithIds.put(R.id.alien_update_items_pb, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlienProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view whose id appears in
        // sViewsWithIds into its slot, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AlienProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 6 (about_me) and the last is slot 27 (unsubscribe_profile_button). A change to
        // either order has to be mirrored here, and each cast must name the class the layout uses
        // for that id or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched the root on; setRootTag then ties this binding
        // to the root view so a later bind call on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, replacing the all-ones value from the field initializer, and schedules
        // the first pass.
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
        // Ids 26, 17 and 10 select viewmodel, profile and imageUrl; any other id returns false,
        // telling the caller this layout lacks that variable. A value of the wrong class throws
        // ClassCastException at the cast, while null passes the cast and is stored.
        if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel) variable);
        }
        else if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile) variable);
        }
        else if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel Viewmodel) {
        // Stores the reference only: no dirty bit, no notifyPropertyChanged and no rebind, unlike
        // AccountTypeBindingImpl.setAccounttype.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile Profile) {
        // Same pattern: the profile is stored and nothing on screen changes as a result.
        this.mProfile = Profile;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Likewise stored only; the string is not loaded into any view here.
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the 0 local field
        // count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false until the next invalidateAll.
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
