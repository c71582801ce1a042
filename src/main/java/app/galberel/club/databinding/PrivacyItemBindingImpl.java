/*
 * Binds the name of a UserInfoVisibility to the row's TextView. setUser, or setVariable with id
 * 22, stores the object, sets dirty flag 0x1 and requests a rebind, while invalidateAll sets flag
 * 0x2. executeBindings then reads and clears the flags under the lock and, if either bit was set,
 * writes the user's name into the text view, or null when no user is set.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

/**
 * Generated binding for R.layout.privacy_item.
 */
public class PrivacyItemBindingImpl extends PrivacyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views are found by their binding tags, the root in slot 0 and the text
        // view in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PrivacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) makes the next pass rewrite the text even if no user has been set.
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
        // 22 is the user property id; any other id returns false and the value is ignored.
        if (22 == variableId) {
            setUser((app.galberel.club.data.entity.register.helper.UserInfoVisibility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable app.galberel.club.data.entity.register.helper.UserInfoVisibility User) {
        // The field is stored before the flag is set, and executeBindings reads mUser only after
        // taking the flags, so a pass triggered by this flag sees the new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 22 before the rebind is queued.
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.register.helper.UserInfoVisibility user = mUser;
        java.lang.String userName = null;

        // Mask 0x3 covers both the user flag and the invalidate flag. Example: after setUser(u)
        // the flags are 0x1, 0x1 & 0x3 = 1, so u.getName() is read and set; with no bit set the
        // view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves userName null, so the text is set to null.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
