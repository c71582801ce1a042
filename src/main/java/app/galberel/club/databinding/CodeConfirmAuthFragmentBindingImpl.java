/*
 * Implements the sign-in code confirmation binding by keeping the pin field's text in sync both
 * ways with the view model's codeString; every other view stays a plain reference. Setters and
 * observable callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates the view. Typing flows back
 * through etPhoneandroidTextAttrChanged, which writes into codeString; that change sets a flag
 * which leads to setText again. The constructor ends with invalidateAll, so the first pass both
 * fills the text and installs the text watcher.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class CodeConfirmAuthFragmentBindingImpl extends CodeConfirmAuthFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are missing
        // here because the root and etPhone are located through their tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_confirm_toolbar, 2);
        sViewsWithIds.put(R.id.code_confirmAuth_toolbar_back_arrow, 3);
        sViewsWithIds.put(R.id.mainCard, 4);
        sViewsWithIds.put(R.id.sometextCodeConfirm, 5);
        sViewsWithIds.put(R.id.sometextCodeConfirm1, 6);
        sViewsWithIds.put(R.id.phoneNumberTv, 7);
        sViewsWithIds.put(R.id.etConstraint, 8);
        sViewsWithIds.put(R.id.rule_tv, 9);
        sViewsWithIds.put(R.id.confirmAuth_button, 10);
        sViewsWithIds.put(R.id.auth_send_code_again, 11);
        sViewsWithIds.put(R.id.tv_problems_with_code, 12);
        sViewsWithIds.put(R.id.alternativeSignUp, 13);
        sViewsWithIds.put(R.id.sign_in_tv, 14);
        sViewsWithIds.put(R.id.facebookIcon, 15);
        sViewsWithIds.put(R.id.vkIcon, 16);
        sViewsWithIds.put(R.id.google_icon, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed code back to authConfirmViewModel.codeString
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            app.galberel.club.ui.signin.confirmationcode.CodeConfirmAuthViewModel authConfirmViewModel = mAuthConfirmViewModel;

            if (authConfirmViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> authConfirmViewModelCodeString = authConfirmViewModel.getCodeString();
                if (authConfirmViewModelCodeString != null) {
                    authConfirmViewModelCodeString.set(etPhoneText);
                }
            }
        }
    };

    public CodeConfirmAuthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 18 is the slot count: the root at 0, etPhone at 1 and the id-mapped views at 2
        // through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CodeConfirmAuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which executeBindings uses for
        // codeString.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.poovam.pinedittextfield.LinePinField) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing these tags removes the markers by which the root and etPhone were found during
        // mapping.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass sees the views and
        // the 0x8 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 by itself is enough, because executeBindings lets
                // it drive both the text refresh (mask 0xb) and the watcher installation.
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
        // Routes by numeric variable id: 3 goes to the view model and 19 to the singleton. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setAuthConfirmViewModel((app.galberel.club.ui.signin.confirmationcode.CodeConfirmAuthViewModel) variable);
        }
        else if (19 == variableId) {
            setSingleton((app.galberel.club.utils.Singleton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthConfirmViewModel(@Nullable app.galberel.club.ui.signin.confirmationcode.CodeConfirmAuthViewModel AuthConfirmViewModel) {
        this.mAuthConfirmViewModel = AuthConfirmViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so the next pass reads codeString from the new model and
            // moves the listener onto it. It lies outside 0x8, so the watcher is not installed
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 as setVariable, so listeners on this binding learn that the view
        // model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSingleton(@Nullable app.galberel.club.utils.Singleton Singleton) {
        // Only stores the field: no dirty bit and no rebind, so assigning a Singleton changes
        // nothing on screen by itself.
        this.mSingleton = Singleton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the codeString registered in executeBindings; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthConfirmViewModelCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthConfirmViewModelCodeString(androidx.databinding.ObservableField<java.lang.String> AuthConfirmViewModelCodeString, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the text
        // dirty; other ids return false and cause no rebind.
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
        // Reading and zeroing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> authConfirmViewModelCodeString = null;
        java.lang.String authConfirmViewModelCodeStringGet = null;
        app.galberel.club.ui.signin.confirmationcode.CodeConfirmAuthViewModel authConfirmViewModel = mAuthConfirmViewModel;

        // 0xb combines 0x1, 0x2 and 0x8. Example: after setAuthConfirmViewModel alone, dirtyFlags
        // is 0x2, and 0x2 & 0xb is 0x2, so codeString is read again. A flag of 0x4 alone would
        // give 0, but setSingleton never sets it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (authConfirmViewModel != null) {
                    // read authConfirmViewModel.codeString
                    authConfirmViewModelCodeString = authConfirmViewModel.getCodeString();
                }
                // Runs even when the value is null, so replacing or clearing the view model drops
                // the listener left on the old codeString.
                updateRegistration(0, authConfirmViewModelCodeString);


                if (authConfirmViewModelCodeString != null) {
                    // read authConfirmViewModel.codeString.get()
                    authConfirmViewModelCodeStringGet = authConfirmViewModelCodeString.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value, from a missing model or field, empties the field. The adapter skips
            // the write when the text already matches, which stops the write-back from onChange
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, authConfirmViewModelCodeStringGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on the first pass and on any
        // later full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authConfirmViewModel.codeString
        flag 1 (0x2L): authConfirmViewModel
        flag 2 (0x4L): singleton
        flag 3 (0x8L): null
    flag mapping end*/
}
