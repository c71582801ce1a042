/*
 * Implements the mom-belly binding for a layout with no variables, no included layouts and no
 * observed fields. Its work is to find the ten views by id and keep a single invalidate flag. The
 * public constructor maps the root into an eleven-slot array, and the private one casts each slot
 * into the superclass constructor. executeBindings only clears the flag, since no view is bound to
 * data.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentInitialMomBellyBindingImpl extends FragmentInitialMomBellyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills slots only from the root and the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the ScrollView root and the ids take 1 through 10; for example, btn_save in
        // slot 10 becomes the first superclass argument.
        sViewsWithIds.put(R.id.tv_start_size, 1);
        sViewsWithIds.put(R.id.tv_enter_size, 2);
        sViewsWithIds.put(R.id.frame_size_picker, 3);
        sViewsWithIds.put(R.id.tv_size_date, 4);
        sViewsWithIds.put(R.id.tv_size_date_value, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_current_size, 7);
        sViewsWithIds.put(R.id.tv_enter_current_size, 8);
        sViewsWithIds.put(R.id.frame_current_size_picker, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInitialMomBellyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInitialMomBellyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared and replaced with the binding tag by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings stays true until the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
