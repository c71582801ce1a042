/*
 * Implements the edit-profile binding. It locates the layout's views, shows five text values from
 * the view model's observable fields, and picks a profile image from the image URL; user edits are
 * written back into those same fields. A setter call, an observable notification or invalidateAll
 * each only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose masks match. Text watchers on
 * the five EditText views feed edits to the inverse listeners, which set the fields that drive
 * those views, giving two-way binding.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel;

/**
 * Each observable field gets a local id from 0 to 4 (aboutme, email, site, lname, name). The same
 * id is used by updateRegistration and onFieldChange, and each id has a matching dirty bit from
 * 0x1 to 0x10.
 */
public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 6 are
        // absent here; as the constructor's casts show, they hold the root layout, the profile
        // photo and the five EditText views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_profile_photo, 7);
        sViewsWithIds.put(R.id.etConstraint1, 8);
        sViewsWithIds.put(R.id.etConstraint9, 9);
        sViewsWithIds.put(R.id.etConstraint2, 10);
        sViewsWithIds.put(R.id.et_date_birth, 11);
        sViewsWithIds.put(R.id.location_tv, 12);
        sViewsWithIds.put(R.id.layout_country, 13);
        sViewsWithIds.put(R.id.tv_country, 14);
        sViewsWithIds.put(R.id.layout_city, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.about_me_tv, 17);
        sViewsWithIds.put(R.id.gave_symbol, 18);
        sViewsWithIds.put(R.id.char_count, 19);
        sViewsWithIds.put(R.id.char_count_tv, 20);
        sViewsWithIds.put(R.id.etConstraint5, 21);
        sViewsWithIds.put(R.id.email_edit_tv, 22);
        sViewsWithIds.put(R.id.isSubmitEmail, 23);
        sViewsWithIds.put(R.id.check_box_tv, 24);
        sViewsWithIds.put(R.id.etConstraint6, 25);
        sViewsWithIds.put(R.id.email_tv, 26);
        sViewsWithIds.put(R.id.site_tv, 27);
        sViewsWithIds.put(R.id.etConstraint7, 28);
        sViewsWithIds.put(R.id.guideline40, 29);
        sViewsWithIds.put(R.id.guideline41, 30);
        sViewsWithIds.put(R.id.settingsTv, 31);
        sViewsWithIds.put(R.id.settings_privacy, 32);
        sViewsWithIds.put(R.id.settingsTv1, 33);
        sViewsWithIds.put(R.id.save_settings_button, 34);
        sViewsWithIds.put(R.id.delTxt, 35);
        sViewsWithIds.put(R.id.switchIsBtnDelOn, 36);
        sViewsWithIds.put(R.id.btnDelProfile, 37);
        sViewsWithIds.put(R.id.save_progress, 38);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAboutMeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.aboutme
            String text = TextViewBindingAdapter.getTextString(etAboutMe);
            // The variable is read once. If no view model is set, or its aboutme field is null,
            // the edit is dropped and nothing is stored.
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelAboutme = viewmodel.getAboutme();
                if (viewmodelAboutme != null) {
                    // Setting the field notifies this binding through local id 0, which marks 0x1
                    // and rebinds etAboutMe. The library's setText skips text equal to what the
                    // view already shows, so the edit does not loop back into the view.
                    viewmodelAboutme.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as for etAboutMe, targeting viewmodel.email; the resulting rebind reaches
     * etEmailText through dirty bit 0x2.
     */
    private InverseBindingListener etEmailTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.email
            String text = TextViewBindingAdapter.getTextString(etEmailText);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    viewmodelEmail.set(text);
                }
            }
        }
    };
    /**
     * Writes first-name edits into viewmodel.name, which is local id 4 and dirty bit 0x10.
     */
    private InverseBindingListener etMomFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.name
            String text = TextViewBindingAdapter.getTextString(etMomFirstName);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    viewmodelName.set(text);
                }
            }
        }
    };
    /**
     * Writes last-name edits into viewmodel.lname, which is local id 3 and dirty bit 0x8.
     */
    private InverseBindingListener etMomLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.lname
            String text = TextViewBindingAdapter.getTextString(etMomLastName);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelLname = viewmodel.getLname();
                if (viewmodelLname != null) {
                    viewmodelLname.set(text);
                }
            }
        }
    };
    /**
     * Writes site edits into viewmodel.site, which is local id 2 and dirty bit 0x4.
     */
    private InverseBindingListener etSiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.site
            String text = TextViewBindingAdapter.getTextString(etSite);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelSite = viewmodel.getSite();
                if (viewmodelSite != null) {
                    viewmodelSite.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 39-slot array (slots 0 to 38) with views found
     * either by tag or by the ids in sViewsWithIds.
     */
    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked by local id. Each cast reads the slot
        // mapBindings filled for that view, so these slot numbers must agree with sViewsWithIds
        // and with the tagged views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Switch) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags by which these views were located, now that the views are held in
        // fields.
        this.etAboutMe.setTag(null);
        this.etEmailText.setTag(null);
        this.etMomFirstName.setTag(null);
        this.etMomLastName.setTag(null);
        this.etSite.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profilePhoto.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup of the binding on
        // that view can find it.
        setRootTag(root);
        // Starts with a full rebind, so text, image and text watchers are all set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xa0, 0x80) contains it. The result is that all views refresh and the text
                // watchers are reinstalled. Replacing any pending bits instead of ORing loses
                // nothing, because 0x80 covers them all.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unprocessed bit means executeBindings still has work to do. The lock pairs with the
        // writers that OR bits in.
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
        // 10: imageUrl, 26: viewmodel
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

    public void setImageUrl(@Nullable String ImageUrl) {
        // The value is stored before bit 0x20 is set, so the next executeBindings sees the new URL
        // and chooses between the placeholder and the loaded image.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 10 changed, before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of all five text masks (0xc1 to 0xd0). A new view model therefore
            // causes every field to be re-read and re-registered, and the listeners on the old
            // model's fields are dropped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAboutme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewmodelAboutme(androidx.databinding.ObservableField<java.lang.String> ViewmodelAboutme, int fieldId) {
        // Marks bit 0x1 so that only the etAboutMe text is refreshed. Any other fieldId is ignored
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Bit 0x2 routes the change to etEmailText only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSite(androidx.databinding.ObservableField<java.lang.String> ViewmodelSite, int fieldId) {
        // Bit 0x4 routes the change to etSite only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLname(androidx.databinding.ObservableField<java.lang.String> ViewmodelLname, int fieldId) {
        // Bit 0x8 routes the change to etMomLastName only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        // Bit 0x10 routes the change to etMomFirstName only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets new bits and gets its own rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one view model and one
        // URL even if a setter runs meanwhile.
        java.lang.String imageUrl = mImageUrl;
        app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSiteGet = null;
        java.lang.String viewmodelEmailGet = null;
        android.graphics.drawable.Drawable imageUrlNullProfilePhotoDrawableAddPhoto2 = null;
        java.lang.Object imageUrlNullProfilePhotoDrawableAddPhoto2ImageUrl = null;
        boolean imageUrlNull = false;
        java.lang.String viewmodelLnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAboutme = null;
        java.lang.String viewmodelAboutmeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSite = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLname = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;

        // 0xdf combines the five field bits with 0x40 and 0x80. For example, a change to
        // viewmodel.email alone leaves only 0x2: it passes this check and then only the 0xc2
        // block, so only etEmailText is read and updated.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.aboutme
                        viewmodelAboutme = viewmodel.getAboutme();
                    }
                    // Registers local id 0 on the field the view model now returns. A null field,
                    // or no view model, only removes the old listener, and the text is then set to
                    // null.
                    updateRegistration(0, viewmodelAboutme);


                    if (viewmodelAboutme != null) {
                        // read viewmodel.aboutme.get()
                        viewmodelAboutmeGet = viewmodelAboutme.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Same pattern for the email field under local id 1.
                    updateRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.site
                        viewmodelSite = viewmodel.getSite();
                    }
                    // Same pattern for the site field under local id 2.
                    updateRegistration(2, viewmodelSite);


                    if (viewmodelSite != null) {
                        // read viewmodel.site.get()
                        viewmodelSiteGet = viewmodelSite.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lname
                        viewmodelLname = viewmodel.getLname();
                    }
                    // Same pattern for the last-name field under local id 3.
                    updateRegistration(3, viewmodelLname);


                    if (viewmodelLname != null) {
                        // read viewmodel.lname.get()
                        viewmodelLnameGet = viewmodelLname.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    // Same pattern for the first-name field under local id 4.
                    updateRegistration(4, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
        }
        // 0xa0 stands for imageUrl (0x20) or a full invalidate (0x80). A view model change alone
        // does not reload the photo.
        if ((dirtyFlags & 0xa0L) != 0) {

            imageUrlNull = imageUrl == null;
            if((dirtyFlags & 0xa0L) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0xa0L) != 0) {
                    // The placeholder drawable is looked up only when there is no URL, and it is
                    // resolved through the profilePhoto's context.
                    if (imageUrlNull) {
                        // read @drawable/add_photo2
                        imageUrlNullProfilePhotoDrawableAddPhoto2 = AppCompatResources.getDrawable(profilePhoto.getContext(), R.drawable.add_photo2);
                    }
                }
            // Holds either the drawable or the URL string. imageUrlNull decides which one, and the
            // apply step below checks it again.
            imageUrlNullProfilePhotoDrawableAddPhoto2ImageUrl = imageUrlNull? imageUrlNullProfilePhotoDrawableAddPhoto2 : imageUrl;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutMe, viewmodelAboutmeGet);
        }
        // Watchers are installed only when bit 0x80 is set, which happens in the constructor and
        // on later invalidateAll calls. A setter call alone never reinstalls them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the final argument is non-null, so every text change in the view calls the
            // matching inverse listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAboutMe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutMeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMomFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMomFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMomLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMomLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSiteandroidTextAttrChanged);
        }
        // On the first pass this runs after the watchers are installed, so filling etEmailText can
        // already trigger its inverse listener. etAboutMe, by contrast, is filled before its
        // watcher exists.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailText, viewmodelEmailGet);
        }
        // Bit 0x10 or a view model change refreshes the first-name view.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMomFirstName, viewmodelNameGet);
        }
        // Bit 0x8 or a view model change refreshes the last-name view.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMomLastName, viewmodelLnameGet);
        }
        // Bit 0x4 or a view model change refreshes the site view.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSite, viewmodelSiteGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null URL shows the add-photo placeholder. Otherwise ResponseProfileKt.loadImage
            // receives the URL; in this branch the Object holds imageUrl itself, so the cast to
            // String cannot fail.
            if (imageUrlNull) {
                this.profilePhoto.setImageDrawable(imageUrlNullProfilePhotoDrawableAddPhoto2);
            }
            else {
                ResponseProfileKt.loadImage(this.profilePhoto, (java.lang.String) imageUrlNullProfilePhotoDrawableAddPhoto2ImageUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.aboutme
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.site
        flag 3 (0x8L): viewmodel.lname
        flag 4 (0x10L): viewmodel.name
        flag 5 (0x20L): imageUrl
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): imageUrl == null ? @drawable/add_photo2 : imageUrl
        flag 9 (0x200L): imageUrl == null ? @drawable/add_photo2 : imageUrl
    flag mapping end*/
}
