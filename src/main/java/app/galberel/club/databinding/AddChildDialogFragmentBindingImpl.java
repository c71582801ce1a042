/*
 * Keeps the add-child dialog's name and gender text views in two-way sync with the view model's
 * observable childName and gender fields. Replacing the view model, or a change in either field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under a lock, re-reads only the affected fields, re-registers observers on them and writes their
 * text into the views. In the other direction, text listeners installed on the first full bind
 * copy each view's current text back into the matching field. The photo, birth, button and
 * guideline views are only looked up, never bound.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class AddChildDialogFragmentBindingImpl extends AddChildDialogFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, 16 slots in all. Slots 0 to 2
        // (root, kidName, kidGender) are missing here because they carry binding expressions and
        // are resolved separately. Changing any index here requires the same change in the private
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kid_photo, 3);
        sViewsWithIds.put(R.id.constraint_kid_name, 4);
        sViewsWithIds.put(R.id.constraint_kid_birth, 5);
        sViewsWithIds.put(R.id.kid_birth, 6);
        sViewsWithIds.put(R.id.constraint_kid_gender, 7);
        sViewsWithIds.put(R.id.add_kid_button, 8);
        sViewsWithIds.put(R.id.tv_add_photo, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.guideline9, 12);
        sViewsWithIds.put(R.id.guideline11, 13);
        sViewsWithIds.put(R.id.guideline12, 14);
        sViewsWithIds.put(R.id.guideline13, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kidGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies kidGender's current text into viewModel.gender. If no view model is set or
        // getGender returns null, the edit is simply dropped. Setting the field notifies this
        // binding through registration slot 0, so a rebind follows and writes the text back.
        // TextViewBindingAdapter.setText skips text that has not changed, which stops the round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kidGender);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialogViewModel viewModel = mViewModel;
            // viewModel.gender
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.getGender();

                if (viewModelGender != null) {
                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the gender listener, but moves kidName's text into viewModel.childName. The field is
     * observed through registration slot 1.
     */
    private androidx.databinding.InverseBindingListener kidNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.childName.get()
            //         is viewModel.childName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kidName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialogViewModel viewModel = mViewModel;
            // viewModel.childName
            androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildName = viewModel.getChildName();

                if (viewModelChildName != null) {
                    viewModelChildName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The initial -1 is immediately replaced
     * by invalidateAll in the constructor, which sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root hierarchy and fills a 16-slot array of views. It then hands that
     * array to the private constructor, which casts each slot to its field.
     */
    public AddChildDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddChildDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (gender) and 1 (childName). Each bindings[n] index must
        // match the slot given to that view's id in sViewsWithIds. For example, add_kid_button is
        // 8, so bindings[8] becomes addKidButton.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find the bound views and the root. setRootTag then links this
        // binding to root so later lookups of the binding from the view succeed.
        this.kidGender.setTag(null);
        this.kidName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings reads both fields and installs the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x8 falls inside both the 0xd and 0xe
                // masks, so every binding runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 25 is the id this binding uses for viewModel; the same id goes to notifyPropertyChanged
        // in setViewModel. Any other id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialogViewModel ViewModel) {
        // Null is accepted; the next bind then finds no fields and sets both texts to null. Bit
        // 0x4 lies inside both 0xd and 0xe, so both fields are re-read from the new model and
        // their registrations are switched to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for gender,
        // 1 for childName. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A change that arrives during this
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: gender is re-read when it changed, the model was
            // replaced, or everything was invalidated. For example, a name edit sets only 0x2; 0x2
            // & 0xd is 0, so gender is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Called even when viewModelGender is null, so slot 0 stops observing the old
                // model's field after the model is cleared or replaced.
                updateRegistration(0, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8: the same rule for childName. A gender change alone (0x1 &
            // 0xe is 0) leaves the name untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.childName
                    viewModelChildName = viewModel.getChildName();
                }
                updateRegistration(1, viewModelChildName);

                if (viewModelChildName != null) {
                    // read viewModel.childName.get()
                    viewModelChildNameGet = viewModelChildName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidGender, viewModelGenderGet);
        }
        // Runs only on a full invalidation. The listeners read mViewModel each time they fire, so
        // replacing the model does not require reinstalling them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kidGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kidGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kidName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kidNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidName, viewModelChildNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.childName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
