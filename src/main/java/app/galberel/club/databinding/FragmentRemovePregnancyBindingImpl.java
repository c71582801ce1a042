/*
 * Concrete binding for fragment_remove_pregnancy that collects the layout's views into a slot
 * array, passes them to the parent constructor and runs the dirty-flag cycle of ViewDataBinding
 * with nothing to bind. The public constructor fills the array through mapBindings. The private
 * one casts each slot, tags the root and calls invalidateAll, which sets the single flag and asks
 * for a rebind. executeBindings only clears mDirtyFlags, so hasPendingBindings becomes false after
 * the first pass and no view is written. These methods read and write mDirtyFlags only while
 * holding the instance lock.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentRemovePregnancyBindingImpl extends FragmentRemovePregnancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // button_accept_birth lands in slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_remove_pregnancy, 1);
        sViewsWithIds.put(R.id.tv_reason, 2);
        sViewsWithIds.put(R.id.tv_reason_loss, 3);
        sViewsWithIds.put(R.id.tv_reason_birth, 4);
        sViewsWithIds.put(R.id.switch_loss, 5);
        sViewsWithIds.put(R.id.switch_born, 6);
        sViewsWithIds.put(R.id.layout_loss, 7);
        sViewsWithIds.put(R.id.tv_we_sorry, 8);
        sViewsWithIds.put(R.id.tv_we_wish, 9);
        sViewsWithIds.put(R.id.button_accept_loss, 10);
        sViewsWithIds.put(R.id.tv_accept_specification, 11);
        sViewsWithIds.put(R.id.layout_birth, 12);
        sViewsWithIds.put(R.id.tv_we_congratulate, 13);
        sViewsWithIds.put(R.id.tv_we_wish_happy, 14);
        sViewsWithIds.put(R.id.tv_we_hope_to_be_useful, 15);
        sViewsWithIds.put(R.id.button_accept_birth, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRemovePregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRemovePregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[16] becomes
        // buttonAcceptBirth and bindings[1] becomes layoutRemovePregnancy.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later binding lookups on that view can find
        // it.
        setRootTag(root);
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
        // Reports true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
