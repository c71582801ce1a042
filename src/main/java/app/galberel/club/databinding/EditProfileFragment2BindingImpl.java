/*
 * Binds an edit-profile layout to an EditProfileViewModel and an image URL in both directions.
 * Construction maps the layout's 63 views into an array, passes them to the superclass and calls
 * invalidateAll. After that, each setter or observed field change ORs a bit into mDirtyFlags and
 * requests a rebind, and executeBindings later consumes those bits: it re-reads only the affected
 * viewmodel fields, moves observer registrations onto them and pushes their values into the views.
 * In the other direction, eight InverseBindingListener instances are attached as text watchers on
 * a full pass and copy edited text back into the matching ObservableField or MutableLiveData.
 * mDirtyFlags is the state all of this shares, and after construction every access to it happens
 * under the binding's own lock.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class EditProfileFragment2BindingImpl extends EditProfileFragment2Binding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve and every slot is filled from
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps an R.id view id to its slot in the bindings array that mapBindings fills. Slots 10
        // to 62 are found by id. Slots 0 to 9 are not listed here; they are the ten tagged views
        // whose tags the constructor clears. This table, the size 63 passed to mapBindings and the
        // slot numbers used in the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_profile_photo, 10);
        sViewsWithIds.put(R.id.etConstraint1, 11);
        sViewsWithIds.put(R.id.etConstraint9, 12);
        sViewsWithIds.put(R.id.etConstraint2, 13);
        sViewsWithIds.put(R.id.et_date_birth, 14);
        sViewsWithIds.put(R.id.location_tv, 15);
        sViewsWithIds.put(R.id.layout_country, 16);
        sViewsWithIds.put(R.id.tv_country, 17);
        sViewsWithIds.put(R.id.layout_city, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.about_me_tv, 20);
        sViewsWithIds.put(R.id.gave_symbol, 21);
        sViewsWithIds.put(R.id.char_count, 22);
        sViewsWithIds.put(R.id.char_count_tv, 23);
        sViewsWithIds.put(R.id.etConstraint5, 24);
        sViewsWithIds.put(R.id.email_edit_tv, 25);
        sViewsWithIds.put(R.id.isSubmitEmail, 26);
        sViewsWithIds.put(R.id.check_box_tv, 27);
        sViewsWithIds.put(R.id.etConstraint6, 28);
        sViewsWithIds.put(R.id.email_tv, 29);
        sViewsWithIds.put(R.id.site_tv, 30);
        sViewsWithIds.put(R.id.etConstraint7, 31);
        sViewsWithIds.put(R.id.backgroundView, 32);
        sViewsWithIds.put(R.id.pregnancy_block, 33);
        sViewsWithIds.put(R.id.switch_is_pregnant, 34);
        sViewsWithIds.put(R.id.layout_edit_pregnancy, 35);
        sViewsWithIds.put(R.id.preg_block_vis_text, 36);
        sViewsWithIds.put(R.id.preg_block_vis_akush_text, 37);
        sViewsWithIds.put(R.id.layout_baby_weeks, 38);
        sViewsWithIds.put(R.id.layout_baby_days, 39);
        sViewsWithIds.put(R.id.preg_block_gen_text, 40);
        sViewsWithIds.put(R.id.etConstraint8, 41);
        sViewsWithIds.put(R.id.guideline37, 42);
        sViewsWithIds.put(R.id.guideline38, 43);
        sViewsWithIds.put(R.id.child_constraint, 44);
        sViewsWithIds.put(R.id.backgroundView2, 45);
        sViewsWithIds.put(R.id.child_edit_tv, 46);
        sViewsWithIds.put(R.id.switch_has_children, 47);
        sViewsWithIds.put(R.id.guideline35, 48);
        sViewsWithIds.put(R.id.guideline36, 49);
        sViewsWithIds.put(R.id.layout_list_of_children, 50);
        sViewsWithIds.put(R.id.edit_profile_child, 51);
        sViewsWithIds.put(R.id.add_edit_child, 52);
        sViewsWithIds.put(R.id.add_edit_child_tv, 53);
        sViewsWithIds.put(R.id.guideline42, 54);
        sViewsWithIds.put(R.id.bottom_line, 55);
        sViewsWithIds.put(R.id.guideline40, 56);
        sViewsWithIds.put(R.id.guideline41, 57);
        sViewsWithIds.put(R.id.settingsTv, 58);
        sViewsWithIds.put(R.id.settingsTv1, 59);
        sViewsWithIds.put(R.id.settings_privacy, 60);
        sViewsWithIds.put(R.id.save_settings_button, 61);
        sViewsWithIds.put(R.id.save_progress, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener aboutMeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAboutMe. It reads the text as a String and writes it into
        // viewmodel.aboutme, but only when both the viewmodel and that field are non-null. Edits
        // made before setViewmodel, or while the field is null, are dropped instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewmodel.aboutme.get()
            //         is viewmodel.aboutme.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAboutMe);
            // localize variables for thread safety
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.aboutme
            androidx.databinding.ObservableField<java.lang.String> viewmodelAboutme = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel is copied into a local first so that a setViewmodel call on another
            // thread cannot turn it null between the check and the use. The same boolean is then
            // reused for the field check.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAboutme = viewmodel.getAboutme();

                viewmodelJavaLangObjectNull = (viewmodelAboutme) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Setting the field notifies this binding with field id 0, which sets dirty
                    // bit 0x2. The next pass calls setText on etAboutMe with the same string, and
                    // that adapter leaves the view untouched when the text is unchanged, so the
                    // round trip ends there.
                    viewmodelAboutme.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the about-me listener, for etEmailText and viewmodel.email. A write here
     * marks dirty bit 0x4 through onChangeViewmodelEmail.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etGender's text into viewmodel.pregnancyGender. That holder is a MutableLiveData, so
     * setValue is used, and LiveData accepts it only on the main thread, where user edits deliver
     * their text-change callbacks.
     */
    private androidx.databinding.InverseBindingListener genderAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pregnancyGender.value
            //         is viewmodel.pregnancyGender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            // localize variables for thread safety
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.pregnancyGender
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyGender = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPregnancyGender = viewmodel.getPregnancyGender();

                viewmodelJavaLangObjectNull = (viewmodelPregnancyGender) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The new value reaches this binding only through its LiveData registration
                    // (local id 6). When it does, it marks dirty bit 0x40 and leads to a setText
                    // on etGender.
                    viewmodelPregnancyGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMomFirstName's text into the ObservableField viewmodel.name. The resulting change
     * marks dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener firstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMomFirstName);
            // localize variables for thread safety
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMomLastName's text into the ObservableField viewmodel.lname. The resulting change
     * marks dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lname.get()
            //         is viewmodel.lname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMomLastName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lname
            androidx.databinding.ObservableField<java.lang.String> viewmodelLname = null;
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLname = viewmodel.getLname();

                viewmodelJavaLangObjectNull = (viewmodelLname) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelLname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSite's text into the ObservableField viewmodel.site. The resulting change marks
     * dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener siteAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.site.get()
            //         is viewmodel.site.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSite);
            // localize variables for thread safety
            // viewmodel.site
            androidx.databinding.ObservableField<java.lang.String> viewmodelSite = null;
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSite = viewmodel.getSite();

                viewmodelJavaLangObjectNull = (viewmodelSite) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelSite.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvBabyDays's text into the MutableLiveData viewmodel.pregnancyDay, marking bit 0x1. A
     * watcher fires on any change to the view's text, including text set by this binding, so the
     * value can flow back even when nobody typed.
     */
    private androidx.databinding.InverseBindingListener babyDaysAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pregnancyDay.value
            //         is viewmodel.pregnancyDay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBabyDays);
            // localize variables for thread safety
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.pregnancyDay
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyDay = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPregnancyDay = viewmodel.getPregnancyDay();

                viewmodelJavaLangObjectNull = (viewmodelPregnancyDay) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelPregnancyDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvBabyWeeks's text into the MutableLiveData viewmodel.pregnancyWeek, marking bit 0x8.
     * Like the days listener, it also fires on text set by code.
     */
    private androidx.databinding.InverseBindingListener babyWeeksAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pregnancyWeek.value
            //         is viewmodel.pregnancyWeek.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBabyWeeks);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.pregnancyWeek
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyWeek = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPregnancyWeek = viewmodel.getPregnancyWeek();

                viewmodelJavaLangObjectNull = (viewmodelPregnancyWeek) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelPregnancyWeek.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // local field ids:
    // 0: viewmodel.pregnancyDay
    // 1: viewmodel.aboutme
    // 2: viewmodel.email
    // 3: viewmodel.pregnancyWeek
    // 4: viewmodel.site
    // 5: viewmodel.lname
    // 6: viewmodel.pregnancyGender
    // 7: viewmodel.name

    public EditProfileFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once and builds an array of 63 slots: views listed in sViewsWithIds
        // land in their mapped slots, and the tagged bound views land in slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the real view type in that slot, or construction fails with
     * ClassCastException.
     */
    private EditProfileFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable holders this binding can register, matching the local ids
        // 0 to 7 used by updateRegistration, updateLiveDataRegistration and onFieldChange. The
        // view arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // The tags that mapBindings used to locate the ten tagged views are cleared once those
        // views have been mapped.
        this.etAboutMe.setTag(null);
        this.etEmailText.setTag(null);
        this.etGender.setTag(null);
        this.etMomFirstName.setTag(null);
        this.etMomLastName.setTag(null);
        this.etSite.setTag(null);
        // Slot 0 is the root LinearLayout. It is held in this class rather than passed to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profilePhoto.setTag(null);
        this.tvBabyDays.setTag(null);
        this.tvBabyWeeks.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x400 alone and schedules
        // the first pass, which reads every field, loads the image and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 alone is enough for a full pass. Every mask tested in executeBindings includes
        // it; for example, 0x400 & 0x601 and 0x400 & 0x500 are both non-zero, and it alone gates
        // watcher installation. Assigning instead of ORing drops other pending bits, which the
        // full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. No child bindings are consulted, so the flags
            // alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 10 is the id that setImageUrl reports and 26 the id that
        // setViewmodel reports. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setImageUrl((String) variable);
        }
        else if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is assigned outside the lock; only the flag update is guarded.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x500 mask, so an image change alone skips every
            // viewmodel read and just reloads profilePhoto.
            mDirtyFlags |= 0x100L;
        }
        // The binding is itself observable, so listeners registered on it learn that property 10
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in all eight per-field masks, 0x601 through 0x680. A new viewmodel, or
            // null, therefore makes the next pass re-read every field, move each registration to
            // the new holders and rewrite all eight views. The image and the watchers are left
            // alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the holder was registered in executeBindings.
        // Returning true marks the binding dirty and asks for a rebind; returning false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPregnancyDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAboutme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPregnancyWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPregnancyGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only ids 0 to 7 are ever registered, so this fallback is not reached from the
        // registrations shown.
        return false;
    }
    private boolean onChangeViewmodelPregnancyDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyDay, int fieldId) {
        // Field id 0 is the whole-value change that LiveData and ObservableField updates report.
        // Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAboutme(androidx.databinding.ObservableField<java.lang.String> ViewmodelAboutme, int fieldId) {
        // Setting bit 0x2 reruns only the aboutme read block and the etAboutMe setText, plus
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPregnancyWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyWeek, int fieldId) {
        // Setting bit 0x8 reruns only the pregnancyWeek read and the tvBabyWeeks setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSite(androidx.databinding.ObservableField<java.lang.String> ViewmodelSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLname(androidx.databinding.ObservableField<java.lang.String> ViewmodelLname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPregnancyGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyGender, int fieldId) {
        // Setting bit 0x40 reruns only the pregnancyGender read and the etGender setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass, so it is neither lost nor bound twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one viewmodel and one URL,
        // even if a setter runs on another thread meanwhile.
        java.lang.String imageUrl = mImageUrl;
        java.lang.String viewmodelAboutmeGet = null;
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelPregnancyGenderValue = null;
        java.lang.String viewmodelPregnancyDayValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSite = null;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelPregnancyWeekValue = null;
        java.lang.String viewmodelLnameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLname = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAboutme = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyGender = null;
        java.lang.String viewmodelSiteGet = null;
        app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyWeek = null;

        // 0x6ff covers bits 0 to 7, 9 and 10, which is everything except the image URL. When only
        // 0x100 is set, for example after setImageUrl, this whole read section is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block tests its own bit plus 0x600, the viewmodel and full-pass bits. For
            // example, dirtyFlags 0x8 fails 0x601 and passes only the 0x608 block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pregnancyDay
                        viewmodelPregnancyDay = viewmodel.getPregnancyDay();
                    }
                    // Registration runs even when the holder is null: null drops any observer left
                    // on the previous viewmodel's holder, and a non-null holder is observed under
                    // local id 0.
                    updateLiveDataRegistration(0, viewmodelPregnancyDay);


                    // A null holder leaves the value null, and that null is what the later setText
                    // writes.
                    if (viewmodelPregnancyDay != null) {
                        // read viewmodel.pregnancyDay.value
                        viewmodelPregnancyDayValue = viewmodelPregnancyDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.aboutme
                        viewmodelAboutme = viewmodel.getAboutme();
                    }
                    // ObservableField holders go through updateRegistration, while LiveData
                    // holders go through updateLiveDataRegistration. The latter observes only once
                    // the binding has a lifecycle owner.
                    updateRegistration(1, viewmodelAboutme);


                    if (viewmodelAboutme != null) {
                        // read viewmodel.aboutme.get()
                        viewmodelAboutmeGet = viewmodelAboutme.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateRegistration(2, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pregnancyWeek
                        viewmodelPregnancyWeek = viewmodel.getPregnancyWeek();
                    }
                    updateLiveDataRegistration(3, viewmodelPregnancyWeek);


                    if (viewmodelPregnancyWeek != null) {
                        // read viewmodel.pregnancyWeek.value
                        viewmodelPregnancyWeekValue = viewmodelPregnancyWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.site
                        viewmodelSite = viewmodel.getSite();
                    }
                    updateRegistration(4, viewmodelSite);


                    if (viewmodelSite != null) {
                        // read viewmodel.site.get()
                        viewmodelSiteGet = viewmodelSite.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lname
                        viewmodelLname = viewmodel.getLname();
                    }
                    updateRegistration(5, viewmodelLname);


                    if (viewmodelLname != null) {
                        // read viewmodel.lname.get()
                        viewmodelLnameGet = viewmodelLname.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pregnancyGender
                        viewmodelPregnancyGender = viewmodel.getPregnancyGender();
                    }
                    updateLiveDataRegistration(6, viewmodelPregnancyGender);


                    if (viewmodelPregnancyGender != null) {
                        // read viewmodel.pregnancyGender.value
                        viewmodelPregnancyGenderValue = viewmodelPregnancyGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateRegistration(7, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only in a pass where its
        // value was re-read. All reads finish before any write, so each setText uses a value from
        // this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutMe, viewmodelAboutmeGet);
        }
        // Watchers are installed only when bit 0x400 is set, meaning the first pass after
        // construction and passes after invalidateAll, never on an ordinary field or viewmodel
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // attached to each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAboutMe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutMeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMomFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMomLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBabyDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, babyDaysAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBabyWeeks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, babyWeeksAttrChanged);
        }
        // In the first pass, setText runs after the watcher is installed, so a differing value
        // fires emailTextAttrChanged and writes the same text back. That marks bit 0x4 for one
        // more pass, where setText finds the text unchanged and stops.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailText, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewmodelPregnancyGenderValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMomFirstName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMomLastName, viewmodelLnameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSite, viewmodelSiteGet);
        }
        // The 0x500 mask runs for a new imageUrl or a full pass, but not for a new viewmodel. The
        // URL is passed to loadImage as is, including null.
        if ((dirtyFlags & 0x500L) != 0) {

            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.profilePhoto, imageUrl);
        }
        // In the first pass this write can fire babyDaysAttrChanged and push the same string back
        // through setValue. LiveData notifies even for an equal value, which costs one extra pass
        // that ends when setText sees unchanged text.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyDays, viewmodelPregnancyDayValue);
        }
        // Bit 0x8, 0x200 or 0x400 reaches here. A viewmodel whose pregnancyWeek holds null writes
        // null text to tvBabyWeeks.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyWeeks, viewmodelPregnancyWeekValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pregnancyDay
        flag 1 (0x2L): viewmodel.aboutme
        flag 2 (0x4L): viewmodel.email
        flag 3 (0x8L): viewmodel.pregnancyWeek
        flag 4 (0x10L): viewmodel.site
        flag 5 (0x20L): viewmodel.lname
        flag 6 (0x40L): viewmodel.pregnancyGender
        flag 7 (0x80L): viewmodel.name
        flag 8 (0x100L): imageUrl
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
