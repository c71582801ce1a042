/*
 * Attaches the fragment_buy_subscription5 layout to its included paid-content binding and keeps
 * the two in step. The constructor maps two view slots, gives the included binding to the
 * superclass, links it as contained, tags the root and invalidates. invalidateAll,
 * setLifecycleOwner and executeBindings handle their own part first and then forward to paid.
 * hasPendingBindings checks paid only once its own flags read zero. mDirtyFlags is read and
 * written under a lock on this, with 0x1 for a change reported by paid and 0x2 for a full
 * invalidation.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

/**
 * Generated binding for R.layout.fragment_buy_subscription5; the layout holds no expressions.
 */
public class FragmentBuySubscription5BindingImpl extends FragmentBuySubscription5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two entries: the include is inside the view at index 0, the root FrameLayout, and its
        // binding occupies index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paid_content5"},
            new int[] {1},
            new int[] {R.layout.layout_paid_content5});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBuySubscription5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 mirrors the IncludedLayouts size: root at index 0, included binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBuySubscription5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included binding, handled by the lone case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.galberel.club.databinding.LayoutPaidContent5Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag now that it has served its purpose.
        this.mboundView0.setTag(null);
        // Makes paid a child of this binding, so rebind requests from the child are routed through
        // this parent.
        setContainedBinding(this.paid);
        setRootTag(root);
        // Runs after linking so the initial invalidation reaches paid as a contained binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit and cascades to paid so both are rebound
                // together.
                mDirtyFlags = 0x2L;
        }
        paid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags, the binding is still pending if the included layout has unexecuted
        // bindings.
        if (paid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id is reported as set without storing a value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its observation follows the same
        // lifecycle.
        paid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is paid; every other id falls through to false.
                return onChangePaid((app.galberel.club.databinding.LayoutPaidContent5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaid(app.galberel.club.databinding.LayoutPaidContent5Binding Paid, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0, a whole-object change of paid, sets 0x1; other field ids
                    // return false and trigger no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock keeps any change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work within this pass so both layouts update
        // together.
        executeBindingsOn(paid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paid
        flag 1 (0x2L): null
    flag mapping end*/
}
