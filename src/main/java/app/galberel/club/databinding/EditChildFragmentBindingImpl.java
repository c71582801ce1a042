/*
 * Implements EditChildFragmentBinding and keeps the photo view in step with the photo LiveData of
 * the view model. Setting the model sets flag 0x2, a change in the observed LiveData sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings copies and clears the flags,
 * reads getPhoto() from the current model and registers that LiveData in local slot 0. It then
 * passes the current value, with the photo view, to loadKidImageInRegistration. Every read and
 * write of the flags happens while holding this binding's monitor.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.editchild.EditChildViewModel;

public class EditChildFragmentBindingImpl extends EditChildFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 come from view ids. Slot 1, the photo view, has no entry and is matched by
        // its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.edit_child_dialog_inf, 2);
        sViewsWithIds.put(R.id.photo_text, 3);
        sViewsWithIds.put(R.id.constraint_kid_name, 4);
        sViewsWithIds.put(R.id.edit_kid_name, 5);
        sViewsWithIds.put(R.id.constraint_kid_birth, 6);
        sViewsWithIds.put(R.id.edit_kid_birth, 7);
        sViewsWithIds.put(R.id.constraint_kid_gender, 8);
        sViewsWithIds.put(R.id.edit_kid_gender, 9);
        sViewsWithIds.put(R.id.edit_kid_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the tagged photo view and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings fills
        // with the photo LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Once mapped, the tags on the photo view and the root are cleared. setRootTag then
        // attaches this binding to the root.
        this.editKidPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, and it lies inside the 0x7 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setEditViewModel((EditChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditViewModel(@Nullable EditChildViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            // Example: with no other work pending, the flags become 0x2. The next executeBindings
            // then reads getPhoto() from the new model and moves the observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable accepts, so property-change listeners on this
        // binding learn of the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so this cast matches the
                // MutableLiveData<String> that executeBindings places there.
                return onChangeEditViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelPhoto, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id reported when the observed LiveData changes. Setting 0x1 and
            // returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh flags. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditChildViewModel editViewModel = mEditViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelPhoto = null;
        java.lang.String editViewModelPhotoGetValue = null;

        // Any of the three flags leads to a full re-read of the model and its photo.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null. Registering null in slot 0 then drops
                // any earlier observer, so updates from an old model no longer cause rebinds.
                if (editViewModel != null) {
                    // read editViewModel.Photo
                    editViewModelPhoto = editViewModel.getPhoto();
                }
                updateLiveDataRegistration(0, editViewModelPhoto);


                // The value is null when the model is null, or when the LiveData holds no value.
                // That null goes to the image loader unchanged.
                if (editViewModelPhoto != null) {
                    // read editViewModel.Photo.getValue()
                    editViewModelPhotoGetValue = editViewModelPhoto.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag in 0x7, so the image is reloaded even on a pass caused only by
            // invalidateAll.
            app.galberel.club.data.entity.register.stage4.kid.listkid.DataItemKt.loadKidImageInRegistration(this.editKidPhoto, editViewModelPhotoGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editViewModel.Photo
        flag 1 (0x2L): editViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
