/*
 * Binds the profile information layout to a Profile and fills the city, email and website text
 * views. The static table and mapBindings collect the layout's views into a 26-slot array, which
 * the constructor passes to the base class in its parameter order. setProfile and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes
 * and clears those bits, reads the profile, uses the idk string for any null value and writes the
 * three texts.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class ProfileInformationFragmentBindingImpl extends ProfileInformationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here:
        // mapBindings fills them from views that carry binding tags in the layout, which is why
        // the constructor clears tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const1, 4);
        sViewsWithIds.put(R.id.personal_inf_tv, 5);
        sViewsWithIds.put(R.id.dataConst1, 6);
        sViewsWithIds.put(R.id.fname_lname_age_tv, 7);
        sViewsWithIds.put(R.id.fname_lname_age, 8);
        sViewsWithIds.put(R.id.bottom_line1, 9);
        sViewsWithIds.put(R.id.dataCity, 10);
        sViewsWithIds.put(R.id.country_city_tv, 11);
        sViewsWithIds.put(R.id.bottom_line2, 12);
        sViewsWithIds.put(R.id.dataEmail, 13);
        sViewsWithIds.put(R.id.email_tv, 14);
        sViewsWithIds.put(R.id.bottom_line3, 15);
        sViewsWithIds.put(R.id.dataSite, 16);
        sViewsWithIds.put(R.id.site_tv, 17);
        sViewsWithIds.put(R.id.bottom_line5, 18);
        sViewsWithIds.put(R.id.data_pregnancy, 19);
        sViewsWithIds.put(R.id.pregnancy_inf_tv, 20);
        sViewsWithIds.put(R.id.pregnance_date_tv, 21);
        sViewsWithIds.put(R.id.pregnance_date, 22);
        sViewsWithIds.put(R.id.const3, 23);
        sViewsWithIds.put(R.id.child_inf_tv, 24);
        sViewsWithIds.put(R.id.owners_child, 25);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ProfileInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one past the highest slot, 25, used by owners_child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty onFieldChange. The
        // casts must follow the base constructor's parameter order, so a slot in the wrong
        // position either fails its cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.countryCity.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.site.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the three texts even before
        // any profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null flag in the mapping below and lies inside the 0x3 mask. With
                // no profile yet, the pass still runs and all three views show the idk string.
                mDirtyFlags = 0x2L;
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
        // Only id 17 is handled, the same id setProfile passes to notifyPropertyChanged. Any other
        // id returns false and its value is ignored.
        if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile Profile) {
        // The field is written before the flag is set, so a rebind triggered by this or an earlier
        // request reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind and this
        // always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setProfile that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileWebsite = null;
        boolean profileUserEmailNull = false;
        java.lang.String profileCity = null;
        boolean profileCityNull = false;
        boolean profileWebsiteNull = false;
        // Reading mProfile once keeps all three values from the same profile even if it is
        // replaced mid-pass.
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile profile = mProfile;
        java.lang.String profileUserEmail = null;
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.User profileUser = null;

        // Mask 0x3 combines bit 0x1 (profile set) and bit 0x2 (invalidateAll). With neither bit
        // set, the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves city, user and website null, so every text falls back to
                // idk.
                if (profile != null) {
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.user
                    profileUser = profile.getUser();
                    // read profile.website
                    profileWebsite = profile.getWebsite();
                }

                // read profile.city == null
                profileCityNull = profileCity == null;
                // read profile.website == null
                profileWebsiteNull = profileWebsite == null;

                if (profileCityNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if (profileWebsiteNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

                // Email comes from the nested user, so a missing user is treated the same as a
                // missing email.
                if (profileUser != null) {
                    // read profile.user.email
                    profileUserEmail = profileUser.getEmail();
                }

                // read profile.user.email == null
                profileUserEmailNull = profileUserEmail == null;

                if (profileUserEmailNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        // Example: a profile with a city, no website and a user without an email shows the city in
        // countryCity and the idk string in both site and email.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values fall back to @string/idk
            profileWebsite = profileWebsiteNull ? this.site.getResources().getString(R.string.idk) : profileWebsite;
            profileCity = profileCityNull ? this.countryCity.getResources().getString(R.string.idk) : profileCity;
            profileUserEmail = profileUserEmailNull ? this.email.getResources().getString(R.string.idk) : profileUserEmail;

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCity, profileCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.site, profileWebsite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.website != null
        flag 3 (0x8L): profile.website == null
        flag 4 (0x10L): profile.city != null
        flag 5 (0x20L): profile.city == null
        flag 6 (0x40L): profile.user.email != null
        flag 7 (0x80L): profile.user.email == null
    flag mapping end*/
}
