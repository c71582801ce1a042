/*
 * Implements the sign-up code confirmation binding by syncing the pin field's text both ways with
 * the view model's codeString; the remaining views are only referenced. setViewModel and the
 * codeString observer only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the instance lock and applies them. User input goes back through
 * etPhoneandroidTextAttrChanged into codeString, whose change flags the text for the next pass.
 * The constructor ends with invalidateAll, whose 0x4 flag makes the first pass set the text and
 * install the watcher.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class CodeConfirmationFragmentBindingImpl extends CodeConfirmationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the array that mapBindings fills. Slots 0 (root) and 1
        // (etPhone) are not listed because those two are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_confirm_toolbar, 2);
        sViewsWithIds.put(R.id.code_confirm_toolbar_back_arrow, 3);
        sViewsWithIds.put(R.id.mainCard, 4);
        sViewsWithIds.put(R.id.sometextCodeConfirm, 5);
        sViewsWithIds.put(R.id.sometextCodeConfirm1, 6);
        sViewsWithIds.put(R.id.phoneNumberTv, 7);
        sViewsWithIds.put(R.id.rule_tv, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.send_code_again, 10);
        sViewsWithIds.put(R.id.timer_label, 11);
        sViewsWithIds.put(R.id.codeAgainBarrier, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.tv_code_problems, 14);
        sViewsWithIds.put(R.id.alternativeSignUp, 15);
        sViewsWithIds.put(R.id.sign_in_tv, 16);
        sViewsWithIds.put(R.id.facebookIcon, 17);
        sViewsWithIds.put(R.id.vkIcon, 18);
        sViewsWithIds.put(R.id.google_icon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed code back to viewModel.codeString
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            app.galberel.club.ui.signup.confirmationcode.CodeConfirmationViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeString = viewModel.getCodeString();
                if (viewModelCodeString != null) {
                    viewModelCodeString.set(etPhoneText);
                }
            }
        }
    };

    public CodeConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 20 is the slot count: root 0, etPhone 1 and the id-mapped views 2 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CodeConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved; executeBindings registers codeString
        // there.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.poovam.pinedittextfield.LinePinField) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            );
        // Removes the tags that marked etPhone and the root for lookup during mapping.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so the initial pass finds the views and the 0x4
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings treats as covering both the
                // text (mask 0x7) and the watcher (mask 0x4).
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
        // Only variable id 25 is known to this layout; any other id leaves the binding untouched
        // and returns false.
        if (25 == variableId) {
            setViewModel((app.galberel.club.ui.signup.confirmationcode.CodeConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.galberel.club.ui.signup.confirmationcode.CodeConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with dirtyFlags at 0 this makes it 0x2. 0x2 & 0x7 is nonzero, so the text
            // is re-read from the new model, and 0x2 & 0x4 is 0, so the watcher is not installed
            // twice.
            mDirtyFlags |= 0x2L;
        }
        // Same id 25 as setVariable, so property listeners on this binding hear that the model
        // changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds the codeString registered in executeBindings; true from here makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeString(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeString, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change made during the pass leaves new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeString = null;
        java.lang.String viewModelCodeStringGet = null;
        app.galberel.club.ui.signup.confirmationcode.CodeConfirmationViewModel viewModel = mViewModel;

        // 0x7 covers every flag here (0x1 codeString, 0x2 model, 0x4 full invalidation), so any
        // pending change re-reads the code.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeString
                    viewModelCodeString = viewModel.getCodeString();
                }
                // Called even with null, so swapping or clearing the model unregisters the
                // listener from the previous codeString.
                updateRegistration(0, viewModelCodeString);


                if (viewModelCodeString != null) {
                    // read viewModel.codeString.get()
                    viewModelCodeStringGet = viewModelCodeString.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value empties the field. The adapter skips writing when the text already
            // matches, so the text written back by onChange does not bounce back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelCodeStringGet);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on the first pass and on later
        // full invalidations only.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
