/*
 * Builds the binding for dialog_paid_content4, whose root FrameLayout includes
 * layout_paid_content4 as the child binding paid. This class holds no variables; its state is a
 * single dirty-flag word. Invalidation, pending-binding checks and the lifecycle owner go on to
 * paid, and executeBindings zeroes the flags before running the child. The child's whole-object
 * change notices (field id 0) set bit 0x1 so that the parent rebinds too.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.galberel.club.R;

public class DialogPaidContent4BindingImpl extends DialogPaidContent4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 2 matches the count given to mapBindings: index 0 is the root FrameLayout,
        // and index 1 receives the included layout_paid_content4 binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paid_content4"},
            new int[] {1},
            new int[] {R.layout.layout_paid_content4});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogPaidContent4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPaidContent4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.galberel.club.databinding.LayoutPaidContent4Binding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used while mapping, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.paid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the value 2, hasPendingBindings is true; executeBindings later sets it back
                // to 0.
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
        // The parent counts as pending when only the child has work, so callers see one answer for
        // both levels.
        if (paid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware data it observes follows
        // the same lifecycle.
        paid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids other than 0 do not exist here, so they fall through to false.
                return onChangePaid((app.galberel.club.databinding.LayoutPaidContent4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaid(app.galberel.club.databinding.LayoutPaidContent4Binding Paid, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(paid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paid
    flag mapping end*/
}
