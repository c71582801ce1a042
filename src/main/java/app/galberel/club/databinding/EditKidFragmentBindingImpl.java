/*
 * Keeps the edit-kid screen's name, gender and photo views in step with an EditKidViewModel in
 * both directions. A long of dirty bits records what changed: setEditViewModel and the three
 * observer callbacks set bits, the base class schedules a rebind, and executeBindings takes and
 * clears the bits, re-reads only the affected view-model values, re-registers observers on them
 * and pushes them into the views. Text typed into the name and gender views flows back through two
 * inverse-binding listeners that write into the view model's observable fields. After
 * construction, every change to the bits happens under a lock on this object.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class EditKidFragmentBindingImpl extends EditKidFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 10 in the bindings
        // array. Slots 0 to 3 hold the root and the three bound views, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 4);
        sViewsWithIds.put(R.id.constraint_kid_name, 5);
        sViewsWithIds.put(R.id.constraint_kid_birth, 6);
        sViewsWithIds.put(R.id.kid_birth, 7);
        sViewsWithIds.put(R.id.constraint_kid_gender, 8);
        sViewsWithIds.put(R.id.register_edit_kid_button, 9);
        sViewsWithIds.put(R.id.add_kid_photo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kidGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first. It is written into getGender() only when both the
            // view model and that field are non-null, so an edit made before setEditViewModel
            // stays in the view and never reaches the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kidGender);
            // localize variables for thread safety
            // viewModel
            app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel viewModel = mEditViewModel;
            // viewModel.getGender()
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
            // viewModel.getGender() != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // slot 0, so the gender bit is raised and the next pass writes the same text
                    // back to the view.
                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener kidNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the gender listener, but the text goes into getChildName(), which this
            // binding watches through slot 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kidName);
            // localize variables for thread safety
            // viewModel.getChildName()
            androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
            // viewModel
            app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel viewModel = mEditViewModel;
            // viewModel.getChildName() != null
            boolean viewModelChildNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildName = viewModel.getChildName();

                viewModelChildNameJavaLangObjectNull = (viewModelChildName) != (null);
                if (viewModelChildNameJavaLangObjectNull) {




                    viewModelChildName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10. Any
     * nonzero value means work is still pending.
     */
    private long mDirtyFlags = -1L;
    public EditKidFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 11 views of the layout, the bound ones by their tags and the rest through
        // sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditKidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots that onFieldChange and the registration calls
        // share: 0 gender, 1 photo, 2 child name.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views and the root.
        this.kidGender.setTag(null);
        this.kidName.setTag(null);
        this.kidPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a full first pass, so text, image and text watchers are set even before any
        // view model exists; with no model those views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x10 alone matches every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x10) and so stands for all of them.
                mDirtyFlags = 0x10L;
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
        // 8 is the variable id for editViewModel. Any other id returns false, telling the caller
        // the variable does not belong to this binding.
        if (8 == variableId) {
            setEditViewModel((app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditViewModel(@Nullable app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel EditViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x8 reads the new model.
        // Example: from clean flags 0 this leaves 0x8, which matches 0x19, 0x1a and 0x1c but not
        // 0x10, so all three values are re-read and re-registered while the text watchers are left
        // in place.
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditViewModelGender(androidx.databinding.ObservableField<java.lang.String> EditViewModelGender, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks gender dirty. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelPhoto, int fieldId) {
        // Same rule for the photo LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelChildName(androidx.databinding.ObservableField<java.lang.String> EditViewModelChildName, int fieldId) {
        // Same rule for the child name field, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change arriving while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> editViewModelGender = null;
        java.lang.String editViewModelGetValue = null;
        java.lang.String editViewModelChildNameGet = null;
        java.lang.String editViewModelPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelChildName = null;
        app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel editViewModel = mEditViewModel;

        // 0x1f covers every known bit; with none set there is nothing to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Gender is re-read when its own bit, the view-model bit or the full-refresh bit is
            // set. When the model is null, null is registered in slot 0, which drops any field
            // watched there before, so an old model's field no longer marks this binding dirty.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read editViewModel != null
                    boolean editViewModelJavaLangObjectNull = (editViewModel) != (null);
                if (editViewModelJavaLangObjectNull) {




                    editViewModelGender = editViewModel.getGender();
                }

                updateRegistration(0, editViewModelGender);


                if (editViewModelGender != null) {
                    // read editViewModel.getGender().get()
                    editViewModelGetValue = editViewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read editViewModel != null
                    boolean editViewModelJavaLangObjectNull = (editViewModel) != (null);
                if (editViewModelJavaLangObjectNull) {


                    editViewModelPhoto = editViewModel.getPhoto();
                }

                // Photo is LiveData, so it is watched through the LiveData registration rather
                // than as an Observable. Its getValue may be null if nothing has been set yet.
                updateLiveDataRegistration(1, editViewModelPhoto);


                if (editViewModelPhoto != null) {
                    // read editViewModel.getPhoto().getValue()
                    editViewModelPhotoGetValue = editViewModelPhoto.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read editViewModel != null
                    boolean editViewModelJavaLangObjectNull = (editViewModel) != (null);
                if (editViewModelJavaLangObjectNull) {




                    editViewModelChildName = editViewModel.getChildName();
                }

                updateRegistration(2, editViewModelChildName);


                if (editViewModelChildName != null) {
                    // read editViewModel.getChildName().get()
                    editViewModelChildNameGet = editViewModelChildName.get();
                }
            }
        }
        // Views are written only after all values are read. With a null model these locals stay
        // null, so null is written to the views instead of leaving old data in place.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidGender, editViewModelGetValue);
        }
        // Watchers are attached only on a full refresh. They read mEditViewModel at each change,
        // so they follow a model set later without being re-attached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kidGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kidGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kidName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kidNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidName, editViewModelChildNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The photo string, which may be null, goes to loadKidImageInRegistration together
            // with the image view. Only the photo, view-model or full-refresh bits lead to this
            // call.
            app.galberel.club.data.entity.register.stage4.kid.listkid.DataItemKt.loadKidImageInRegistration(this.kidPhoto, editViewModelPhotoGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): editViewModel.gender
        flag 1 (0x2L): editViewModel.photo
        flag 2 (0x4L): editViewModel.childName
        flag 3 (0x8L): editViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
