/*
 * Implements SignInFragmentBinding: it looks up the layout's views once and keeps etInput in
 * two-way sync with the view model's phoneNumber field. Changes arrive through setViewModel,
 * invalidateAll and the observer registered on phoneNumber. Each of these sets a bit in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step, pushes the current phoneNumber into etInput, and installs the
 * text watcher whose listener writes user edits back. The flag mapping at the end of the class
 * lists the three bits.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class SignInFragmentBindingImpl extends SignInFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each named view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (etInput) are absent because mapBindings finds those views through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 2);
        sViewsWithIds.put(R.id.guideline27, 3);
        sViewsWithIds.put(R.id.rofl_view, 4);
        sViewsWithIds.put(R.id.card1, 5);
        sViewsWithIds.put(R.id.etConstraint1, 6);
        sViewsWithIds.put(R.id.layoutPassword, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.sign_in_button, 9);
        sViewsWithIds.put(R.id.forgotPassword, 10);
        sViewsWithIds.put(R.id.sign_in_tv, 11);
        sViewsWithIds.put(R.id.facebook_icon, 12);
        sViewsWithIds.put(R.id.vk_icon, 13);
        sViewsWithIds.put(R.id.google_icon, 14);
        sViewsWithIds.put(R.id.sign_up_tv1, 15);
        sViewsWithIds.put(R.id.sign_up_tv2, 16);
        sViewsWithIds.put(R.id.sign_up_button, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the text typed into etInput back to viewModel.phoneNumber
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change once setTextWatcher has installed this listener.
            java.lang.String etInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            app.galberel.club.ui.signin.SignInViewModel viewModel = mViewModel;
            // Before setViewModel runs, or when getPhoneNumber returns null, the typed text is not
            // stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // When this changes the field's value, its observer marks flag 0x1 and a
                    // rebind follows. That pass sets etInput to the text it already holds.
                    viewModelPhoneNumber.set(etInputText);
                }
            }
        }
    };

    public SignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, etInput and the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for viewModel.phoneNumber, the id later
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            );
        // The binding tags on etInput and the root are cleared once their views are found.
        // setRootTag then records this binding on the root view.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass both sets etInput's text
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because 0x4 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false and the value is ignored. A value of another type fails the cast with
        // ClassCastException.
        if (25 == variableId) {
            setViewModel((app.galberel.club.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.galberel.club.ui.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread getPhoneNumber, so the observer moves to the new
            // view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is ever registered, by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Returning true after marking flag 0x1 lets the base class schedule a rebind. Other
            // field ids report no change.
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
            // Taking and zeroing the flags together means a change that arrives while this pass
            // runs sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        app.galberel.club.ui.signin.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

        // 0x7 covers all three flags, so the text is refreshed on a phoneNumber change (0x1), a
        // new view model (0x2) or invalidateAll (0x4). For example, dirtyFlags 0x1 passes this
        // test but fails the 0x4 test below, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // This call sits outside the null checks, so a null viewModel or a null field
                // unregisters the previous observer.
                updateRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing view model or field, clears etInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on flag 0x4, set by invalidateAll, which the constructor calls. The
            // three null callbacks leave the inverse listener as the only active hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
