/*
 * Keeps a profile-information screen, held in a ScrollView, in step with one Profile object. The
 * constructor places the inflated views in a 38-slot array and passes most of them to the parent
 * class. It then clears the tags of the root and of the seven TextViews it fills, and marks
 * everything dirty. setProfile or setVariable stores the profile and sets a dirty bit, and the
 * data binding runtime later runs executeBindings. That pass reads the profile, its dula and its
 * user, uses the R.string.idk text for null values and writes the seven TextViews. The setter and
 * the binding pass share mDirtyFlags and change it only while holding a lock on this object.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding: the parent declares the view fields and mProfile, and this class only fills
 * and updates them.
 */
public class FragmentDoulProfileInformationBindingImpl extends FragmentDoulProfileInformationBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, covering slots 8 to 37. Slots 0 to 7 are
        // not listed here: they hold the root and the seven TextViews whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const1, 8);
        sViewsWithIds.put(R.id.personal_inf_tv, 9);
        sViewsWithIds.put(R.id.dataConst1, 10);
        sViewsWithIds.put(R.id.fname_lname_age_tv, 11);
        sViewsWithIds.put(R.id.bottom_line1, 12);
        sViewsWithIds.put(R.id.dataCity, 13);
        sViewsWithIds.put(R.id.work_exp_tv, 14);
        sViewsWithIds.put(R.id.bottom_line6, 15);
        sViewsWithIds.put(R.id.dataEmail, 16);
        sViewsWithIds.put(R.id.work_price_lvl_tv, 17);
        sViewsWithIds.put(R.id.bottom_line9, 18);
        sViewsWithIds.put(R.id.dataConst7, 19);
        sViewsWithIds.put(R.id.site_tv, 20);
        sViewsWithIds.put(R.id.bottom_line5, 21);
        sViewsWithIds.put(R.id.dataConst5, 22);
        sViewsWithIds.put(R.id.country_city_tv, 23);
        sViewsWithIds.put(R.id.country_city, 24);
        sViewsWithIds.put(R.id.bottom_line2, 25);
        sViewsWithIds.put(R.id.dataConst6, 26);
        sViewsWithIds.put(R.id.email_tv, 27);
        sViewsWithIds.put(R.id.bottom_line3, 28);
        sViewsWithIds.put(R.id.dataSite, 29);
        sViewsWithIds.put(R.id.lang_tv, 30);
        sViewsWithIds.put(R.id.lang, 31);
        sViewsWithIds.put(R.id.bottom_line7, 32);
        sViewsWithIds.put(R.id.data_pregnancy, 33);
        sViewsWithIds.put(R.id.education_work_inf_tv, 34);
        sViewsWithIds.put(R.id.education_inf_tv, 35);
        sViewsWithIds.put(R.id.bottom_line4, 36);
        sViewsWithIds.put(R.id.work_inf_tv, 37);
    }
    /**
     * The root is slot 0, and in this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // 0x1: profile changed, 0x2: invalidate all; higher bits pick the value or its fallback
    private long mDirtyFlags = -1L;

    /**
     * 38 is the size of the bindings array, one slot for each index from 0 to 37 used below and in
     * sViewsWithIds.
     */
    public FragmentDoulProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below takes one slot of the bindings array, so the argument order must match both
     * the parent constructor's parameters and the slot numbers in sViewsWithIds. The 0 passed
     * first is the number of observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private FragmentDoulProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // These are slots 1 to 7, the TextViews that executeBindings writes; their tags are
        // cleared once mapping is done.
        this.childGender1.setTag(null);
        this.educationInf.setTag(null);
        this.email.setTag(null);
        this.fnameLnameAge.setTag(null);
        // The root ScrollView is slot 0 and is not passed to the parent constructor.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.site.setTag(null);
        this.workExp.setTag(null);
        this.workPriceLvl.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the all-dirty
        // bit, so the first pass writes every text even before a profile is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in, because executeBindings treats 0x1 and
     * 0x2 alike and a full pass covers any single change. requestRebind schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after invalidateAll or setProfile and until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 17 is the id of the profile variable, the same id that setProfile passes to
     * notifyPropertyChanged. Any other id returns false and the value is ignored. For id 17 the
     * cast throws ClassCastException if the object is not a Profile.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setProfile((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile before setting bit 0x1, so a pass that sees the bit also sees the new
     * object. A null profile is accepted, and every field then falls back as described in
     * executeBindings.
     */
    @Override
    public void setProfile(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked because the local field count is 0, so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One binding pass: it copies and clears the flags, reads the profile once, works out each
     * text with its fallback, and writes the TextViews only when bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setProfile that arrives during this
        // pass therefore sets a fresh bit and schedules another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileWebsite = null;
        // Reading mProfile once means every value in this pass comes from the same object, even if
        // setProfile runs meanwhile.
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile profile = mProfile;
        java.lang.Integer profileDulaWorkPriceLvl = null;
        java.lang.String profileCutAge = null;
        java.lang.String profileDulaDegree = null;
        String profileFirst_name = null;
        java.lang.Integer profileDulaWorkExperience = null;
        java.lang.String profileDulaServices = null;
        java.lang.String profileLast_name = null;
        String profileUserEmail = null;
        boolean isEmptyProfileWebsiteEmpty = false;
        boolean isEmptyProfileDulaWorkPriceLvlKtIsNull = false;
        boolean isEmptyProfileDulaDegreeKtIsNull = false;
        java.lang.String profileWebsiteEmpty = null;
        java.lang.String profileDulaWorkPriceCut = null;
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Dula profileDula = null;
        boolean isEmptyProfileUserEmail = false;
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.User profileUser = null;
        java.lang.String stringBuilderToStringProfileFirst_nameProfil = null;
        boolean isEmptyProfileDulaWorkExpKtIsNull = false;
        java.lang.String profileFirst_nameSpaceBuffer = null;
        java.lang.String profileDulaWorkExpCut = null;
        java.lang.String stringBuilderToString = null;
        boolean isEmptyProfileDulaServicesKtIsNull = false;

        // 0x3 covers both a new profile and invalidateAll; when neither bit is set, every text
        // stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null, so each fallback below is taken and
                // the name line is built from null parts.
                if (profile != null) {
                    // read profile.cutAge()
                    profileCutAge = profile.cutAge();
                    // read profile.firstName
                    profileFirst_name = profile.getFirstName();
                    // read profile.dula
                    profileDula = profile.getDula();
                    // read profile.website
                    profileWebsite = profile.getWebsite();
                    // read profile.lastName
                    profileLast_name = profile.getLastName();
                    // read profile.user
                    profileUser = profile.getUser();
                }


                // read (profile.firstName) + (" ")
                profileFirst_nameSpaceBuffer = (profileFirst_name) + (" ");


                // read profile.website == null
                isEmptyProfileWebsiteEmpty = (profileWebsite) == (null);
            // The bit chosen here records which branch the website text takes: 0x20 for the
            // fallback, 0x10 for the value.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyProfileWebsiteEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // profile.dula and profile.user may each be null on their own; their values then
                // stay null and fall back just as with a missing profile.
                if (profileDula != null) {
                    // read profile.dula.workPriceLvl
                    profileDulaWorkPriceLvl = profileDula.getWorkPriceLvl();
                    // read profile.dula.degree
                    profileDulaDegree = profileDula.getDegree();
                    // read profile.dula.workExperience
                    profileDulaWorkExperience = profileDula.getWorkExperience();
                    // read profile.dula.services
                    profileDulaServices = profileDula.getServices();
                }
                if (profileUser != null) {
                    // read profile.user.email
                    profileUserEmail = profileUser.getEmail();
                }
            // read (profile.firstName) + (" ") + (profile.lastName)
            stringBuilderToStringProfileFirst_nameProfil = profileFirst_nameSpaceBuffer + (profileLast_name);


                // read profile.dula.workPriceLvl == null
                isEmptyProfileDulaWorkPriceLvlKtIsNull = (profileDulaWorkPriceLvl) == (null);
                // read profile.dula.degree == null
                isEmptyProfileDulaDegreeKtIsNull = (profileDulaDegree) == (null);
                // read profile.dula.workExperience == null
                isEmptyProfileDulaWorkExpKtIsNull = (profileDulaWorkExperience) == (null);
                // read profile.dula.services == null
                isEmptyProfileDulaServicesKtIsNull = (profileDulaServices) == (null);
                // read profile.user.email == null
                isEmptyProfileUserEmail = (profileUserEmail) == (null);
            // A non-null workPriceLvl sets 0x400, the only condition under which workPriceCut is
            // read later; a null one sets 0x800. For example, workPriceLvl 2 sets 0x400, and the
            // shown text is whatever getWorkPriceCut returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyProfileDulaWorkPriceLvlKtIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Degree, services and email use the pairs 0x2000/0x1000, 0x80/0x40 and 0x200/0x100 in
            // the same way, with the higher bit marking null.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyProfileDulaDegreeKtIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Work experience follows the price rule: a non-null value sets 0x4, which gates the
            // read of workExpCut below, and null sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyProfileDulaWorkExpKtIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyProfileDulaServicesKtIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyProfileUserEmail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ((profile.firstName) + (" ") + (profile.lastName)) + (profile.cutAge())
                stringBuilderToString = stringBuilderToStringProfileFirst_nameProfil + (profileCutAge);
        }
        // getWorkPriceCut is called only on the path where workPriceLvl was non-null. The null
        // test is on workPriceLvl, not on the value read here.
        if ((dirtyFlags & 0x400L) != 0) {

                if (profileDula != null) {
                    // read profile.dula.workPriceCut
                    profileDulaWorkPriceCut = profileDula.getWorkPriceCut();
                }
        }
        // The same gate applies to getWorkExpCut, driven by bit 0x4 from the workExperience test.
        if ((dirtyFlags & 0x4L) != 0) {

                if (profileDula != null) {
                    // read profile.dula.workExpCut
                    profileDulaWorkExpCut = profileDula.getWorkExpCut();
                }
        }

        // These hold the final text for each view, either the value or its fallback. They stay
        // null when no rebind bit is set, but then nothing is written.
        java.lang.String dulaWorkPriceLvlProfileDulaWorkPriceLvl = null;
        java.lang.String dulaServicesProfileDulaServicesProfile = null;
        java.lang.String dulaWorkExpProfileDulaWorkExperienc = null;
        java.lang.String dulaDegreeProfileDulaDegreeProfileDulaW = null;
        java.lang.String profileUserEmailProfileUserEma = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null website shows R.string.idk, read through the target view's resources;
                // otherwise the website string is shown unchanged.
                if (isEmptyProfileWebsiteEmpty) {
                    // read @string/idk
                    profileWebsiteEmpty = site.getResources().getString(R.string.idk);
                }
                else {
                    // read profile.website
                    profileWebsiteEmpty = profileWebsite;
                }
                // The test is on workPriceLvl, but the shown value is workPriceCut, fetched
                // earlier only on this non-null path.
                if (isEmptyProfileDulaWorkPriceLvlKtIsNull) {
                    // read @string/idk
                    dulaWorkPriceLvlProfileDulaWorkPriceLvl = workPriceLvl.getResources().getString(R.string.idk);
                }
                else {
                    // read profile.dula.workPriceCut
                    dulaWorkPriceLvlProfileDulaWorkPriceLvl = profileDulaWorkPriceCut;
                }
                if (isEmptyProfileDulaDegreeKtIsNull) {
                    // read @string/idk
                    dulaDegreeProfileDulaDegreeProfileDulaW = educationInf.getResources().getString(R.string.idk);
                }
                else {
                    // read profile.dula.degree
                    dulaDegreeProfileDulaDegreeProfileDulaW = profileDulaDegree;
                }
                // Work experience uses the same pairing: a null workExperience shows R.string.idk,
                // otherwise workExpCut is shown.
                if (isEmptyProfileDulaWorkExpKtIsNull) {
                    // read @string/idk
                    dulaWorkExpProfileDulaWorkExperienc = workExp.getResources().getString(R.string.idk);
                }
                else {
                    // read profile.dula.workExpCut
                    dulaWorkExpProfileDulaWorkExperienc = profileDulaWorkExpCut;
                }
                // The services text is written to the childGender1 view.
                if (isEmptyProfileDulaServicesKtIsNull) {
                    // read @string/idk
                    dulaServicesProfileDulaServicesProfile = childGender1.getResources().getString(R.string.idk);
                }
                else {
                    // read profile.dula.services
                    dulaServicesProfileDulaServicesProfile = profileDulaServices;
                }
                if (isEmptyProfileUserEmail) {
                    // read @string/idk
                    profileUserEmailProfileUserEma = email.getResources().getString(R.string.idk);
                }
                else {
                    // read profile.user.email
                    profileUserEmailProfileUserEma = profileUserEmail;
                }
        }
        // All seven TextViews are written together whenever 0x1 or 0x2 was set, even if only one
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childGender1, dulaServicesProfileDulaServicesProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationInf, dulaDegreeProfileDulaDegreeProfileDulaW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileUserEmailProfileUserEma);
            // The name line joins firstName, a space, lastName and cutAge() with no separator
            // before the age. For example, Ann, Ray and ", 30" give "Ann Ray, 30"; null parts
            // appear as the word null, which is how Java string concatenation prints them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnameLnameAge, stringBuilderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.site, profileWebsiteEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExp, dulaWorkExpProfileDulaWorkExperienc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPriceLvl, dulaWorkPriceLvlProfileDulaWorkPriceLvl);
        }
    }
}
