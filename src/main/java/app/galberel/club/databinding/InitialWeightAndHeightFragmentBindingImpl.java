/*
 * Maps the initial weight-and-height layout into a six-slot array and passes its three picker
 * FrameLayouts, its date TextView and its save Button to InitialWeightAndHeightFragmentBinding.
 * The root, a NestedScrollView, is kept privately in slot 0. After construction the only state is
 * one dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding for initial_weight_and_height_fragment. The layout declares no variables, so a
 * binding pass only clears the dirty flag.
 */
public class InitialWeightAndHeightFragmentBindingImpl extends InitialWeightAndHeightFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The superclass receives these as slots 5, 3, 2, 1, 4, matching its alphabetical
        // parameter order. Three of them are FrameLayouts, so a swapped slot would still cast
        // without error but land in the wrong field.
        sViewsWithIds.put(R.id.frame_weight_picker, 1);
        sViewsWithIds.put(R.id.frame_current_weight_picker, 2);
        sViewsWithIds.put(R.id.frame_current_height_picker, 3);
        sViewsWithIds.put(R.id.tv_weight_date_value, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public InitialWeightAndHeightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InitialWeightAndHeightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the other fragment bindings, this root is a NestedScrollView, so the cast must
        // match the layout's root type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and the root tag are in place, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only resets the bit that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
