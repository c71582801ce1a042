/*
 * Connects the edit-profile layout's views to typed fields and loads a bound image URL into the
 * profile photo view. The static table gives each view ID a slot from 2 to 53. mapBindings fills a
 * 54-slot array from the root view tree, and the private constructor casts those slots into the
 * parent's fields, with slot 0 as the root LinearLayout and slot 1 as the photo. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and, when an image-related bit is set, loads
 * the URL into the photo.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class DoctorEditProfileFragmentBindingImpl extends DoctorEditProfileFragmentBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array, and these numbers must match the
        // casts in the private constructor. For example, R.id.doctor_edit_profile_toolbar maps to
        // 2, and bindings[2] is cast to Toolbar. Slots 0 and 1 have no ID entry here; the
        // constructor clears the tags on those two views afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_edit_profile_toolbar, 2);
        sViewsWithIds.put(R.id.tv_add_profile_photo, 3);
        sViewsWithIds.put(R.id.etConstraint1, 4);
        sViewsWithIds.put(R.id.et_fname_lname, 5);
        sViewsWithIds.put(R.id.etConstraint9, 6);
        sViewsWithIds.put(R.id.et_mom_last_name, 7);
        sViewsWithIds.put(R.id.etConstraint2, 8);
        sViewsWithIds.put(R.id.et_date_birth, 9);
        sViewsWithIds.put(R.id.work_exp_tv, 10);
        sViewsWithIds.put(R.id.etConstraint8, 11);
        sViewsWithIds.put(R.id.et_work_exp, 12);
        sViewsWithIds.put(R.id.work_price_lvl_tv, 13);
        sViewsWithIds.put(R.id.work_price_lvl, 14);
        sViewsWithIds.put(R.id.location_tv, 15);
        sViewsWithIds.put(R.id.etConstraint3, 16);
        sViewsWithIds.put(R.id.et_country, 17);
        sViewsWithIds.put(R.id.etConstraint4, 18);
        sViewsWithIds.put(R.id.et_city, 19);
        sViewsWithIds.put(R.id.lang_tv, 20);
        sViewsWithIds.put(R.id.lang, 21);
        sViewsWithIds.put(R.id.lang_recycler, 22);
        sViewsWithIds.put(R.id.about_me_tv, 23);
        sViewsWithIds.put(R.id.gave_symbol, 24);
        sViewsWithIds.put(R.id.char_count, 25);
        sViewsWithIds.put(R.id.char_count_tv, 26);
        sViewsWithIds.put(R.id.etConstraint5, 27);
        sViewsWithIds.put(R.id.et_about_me, 28);
        sViewsWithIds.put(R.id.email_edit_tv, 29);
        sViewsWithIds.put(R.id.isSubmitEmail, 30);
        sViewsWithIds.put(R.id.check_box_tv, 31);
        sViewsWithIds.put(R.id.etConstraint6, 32);
        sViewsWithIds.put(R.id.et_email_text, 33);
        sViewsWithIds.put(R.id.email_tv, 34);
        sViewsWithIds.put(R.id.site_tv, 35);
        sViewsWithIds.put(R.id.etConstraint7, 36);
        sViewsWithIds.put(R.id.et_site, 37);
        sViewsWithIds.put(R.id.cPhone_tv, 38);
        sViewsWithIds.put(R.id.etConstraint10, 39);
        sViewsWithIds.put(R.id.et_cPhone, 40);
        sViewsWithIds.put(R.id.ed_work_tv, 41);
        sViewsWithIds.put(R.id.education_inf, 42);
        sViewsWithIds.put(R.id.etConstraint11, 43);
        sViewsWithIds.put(R.id.et_education, 44);
        sViewsWithIds.put(R.id.services_inf, 45);
        sViewsWithIds.put(R.id.etConstraint12, 46);
        sViewsWithIds.put(R.id.et_services, 47);
        sViewsWithIds.put(R.id.bottom_line, 48);
        sViewsWithIds.put(R.id.guideline40, 49);
        sViewsWithIds.put(R.id.settingsTv, 50);
        sViewsWithIds.put(R.id.settingsTv1, 51);
        sViewsWithIds.put(R.id.settings_privacy, 52);
        sViewsWithIds.put(R.id.save_settings_button, 53);
    }

    /**
     * Bit set of pending changes: 0x2 means the image URL changed and 0x4 means full invalidation.
     * It starts at -1 (all bits set), so everything reads as pending until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public DoctorEditProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length, covering slots 0 through 53, which is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private DoctorEditProfileFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local observable fields, so onFieldChange never receives a field to react to. The
        // casts follow the parent's constructor parameter order, not slot order, so each index
        // must stay paired with its type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[48]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[40]
                , (android.widget.EditText) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[44]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[47]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (android.widget.CheckBox) bindings[30]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[45]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[52]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags on the photo and root views, then setRootTag attaches this binding to
        // root so that looking the binding up from that view later returns this instance.
        this.doctorEditPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs loadImage even if setImageUrl
        // is never called; in that case imageUrl is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit. It falls inside the 0x6 mask in executeBindings, so
            // the photo is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 5 and 10 select the doul and imageUrl setters, and any other ID returns false and
        // changes nothing. A value of the wrong type for a known ID fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setDoul((app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel) variable);
        }
        else if (10 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoul(@Nullable app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel Doul) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mDoul = Doul;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // The bit is set under the same lock that executeBindings uses to read and clear flags. A
        // concurrent rebind therefore either sees this bit or runs after it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 10 changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because there are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. Changes that arrive during the bind set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x6 covers the image bit (0x2) and the invalidation bit (0x4). After only setImageUrl
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the image loads; with flags of 0 the call is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.doctorEditPhoto, imageUrl);
        }
    }
}
