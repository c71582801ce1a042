/*
 * Concrete binding for fragment_module_bag_category that builds the ten view references for its
 * superclass from one pass over the view tree. The static map assigns each view id a slot from 1
 * to 10 in a bindings array, and slot 0 holds the root FrameLayout. The public constructor fills
 * that array with mapBindings, and the private one casts each slot to its field type. The layout
 * declares no variables or observable fields, so the dirty-flag methods only set and clear a
 * single bit.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentModuleBagCategoryBindingImpl extends FragmentModuleBagCategoryBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array. The casts in the private constructor
        // read the same indices, so a view's number here must match the slot cast to its type
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.card_img, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_items_in_list, 5);
        sViewsWithIds.put(R.id.tv_items_count, 6);
        sViewsWithIds.put(R.id.btn_add_plan, 7);
        sViewsWithIds.put(R.id.card_et, 8);
        sViewsWithIds.put(R.id.et_plan_text, 9);
        sViewsWithIds.put(R.id.rv_plans, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentModuleBagCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentModuleBagCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on its root, now that mapBindings has read it, and
        // setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once even though
        // no variables exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, because it has no variables to track
                // separately.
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
            // Returns true for every variableId without storing anything, since this binding has
            // no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done; there are no expressions to evaluate against
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings zeroes
     * it. Every read and write is done under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
