/*
 * Concrete binding for ban_item_top_post. At construction, mapBindings walks the root's tree once
 * and puts each view whose id appears in sViewsWithIds into its array slot. The private
 * constructor then casts those slots into the parent's final fields. This layout has no variables
 * and no observed fields, so the dirty-flag cycle only records whether a pass is pending and never
 * writes to a view. That cycle runs as follows: invalidateAll sets the flag, requestRebind
 * schedules a pass, and executeBindings clears the flag. Every access to mDirtyFlags is
 * synchronized on this.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class BanItemTopPostBindingImpl extends BanItemTopPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ids take slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_hot_post, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.tv_first_name, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.question_second_inf_profile, 5);
        sViewsWithIds.put(R.id.expert_cardView, 6);
        sViewsWithIds.put(R.id.expert_identificator, 7);
        sViewsWithIds.put(R.id.question_identifier_cardView, 8);
        sViewsWithIds.put(R.id.question_any_identifier, 9);
        sViewsWithIds.put(R.id.question_child_recycler, 10);
        sViewsWithIds.put(R.id.banCard, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BanItemTopPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven id slots, 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BanItemTopPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, banCard is mapped to 11, so bindings[11] comes first and tvFirstName's slot 3
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read. setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        // Lets a later bind or DataBindingUtil.getBinding on the same root view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first pending pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately. Any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before scheduling, so hasPendingBindings already reports true while the
        // pass waits.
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
        // No variables exist in this layout, so nothing is stored and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered and no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire pass. There are no expressions to
            // evaluate, so the views keep whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
