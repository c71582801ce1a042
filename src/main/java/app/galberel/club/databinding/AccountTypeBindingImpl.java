/*
 * Fills the account_type views from an AccountType: setAccounttype records a dirty bit and
 * schedules a rebind, and the later executeBindings pass copies the image resource into the
 * ImageView and the title into the CheckBox. mDirtyFlags carries the pending work, with 0x1 for a
 * new account type and 0x2 for a full refresh from invalidateAll. executeBindings writes both
 * views when either bit is set. Every method reads and writes the flags under the instance lock.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

/**
 * Generated binding for R.layout.account_type.
 */
public class AccountTypeBindingImpl extends AccountTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the root LinearLayout, slot 1 the ImageView
        // and slot 2 the CheckBox; with sViewsWithIds null, no slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.checkbox.setTag(null);
        setRootTag(root);
        // The field initializer set every bit once super() returned; this call replaces them with
        // 0x2, which lies inside the 0x3 mask, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because 0x2
                // alone triggers the same full write.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setAccounttype((app.galberel.club.data.entity.register.stage3.type.AccountType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccounttype(@Nullable app.galberel.club.data.entity.register.stage3.type.AccountType Accounttype) {
        this.mAccounttype = Accounttype;
        synchronized(this) {
            // Called right after construction, this leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter racing with this pass sets bits for the
            // next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.register.stage3.type.AccountType accounttype = mAccounttype;
        int accounttypeImage = 0;
        java.lang.String accounttypeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null account type leaves image 0 and title null; the writes below still run
                // because only the flags decide.
                if (accounttype != null) {
                    // read accounttype.image
                    accounttypeImage = accounttype.getImage();
                    // read accounttype.title
                    accounttypeTitle = accounttype.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(accounttypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, accounttypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accounttype
        flag 1 (0x2L): null
    flag mapping end*/
}
