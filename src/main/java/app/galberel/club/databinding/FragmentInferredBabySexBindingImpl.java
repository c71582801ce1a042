/*
 * Binds a layout that contains one included layout_share_sex and six views found by id, and keeps
 * the included binding in step with this one. The public constructor walks the root view with
 * mapBindings into an eight-slot array. The private constructor then casts each slot to its view
 * type and passes it to the superclass. Dirty bits in mDirtyFlags record what is pending:
 * invalidateAll and changes reported by the share binding set them, and executeBindings clears
 * them and rebinds share.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentInferredBabySexBindingImpl extends FragmentInferredBabySexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are the root at 0, the included share layout at 1, and the id-mapped
        // views at 2 through 7; the include hangs off the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_sex"},
            new int[] {1},
            new int[] {R.layout.layout_share_sex});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; img_baby_sex lands in slot 3, which the private constructor
        // casts to ImageView.
        sViewsWithIds.put(R.id.layout_baby_sex, 2);
        sViewsWithIds.put(R.id.img_baby_sex, 3);
        sViewsWithIds.put(R.id.tv_future_sex, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.btn_share_instagram, 6);
        sViewsWithIds.put(R.id.btn_return_to_modules, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInferredBabySexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInferredBabySexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with share as field 0; the view arguments
        // follow the superclass parameter order rather than slot order, so slot 7 comes first.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.galberel.club.databinding.LayoutShareSexBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding so later
        // lookups from the view reach this object.
        this.mboundView0.setTag(null);
        // Registers share as a child binding; the overrides below also forward invalidation,
        // pending checks and the lifecycle owner to it.
        setContainedBinding(this.share);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag; the constructor's call replaces the
                // all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        share.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads and writes of the flags lock on this so that bit updates and checks do not
        // interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts even when this binding's own flags are zero.
        if (share.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the share binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShare((app.galberel.club.databinding.LayoutShareSexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShare(app.galberel.club.databinding.LayoutShareSexBinding Share, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // Sets bit 0: after construction (0x2), a change in share leaves 0x3 until
                    // executeBindings resets the flags; other field ids fall through and return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested, so every pass clears the flags and rebinds share.
            mDirtyFlags = 0;
        }
        executeBindingsOn(share);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
}
