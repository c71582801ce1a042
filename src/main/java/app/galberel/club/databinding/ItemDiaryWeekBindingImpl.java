/*
 * Provides the concrete binding for item_diary_week. mapBindings walks the inflated tree once,
 * filling a five-slot array, and the private constructor casts each slot into the parent's fields.
 * With no variables or observed fields, executeBindings only clears mDirtyFlags. invalidateAll
 * sets mDirtyFlags and hasPendingBindings reads it, each under synchronized(this).
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ItemDiaryWeekBindingImpl extends ItemDiaryWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot after the root's slot 0. For example, rv maps to 4, which the
        // private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.img_show_more, 1);
        sViewsWithIds.put(R.id.tv_week_number, 2);
        sViewsWithIds.put(R.id.tv_period, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public ItemDiaryWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiaryWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match sViewsWithIds; a mismatch stores the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layout_10.setTag(null);
        // setRootTag attaches this binding to root so the binding can be recovered from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
    /**
     * Every bit set at creation, so the binding counts as dirty until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
