/*
 * Two-way binds the add-kids screen's name and gender text views to the view model's observable
 * childName and gender fields. Replacing the model, or a change in a field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under a lock,
 * refreshes only the affected fields, moves their observers and writes the text. Text listeners
 * installed on the first full bind copy edits back into the fields. The other views (app bar,
 * card, photo, birth, buttons) are only looked up.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class AddKidsFragmentBindingImpl extends AddKidsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each plain view id to its slot in the 14-slot bindings array. Slots 0 to 2 (root,
        // kidName, kidGender) are absent because they carry binding expressions. Each slot number
        // must match a cast in the private constructor.
        sViewsWithIds.put(R.id.helper_toolbar1, 3);
        sViewsWithIds.put(R.id.helper1, 4);
        sViewsWithIds.put(R.id.miss_tv2, 5);
        sViewsWithIds.put(R.id.mainCard, 6);
        sViewsWithIds.put(R.id.kid_photo, 7);
        sViewsWithIds.put(R.id.constraint_kid_name, 8);
        sViewsWithIds.put(R.id.constraint_kid_birth, 9);
        sViewsWithIds.put(R.id.kid_birth, 10);
        sViewsWithIds.put(R.id.constraint_kid_gender, 11);
        sViewsWithIds.put(R.id.add_kid_button, 12);
        sViewsWithIds.put(R.id.add_kid_photo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kidGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies kidGender's text into viewModel.gender and does nothing when the model or the
        // field is null. The field's change notice arrives through slot 0, and the resulting
        // setText skips unchanged text, so the loop ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kidGender);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.galberel.club.ui.signup.addkids.AddKidsViewModel viewModel = mViewModel;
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
    private androidx.databinding.InverseBindingListener kidNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same as the gender listener, for kidName and viewModel.childName, which is observed
        // through slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.childName.get()
            //         is viewModel.childName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kidName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.galberel.club.ui.signup.addkids.AddKidsViewModel viewModel = mViewModel;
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
     * Bits follow the flag mapping below. The -1 start is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AddKidsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, the highest id slot (13, add_kid_photo) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddKidsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1. The casts follow sViewsWithIds; for example,
        // helper_toolbar1 maps to 3, so bindings[3] becomes helperToolbar1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the bound views and the root. setRootTag then ties this
        // binding to root.
        this.kidGender.setTag(null);
        this.kidName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so both texts are filled and the listeners installed on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 suffices because it is inside both field masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // Only id 25 (viewModel) is accepted; any other id returns false. A value that is not an
        // AddKidsViewModel throws ClassCastException.
        if (25 == variableId) {
            setViewModel((app.galberel.club.ui.signup.addkids.AddKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.galberel.club.ui.signup.addkids.AddKidsViewModel ViewModel) {
        // A null model is allowed and leads to null text on the next bind. Bit 0x4 falls in both
        // 0xd and 0xe, so both fields are reloaded from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is gender and slot 1 is childName, matching the updateRegistration calls. true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField.set reports, marks the field
        // dirty.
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
        // Reading and zeroing together under the lock means a change during the bind sets bits for
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        app.galberel.club.ui.signup.addkids.AddKidsViewModel viewModel = mViewModel;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers 0x1, 0x4 and 0x8. For example, a full invalidation (0x8) gives 0x8 & 0xd,
            // which is not 0, so gender is read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Passing null unregisters slot 0, so a cleared model stops driving updates.
                updateRegistration(0, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            // 0xe covers 0x2, 0x4 and 0x8; a gender-only change (0x1) skips this block.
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
        // Only a full invalidation installs the watchers. They look up mViewModel when they fire,
        // so a later setViewModel needs no reinstall.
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
