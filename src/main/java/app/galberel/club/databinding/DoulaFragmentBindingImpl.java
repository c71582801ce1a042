/*
 * Implements DoulaFragmentBinding by placing the root ConstraintLayout and six id-mapped views
 * into fixed slots and passing them to the parent constructor. No view is written from any
 * expression, so the dirty flags only record whether a rebind is pending. The constructor calls
 * invalidateAll, and executeBindings just clears the flags. The stored view model is never read
 * here.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class DoulaFragmentBindingImpl extends DoulaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads; slot 0 is the
        // root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.someTextDoula, 2);
        sViewsWithIds.put(R.id.doula_old_tv, 3);
        sViewsWithIds.put(R.id.doula_work_exp_tv, 4);
        sViewsWithIds.put(R.id.rule_tv, 5);
        sViewsWithIds.put(R.id.doula_end_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DoulaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DoulaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once it is mapped. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Only variable id 6 is accepted. A non-DoulaViewModel value for it throws
        // ClassCastException, and any other id returns false without changing state.
        if (6 == variableId) {
            setDoulaViewModel((app.galberel.club.ui.signup.accountType.doula.DoulaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoulaViewModel(@Nullable app.galberel.club.ui.signup.accountType.doula.DoulaViewModel DoulaViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mDoulaViewModel = DoulaViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings return false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
