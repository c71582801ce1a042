/*
 * Keeps eight text fields of a DoulEditProfileViewModel and eight edit texts in step in both
 * directions, and loads an image URL into the photo view. The setters and the per-field change
 * handlers only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears that mask in one step, re-reads just the fields whose
 * bits are set, moves change listeners onto the current observables and pushes the values to the
 * views. In the other direction, each edit text gets a text watcher on a full invalidation, and
 * its inverse listener writes the new text into the matching observable, which then marks that
 * field dirty again. The static id table and the constructor together decide which view lands in
 * which slot of the bindings array.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel;

public class DoulEditProfileFragmentBindingImpl extends DoulEditProfileFragmentBinding {

    /**
     * Left null, so mapBindings looks for no included layouts in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot, 10 to 52, in the array that mapBindings fills.
        // Slots 0 to 9 are absent because those views are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_profile_photo, 10);
        sViewsWithIds.put(R.id.etConstraint1, 11);
        sViewsWithIds.put(R.id.etConstraint9, 12);
        sViewsWithIds.put(R.id.etConstraint2, 13);
        sViewsWithIds.put(R.id.et_date_birth, 14);
        sViewsWithIds.put(R.id.work_exp_tv, 15);
        sViewsWithIds.put(R.id.etConstraint8, 16);
        sViewsWithIds.put(R.id.work_price_lvl_tv, 17);
        sViewsWithIds.put(R.id.work_price_lvl, 18);
        sViewsWithIds.put(R.id.location_tv, 19);
        sViewsWithIds.put(R.id.etConstraint3, 20);
        sViewsWithIds.put(R.id.et_country, 21);
        sViewsWithIds.put(R.id.etConstraint4, 22);
        sViewsWithIds.put(R.id.et_city, 23);
        sViewsWithIds.put(R.id.lang_tv, 24);
        sViewsWithIds.put(R.id.lang, 25);
        sViewsWithIds.put(R.id.lang_recycler, 26);
        sViewsWithIds.put(R.id.about_me_tv, 27);
        sViewsWithIds.put(R.id.gave_symbol, 28);
        sViewsWithIds.put(R.id.char_count, 29);
        sViewsWithIds.put(R.id.char_count_tv, 30);
        sViewsWithIds.put(R.id.etConstraint5, 31);
        sViewsWithIds.put(R.id.email_edit_tv, 32);
        sViewsWithIds.put(R.id.isSubmitEmail, 33);
        sViewsWithIds.put(R.id.check_box_tv, 34);
        sViewsWithIds.put(R.id.etConstraint6, 35);
        sViewsWithIds.put(R.id.et_email_text, 36);
        sViewsWithIds.put(R.id.email_tv, 37);
        sViewsWithIds.put(R.id.site_tv, 38);
        sViewsWithIds.put(R.id.etConstraint7, 39);
        sViewsWithIds.put(R.id.cPhone_tv, 40);
        sViewsWithIds.put(R.id.etConstraint10, 41);
        sViewsWithIds.put(R.id.ed_work_tv, 42);
        sViewsWithIds.put(R.id.education_inf, 43);
        sViewsWithIds.put(R.id.etConstraint11, 44);
        sViewsWithIds.put(R.id.services_inf, 45);
        sViewsWithIds.put(R.id.etConstraint12, 46);
        sViewsWithIds.put(R.id.bottom_line, 47);
        sViewsWithIds.put(R.id.guideline40, 48);
        sViewsWithIds.put(R.id.settingsTv, 49);
        sViewsWithIds.put(R.id.settingsTv1, 50);
        sViewsWithIds.put(R.id.settings_privacy, 51);
        sViewsWithIds.put(R.id.save_settings_button, 52);
    }
    /**
     * Root LinearLayout from slot 0; it takes no values and is used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAboutMeandroidTextAttrChanged = new InverseBindingListener() {
        // Each of these eight listeners is called by the text watcher that executeBindings puts on
        // one edit text, whenever that view's text changes, whether from typing or from setText.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.aboutme
            String text = TextViewBindingAdapter.getTextString(etAboutMe);
            // Taking mDoul into a local once keeps the null check and the getter on the same
            // instance. With no view model or a null field, the new text is simply not stored.
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulAboutme = doul.getAboutme();
                if (doulAboutme != null) {
                    // The binding listens to this field, so set marks bit 0x20 and schedules a
                    // pass. That pass sets the same text back on etAboutMe, which
                    // TextViewBindingAdapter.setText skips when the shown text already matches, so
                    // the round trip stops there.
                    doulAboutme.set(text);
                }
            }
        }
    };
    private InverseBindingListener etCPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etCPhone: a stored value comes back through onChangeDoulPhone as bit
        // 0x4.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.phone
            String text = TextViewBindingAdapter.getTextString(etCPhone);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulPhone = doul.getPhone();
                if (doulPhone != null) {
                    doulPhone.set(text);
                }
            }
        }
    };
    private InverseBindingListener etDegreeandroidTextAttrChanged = new InverseBindingListener() {
        // For etDegree; a stored value returns through onChangeDoulDegree as bit 0x40.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.degree
            String text = TextViewBindingAdapter.getTextString(etDegree);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulDegree = doul.getDegree();
                if (doulDegree != null) {
                    doulDegree.set(text);
                }
            }
        }
    };
    private InverseBindingListener etFnameLnameandroidTextAttrChanged = new InverseBindingListener() {
        // etFnameLname feeds the name field, which is tracked under slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.name
            String text = TextViewBindingAdapter.getTextString(etFnameLname);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulName = doul.getName();
                if (doulName != null) {
                    doulName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etMomLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // etMomLastName feeds the lname field, tracked under slot 7 and bit 0x80.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.lname
            String text = TextViewBindingAdapter.getTextString(etMomLastName);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulLname = doul.getLname();
                if (doulLname != null) {
                    doulLname.set(text);
                }
            }
        }
    };
    private InverseBindingListener etServicesandroidTextAttrChanged = new InverseBindingListener() {
        // etServices feeds the services field, tracked under slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.services
            String text = TextViewBindingAdapter.getTextString(etServices);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulServices = doul.getServices();
                if (doulServices != null) {
                    doulServices.set(text);
                }
            }
        }
    };
    private InverseBindingListener etSiteandroidTextAttrChanged = new InverseBindingListener() {
        // etSite feeds the site field, tracked under slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.site
            String text = TextViewBindingAdapter.getTextString(etSite);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulSite = doul.getSite();
                if (doulSite != null) {
                    doulSite.set(text);
                }
            }
        }
    };
    private InverseBindingListener etWorkExpandroidTextAttrChanged = new InverseBindingListener() {
        // etWorkExp feeds the field from getWork_exp, tracked under slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // writes the edited text back into Doul.work_exp
            String text = TextViewBindingAdapter.getTextString(etWorkExp);
            DoulEditProfileViewModel doul = mDoul;
            if (doul != null) {
                ObservableField<String> doulWorkExp = doul.getWork_exp();
                if (doulWorkExp != null) {
                    doulWorkExp.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 53 views, slots 0 to 52, placed either by tag
     * or by sViewsWithIds; the private constructor below unpacks it.
     */
    public DoulEditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private DoulEditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can track at once, matching slots 0 to 7
        // used by updateRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order, so a view in the wrong slot fails here with
        // ClassCastException or ends up in the wrong field.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.CheckBox) bindings[33]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The tags were only needed to locate these views; they are cleared once the views are
        // held in fields.
        this.dulaEditPhoto.setTag(null);
        this.etAboutMe.setTag(null);
        this.etCPhone.setTag(null);
        this.etDegree.setTag(null);
        this.etFnameLname.setTag(null);
        this.etMomLastName.setTag(null);
        this.etServices.setTag(null);
        this.etSite.setTag(null);
        this.etWorkExp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first full pass; until it runs, the edit texts have neither values nor
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone is enough because every mask tested in
                // executeBindings contains it. For example, 0x400 & 0x501 = 0x400 and 0x400 &
                // 0x600 = 0x400, so one pass re-reads all fields, reloads the image and installs
                // the watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. Any set bit means
            // executeBindings still has work to do, as right after construction, when the mask is
            // 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 10 match the ids that setDoul and setImageUrl pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (5 == variableId) {
            setDoul((app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel) variable);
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
    public void setDoul(@Nullable app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel Doul) {
        // Bit 0x100 lies in every text mask (e.g. 0x100 & 0x502 = 0x100), so a new view model
        // re-reads all eight fields and moves the listeners from the old model's observables to
        // the new ones. A null model clears all eight edit texts.
        this.mDoul = Doul;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change when executeBindings runs, not before this
        // returns.
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Bit 0x200 only meets the image mask 0x600; since 0x200 & 0x5ff is 0, a new URL reloads
        // the photo without touching any text.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n here
        // must name the same observable as there. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDoulServices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDoulName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDoulPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDoulWorkExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDoulSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDoulAboutme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDoulDegree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDoulLname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoulServices(androidx.databinding.ObservableField<java.lang.String> Doulservices, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored
        // and returns false, so no pass follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only tested inside 0x5ff and 0x501, so the next pass re-reads and
                    // resets services alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulName(androidx.databinding.ObservableField<java.lang.String> Doulname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Name changes mark 0x2, which drives etFnameLname only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulPhone(androidx.databinding.ObservableField<java.lang.String> Doulphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Phone changes mark 0x4, which drives etCPhone only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulWorkExp(androidx.databinding.ObservableField<java.lang.String> DoulworkExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives etWorkExp only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulSite(androidx.databinding.ObservableField<java.lang.String> Doulsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 drives etSite only.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulAboutme(androidx.databinding.ObservableField<java.lang.String> Doulaboutme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 drives etAboutMe only.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulDegree(androidx.databinding.ObservableField<java.lang.String> Douldegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 drives etDegree only.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoulLname(androidx.databinding.ObservableField<java.lang.String> Doullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 drives etMomLastName only.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a change that arrives mid-pass sets
        // a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and URL are read once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel doul = mDoul;
        java.lang.String doulServicesGet = null;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String doulNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> doulServices = null;
        androidx.databinding.ObservableField<java.lang.String> doulName = null;
        androidx.databinding.ObservableField<java.lang.String> doulAboutme = null;
        java.lang.String doulLnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> doulLname = null;
        java.lang.String doulWorkExpGet = null;
        java.lang.String doulSiteGet = null;
        androidx.databinding.ObservableField<java.lang.String> doulPhone = null;
        java.lang.String doulPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> doulDegree = null;
        java.lang.String doulAboutmeGet = null;
        androidx.databinding.ObservableField<java.lang.String> doulWorkExp = null;
        androidx.databinding.ObservableField<java.lang.String> doulSite = null;
        java.lang.String doulDegreeGet = null;

        // 0x5ff covers the eight field bits, the model bit 0x100 and 0x400. When only the URL
        // changed (0x200), every field read is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                if (doul != null) {
                    // read Doul.services
                    doulServices = doul.getServices();
                }
                // Called even when doulServices is null; that removes the listener from whatever
                // observable slot 0 held before, so an old model's field no longer triggers
                // passes.
                updateRegistration(0, doulServices);


                // With no model or no field, doulServicesGet stays null and the edit text below is
                // cleared.
                if (doulServices != null) {
                    // read Doul.services.get()
                    doulServicesGet = doulServices.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (doul != null) {
                    // read Doul.name
                    doulName = doul.getName();
                }
                // Slot n pairs with bit 1 << n across this method and onFieldChange: name is slot
                // 1 and bit 0x2.
                updateRegistration(1, doulName);


                if (doulName != null) {
                    // read Doul.name.get()
                    doulNameGet = doulName.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (doul != null) {
                    // read Doul.aboutme
                    doulAboutme = doul.getAboutme();
                }
                // aboutme is slot 5 and bit 0x20, that is 1 << 5; both numbers must change
                // together.
                updateRegistration(5, doulAboutme);


                if (doulAboutme != null) {
                    // read Doul.aboutme.get()
                    doulAboutmeGet = doulAboutme.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (doul != null) {
                    // read Doul.lname
                    doulLname = doul.getLname();
                }
                // lname is slot 7, bit 0x80; slot 7 is the highest the 8 passed to the parent
                // constructor allows.
                updateRegistration(7, doulLname);


                if (doulLname != null) {
                    // read Doul.lname.get()
                    doulLnameGet = doulLname.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                if (doul != null) {
                    // read Doul.work_exp
                    doulWorkExp = doul.getWork_exp();
                }
                updateRegistration(3, doulWorkExp);


                if (doulWorkExp != null) {
                    // read Doul.work_exp.get()
                    doulWorkExpGet = doulWorkExp.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (doul != null) {
                    // read Doul.site
                    doulSite = doul.getSite();
                }
                updateRegistration(4, doulSite);


                if (doulSite != null) {
                    // read Doul.site.get()
                    doulSiteGet = doulSite.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (doul != null) {
                    // read Doul.phone
                    doulPhone = doul.getPhone();
                }
                updateRegistration(2, doulPhone);


                if (doulPhone != null) {
                    // read Doul.phone.get()
                    doulPhoneGet = doulPhone.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (doul != null) {
                    // read Doul.degree
                    doulDegree = doul.getDegree();
                }
                updateRegistration(6, doulDegree);


                if (doulDegree != null) {
                    // read Doul.degree.get()
                    doulDegreeGet = doulDegree.get();
                }
            }
        }
        // Runs when the URL changed or on a full invalidation; imageUrl may be null here and is
        // handed to loadImage as is.
        if ((dirtyFlags & 0x600L) != 0) {

            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.dulaEditPhoto, imageUrl);
        }
        // Each setText uses the same mask as its read above, so a view is only written when its
        // value was just read; the other views keep what they show.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutMe, doulAboutmeGet);
        }
        // Only a full invalidation installs the watchers, so they are not re-added on every field
        // change; setTextWatcher replaces any watcher it put on that view before.
        if ((dirtyFlags & 0x400L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the watcher's only
            // action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAboutMe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutMeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDegree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDegreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFnameLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFnameLnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMomLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMomLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServices, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServicesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkExp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkExpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // etCPhone is rewritten on a phone change (0x4), a new model (0x100) or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCPhone, doulPhoneGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDegree, doulDegreeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFnameLname, doulNameGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMomLastName, doulLnameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // etServices follows the services value under 0x1, 0x100 or 0x400, as its read block
            // does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServices, doulServicesGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSite, doulSiteGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Last of the eight; the same mask 0x508 gates both the read of work_exp and this
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkExp, doulWorkExpGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doul.services
        flag 1 (0x2L): doul.name
        flag 2 (0x4L): doul.phone
        flag 3 (0x8L): doul.work_exp
        flag 4 (0x10L): doul.site
        flag 5 (0x20L): doul.aboutme
        flag 6 (0x40L): doul.degree
        flag 7 (0x80L): doul.lname
        flag 8 (0x100L): doul
        flag 9 (0x200L): imageUrl
        flag 10 (0x400L): null
        flag mapping end*/
}
