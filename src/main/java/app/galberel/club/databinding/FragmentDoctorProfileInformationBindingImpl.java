/*
 * Binds one Profile to the text views of the doctor profile information screen, and puts the idk
 * string resource wherever a source value is null. setProfile and invalidateAll set a bit in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits. It walks profile to doctor to work clinic, and profile to user, with a null check at
 * each step, then writes twelve TextViews. Bits above the two stored flags live only in the local
 * copy and record, for one pass, whether each nullable value was null. No observable fields are
 * tracked, so edits inside a Profile appear only after setProfile or invalidateAll.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Doctor;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.User;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.WorkClinic;

public class FragmentDoctorProfileInformationBindingImpl extends FragmentDoctorProfileInformationBinding {

    /**
     * Always null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 13 to 48 of the bindings
        // array. Slot 0 holds the root, and slots 1 to 12 hold the views whose text
        // executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const1, 13);
        sViewsWithIds.put(R.id.personal_inf_tv, 14);
        sViewsWithIds.put(R.id.dataConst1, 15);
        sViewsWithIds.put(R.id.fname_lname_age_tv, 16);
        sViewsWithIds.put(R.id.bottom_line1, 17);
        sViewsWithIds.put(R.id.dataCity, 18);
        sViewsWithIds.put(R.id.work_exp_tv, 19);
        sViewsWithIds.put(R.id.bottom_line6, 20);
        sViewsWithIds.put(R.id.dataEmail, 21);
        sViewsWithIds.put(R.id.work_price_lvl_tv, 22);
        sViewsWithIds.put(R.id.bottom_line9, 23);
        sViewsWithIds.put(R.id.dataConst5, 24);
        sViewsWithIds.put(R.id.country_city_tv, 25);
        sViewsWithIds.put(R.id.country_city, 26);
        sViewsWithIds.put(R.id.bottom_line2, 27);
        sViewsWithIds.put(R.id.dataSite, 28);
        sViewsWithIds.put(R.id.lang_tv, 29);
        sViewsWithIds.put(R.id.lang, 30);
        sViewsWithIds.put(R.id.bottom_line7, 31);
        sViewsWithIds.put(R.id.work_contact_tv, 32);
        sViewsWithIds.put(R.id.dataConst7, 33);
        sViewsWithIds.put(R.id.access, 34);
        sViewsWithIds.put(R.id.org_name_tv, 35);
        sViewsWithIds.put(R.id.bottom_line10, 36);
        sViewsWithIds.put(R.id.org_addr_tv, 37);
        sViewsWithIds.put(R.id.bottom_line11, 38);
        sViewsWithIds.put(R.id.org_phone_tv, 39);
        sViewsWithIds.put(R.id.bottom_line12, 40);
        sViewsWithIds.put(R.id.org_email_tv, 41);
        sViewsWithIds.put(R.id.bottom_line13, 42);
        sViewsWithIds.put(R.id.org_site_tv, 43);
        sViewsWithIds.put(R.id.data_pregnancy, 44);
        sViewsWithIds.put(R.id.education_work_inf_tv, 45);
        sViewsWithIds.put(R.id.education_inf_tv, 46);
        sViewsWithIds.put(R.id.bottom_line4, 47);
        sViewsWithIds.put(R.id.work_inf_tv, 48);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentDoctorProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, covering slots 0 through 48. It must exceed the
        // highest slot used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent constructor's parameter order, so a slot
        // number and its position here must change together. The local field count of 0 agrees
        // with onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag each bound view carried for lookup in mapBindings, now that its slot has
        // been filled.
        this.childGender1.setTag(null);
        this.educationInf.setTag(null);
        this.fnameLnameAge.setTag(null);
        // The root ScrollView in slot 0 is not one of the parent's fields, so this class keeps its
        // own reference.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.orgAddr.setTag(null);
        this.orgEmail.setTag(null);
        this.orgName.setTag(null);
        this.orgPhone1.setTag(null);
        this.orgPhone2.setTag(null);
        this.orgSite1.setTag(null);
        this.orgSite2.setTag(null);
        this.workExp.setTag(null);
        this.workPriceLvl.setTag(null);
        setRootTag(root);
        // Before this call mDirtyFlags still holds its all-ones initializer. invalidateAll
        // replaces it with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending profile bit is dropped. This is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings and every text
                // is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the profile variable id, the same one passed to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false. A non-Profile object for id 17 fails with
        // ClassCastException at the cast.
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
        // The field is assigned before the dirty bit is set, so a pass that sees the bit also sees
        // this reference. Setting the same Profile again still forces a rebind.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 17 are told first, then a rebind is scheduled. The rebind comes
        // on the normal schedule, not at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never causes a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setProfile that arrives during this
        // pass sets a fresh bit and so leads to another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProfile is read once, so the whole pass works from one reference even if setProfile
        // runs meanwhile.
        Profile profile = mProfile;
        Doctor profileDoctor = null;
        User profileUser = null;
        WorkClinic profileDoctorWorkClinic = null;
        java.lang.String profileAge = null;
        java.lang.String profileFirstName = null;
        java.lang.String profileLastName = null;
        java.lang.String profileDoctorServices = null;
        java.lang.String profileDoctorDegree = null;
        java.lang.Integer profileDoctorWorkPriceLvl = null;
        java.lang.Integer profileDoctorWorkExperience = null;
        java.lang.String profileUserEmail = null;
        java.lang.String profileUserPhone = null;
        java.lang.String profileDoctorWorkClinicAddress = null;
        java.lang.String profileDoctorWorkClinicName = null;
        java.lang.String profileDoctorWorkClinicEmail = null;
        java.lang.String profileDoctorWorkClinicPhone = null;
        java.lang.String profileLastNameAndProfileAge = null;
        boolean profileDoctorServicesJavaLangObjectNull = false;
        boolean profileDoctorDegreeJavaLangObjectNull = false;
        boolean profileDoctorWorkPriceLvlJavaLangObjectNull = false;
        boolean profileDoctorWorkExperienceJavaLangObjectNull = false;
        boolean profileUserEmailJavaLangObjectNull = false;
        boolean profileUserPhoneJavaLangObjectNull = false;
        boolean profileDoctorWorkClinicAddressJavaLangObjectNull = false;
        boolean profileDoctorWorkClinicNameJavaLangObjectNull = false;
        boolean profileDoctorWorkClinicEmailJavaLangObjectNull = false;
        boolean profileDoctorWorkClinicPhoneJavaLangObjectNull = false;
        java.lang.String childGender1Text = null;
        java.lang.String educationInfText = null;
        java.lang.String orgNameText = null;
        java.lang.String orgAddrText = null;
        java.lang.String orgSite1Text = null;
        java.lang.String orgSite2Text = null;
        java.lang.String workPriceLvlText = null;
        java.lang.String orgPhone2Text = null;
        java.lang.String workExpText = null;
        java.lang.String orgPhone1Text = null;
        java.lang.String orgEmailText = null;

        // 0x3 means the profile bit or the invalidate-all bit. Either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile every getter is skipped and all strings stay null. Every
                // field then shows idk except the name line.
                if (profile != null) {
                    // read profile.doctor
                    profileDoctor = profile.getDoctor();
                    // read profile.age
                    profileAge = profile.cutAge();
                    // read profile.firstName
                    profileFirstName = profile.getFirstName();
                    // read profile.lastName
                    profileLastName = profile.getLastName();
                    // read profile.user
                    profileUser = profile.getUser();
                }

                // A null doctor leaves services, degree, clinic, price level and experience null,
                // and each of them shows as idk.
                if (profileDoctor != null) {
                    // read profile.doctor.services
                    profileDoctorServices = profileDoctor.getServices();
                    // read profile.doctor.degree
                    profileDoctorDegree = profileDoctor.getDegree();
                    // read profile.doctor.workClinic
                    profileDoctorWorkClinic = profileDoctor.getWorkClinic();
                    // read profile.doctor.workPriceLvl
                    profileDoctorWorkPriceLvl = profileDoctor.getWorkPriceLvl();
                    // read profile.doctor.workExperience
                    profileDoctorWorkExperience = profileDoctor.getWorkExperience();
                }

                if (profileUser != null) {
                    // read profile.user.email
                    profileUserEmail = profileUser.getEmail();
                    // read profile.user.phone
                    profileUserPhone = profileUser.getPhone();
                }

                // These tests run even when profile or doctor was null, so a missing parent counts
                // the same as a missing value.
                profileDoctorServicesJavaLangObjectNull = (profileDoctorServices) == (null);
                profileDoctorDegreeJavaLangObjectNull = (profileDoctorDegree) == (null);
                profileDoctorWorkPriceLvlJavaLangObjectNull = (profileDoctorWorkPriceLvl) == (null);
                profileDoctorWorkExperienceJavaLangObjectNull = (profileDoctorWorkExperience) == (null);
                profileUserEmailJavaLangObjectNull = (profileUserEmail) == (null);
                profileUserPhoneJavaLangObjectNull = (profileUserPhone) == (null);

                // Each value sets one of a pair of bits, depending on whether it is null. The
                // not-null bits 0x10, 0x40, 0x400, 0x100000 and 0x400000 later decide whether a
                // cut or suffixed string is built. For example, a null price level sets 0x20
                // instead of 0x10, so getWorkPriceCut is never called.
                dirtyFlags |= profileDoctorServicesJavaLangObjectNull ? 0x8L : 0x4L;
                dirtyFlags |= profileDoctorDegreeJavaLangObjectNull ? 0x200L : 0x100L;
                dirtyFlags |= profileDoctorWorkPriceLvlJavaLangObjectNull ? 0x20L : 0x10L;
                dirtyFlags |= profileDoctorWorkExperienceJavaLangObjectNull ? 0x800L : 0x400L;
                dirtyFlags |= profileUserEmailJavaLangObjectNull ? 0x20000L : 0x10000L;
                dirtyFlags |= profileUserPhoneJavaLangObjectNull ? 0x200000L : 0x100000L;

                // A null work clinic leaves address, name, email and phone null, so all four
                // clinic fields show idk.
                if (profileDoctorWorkClinic != null) {
                    // read profile.doctor.workClinic.address
                    profileDoctorWorkClinicAddress = profileDoctorWorkClinic.getAddress();
                    // read profile.doctor.workClinic.name
                    profileDoctorWorkClinicName = profileDoctorWorkClinic.getName();
                    // read profile.doctor.workClinic.email
                    profileDoctorWorkClinicEmail = profileDoctorWorkClinic.getEmail();
                    // read profile.doctor.workClinic.phone
                    profileDoctorWorkClinicPhone = profileDoctorWorkClinic.getPhone();
                }

                // read (profile.firstName) + (" ") + (profile.lastName) + (profile.age)
                profileLastNameAndProfileAge = profileFirstName + " " + profileLastName + profileAge;

                // Checked after the clinic block, so a missing clinic makes all four of these
                // true.
                profileDoctorWorkClinicAddressJavaLangObjectNull = (profileDoctorWorkClinicAddress) == (null);
                profileDoctorWorkClinicNameJavaLangObjectNull = (profileDoctorWorkClinicName) == (null);
                profileDoctorWorkClinicEmailJavaLangObjectNull = (profileDoctorWorkClinicEmail) == (null);
                profileDoctorWorkClinicPhoneJavaLangObjectNull = (profileDoctorWorkClinicPhone) == (null);

                dirtyFlags |= profileDoctorWorkClinicAddressJavaLangObjectNull ? 0x8000L : 0x4000L;
                dirtyFlags |= profileDoctorWorkClinicNameJavaLangObjectNull ? 0x2000L : 0x1000L;
                // Email sets two bits per branch. 0x400000 gates the suffixed email for orgEmail,
                // while orgSite2 takes the raw email with no bit test.
                dirtyFlags |= profileDoctorWorkClinicEmailJavaLangObjectNull ? (0x80000L | 0x800000L) : (0x40000L | 0x400000L);
                dirtyFlags |= profileDoctorWorkClinicPhoneJavaLangObjectNull ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Each fallback string comes from the resources of its target view. childGender1
                // receives doctor services, educationInf receives degree, and orgSite1 receives
                // the user email.
                childGender1Text = profileDoctorServicesJavaLangObjectNull ? childGender1.getResources().getString(R.string.idk) : profileDoctorServices;
                educationInfText = profileDoctorDegreeJavaLangObjectNull ? educationInf.getResources().getString(R.string.idk) : profileDoctorDegree;
                orgNameText = profileDoctorWorkClinicNameJavaLangObjectNull ? orgName.getResources().getString(R.string.idk) : profileDoctorWorkClinicName;
                orgAddrText = profileDoctorWorkClinicAddressJavaLangObjectNull ? orgAddr.getResources().getString(R.string.idk) : profileDoctorWorkClinicAddress;
                orgSite1Text = profileUserEmailJavaLangObjectNull ? orgSite1.getResources().getString(R.string.idk) : profileUserEmail;
                // orgSite2 shows the clinic email as is, while orgEmail below shows the same email
                // with the work suffix.
                orgSite2Text = profileDoctorWorkClinicEmailJavaLangObjectNull ? orgSite2.getResources().getString(R.string.idk) : profileDoctorWorkClinicEmail;
        }
        // the suffixed values are only built when their "not null" flag is set
        java.lang.String profileDoctorWorkPriceCut = ((dirtyFlags & 0x10L) != 0 && profileDoctor != null) ? profileDoctor.getWorkPriceCut() : null;
        // Built only when the clinic phone is not null. The suffix is glued on with no space, so a
        // phone "555" becomes "555" followed directly by the suffix.
        java.lang.String profileDoctorWorkClinicPhoneWork = ((dirtyFlags & 0x40L) != 0) ? profileDoctorWorkClinicPhone + "(рабочий)" : null;
        // Gated by the experience not-null bit and a doctor check. The bit can only be set when a
        // doctor existed, since experience comes from the doctor.
        java.lang.String profileDoctorWorkExpCut = ((dirtyFlags & 0x400L) != 0 && profileDoctor != null) ? profileDoctor.getWorkExpCut() : null;
        java.lang.String profileDoctorWorkClinicEmailWork = ((dirtyFlags & 0x400000L) != 0) ? profileDoctorWorkClinicEmail + "(рабочий)" : null;
        // The user phone is given the personal suffix, again with no separating space. It is built
        // only when the phone is not null.
        java.lang.String profileUserPhonePersonal = ((dirtyFlags & 0x100000L) != 0) ? profileUserPhone + "(личный)" : null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A present price level is shown through getWorkPriceCut, not as the raw Integer.
                // It falls back to idk only when the level itself is null.
                workPriceLvlText = profileDoctorWorkPriceLvlJavaLangObjectNull ? this.workPriceLvl.getResources().getString(R.string.idk) : profileDoctorWorkPriceCut;
                orgPhone2Text = profileDoctorWorkClinicPhoneJavaLangObjectNull ? orgPhone2.getResources().getString(R.string.idk) : profileDoctorWorkClinicPhoneWork;
                workExpText = profileDoctorWorkExperienceJavaLangObjectNull ? workExp.getResources().getString(R.string.idk) : profileDoctorWorkExpCut;
                orgPhone1Text = profileUserPhoneJavaLangObjectNull ? orgPhone1.getResources().getString(R.string.idk) : profileUserPhonePersonal;
                orgEmailText = profileDoctorWorkClinicEmailJavaLangObjectNull ? orgEmail.getResources().getString(R.string.idk) : profileDoctorWorkClinicEmailWork;
        }
        // All twelve texts are written in one block, so a single changed value still rewrites
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.childGender1, childGender1Text);
            TextViewBindingAdapter.setText(this.educationInf, educationInfText);
            // Plain concatenation with no space before the age. First "A", last "B" and cutAge "C"
            // give "A BC", and a null part prints as "null".
            TextViewBindingAdapter.setText(this.fnameLnameAge, profileLastNameAndProfileAge);
            TextViewBindingAdapter.setText(this.orgAddr, orgAddrText);
            TextViewBindingAdapter.setText(this.orgEmail, orgEmailText);
            TextViewBindingAdapter.setText(this.orgName, orgNameText);
            TextViewBindingAdapter.setText(this.orgPhone1, orgPhone1Text);
            TextViewBindingAdapter.setText(this.orgPhone2, orgPhone2Text);
            TextViewBindingAdapter.setText(this.orgSite1, orgSite1Text);
            TextViewBindingAdapter.setText(this.orgSite2, orgSite2Text);
            TextViewBindingAdapter.setText(this.workExp, workExpText);
            TextViewBindingAdapter.setText(this.workPriceLvl, workPriceLvlText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
