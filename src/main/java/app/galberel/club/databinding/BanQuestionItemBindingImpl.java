/*
 * Concrete binding for ban_question_item. Its constructor maps the root's tree into a 17-slot
 * array in one pass, then casts the slots into the parent's view fields. The layout declares no
 * variables and observes no fields. Because of that, the dirty-flag steps only track whether a
 * pass is pending: invalidateAll sets the flag, requestRebind schedules a pass, and
 * executeBindings clears it. No view is ever written. mDirtyFlags is read and written only inside
 * blocks synchronized on this.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class BanQuestionItemBindingImpl extends BanQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id's slot in the bindings array. Slot 0 belongs to the root, so
        // the sixteen ids fill slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_card, 1);
        sViewsWithIds.put(R.id.icons_fl, 2);
        sViewsWithIds.put(R.id.profile_image_bk, 3);
        sViewsWithIds.put(R.id.question_profile_img, 4);
        sViewsWithIds.put(R.id.prem_korona, 5);
        sViewsWithIds.put(R.id.first_name_post_item, 6);
        sViewsWithIds.put(R.id.question_city, 7);
        sViewsWithIds.put(R.id.question_second_inf_profile, 8);
        sViewsWithIds.put(R.id.expert_cardView, 9);
        sViewsWithIds.put(R.id.expert_identificator, 10);
        sViewsWithIds.put(R.id.question_identifier_cardView, 11);
        sViewsWithIds.put(R.id.question_any_identifier, 12);
        sViewsWithIds.put(R.id.question_child_recycler, 13);
        sViewsWithIds.put(R.id.banCard, 14);
        sViewsWithIds.put(R.id.infoBan, 15);
        sViewsWithIds.put(R.id.question_time, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BanQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root at index 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BanQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's parameter order. For example, banCard is slot 14 and
        // comes first, and questionTime is slot 16 and comes last. Adding an id means updating
        // both the map and this list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which has already been consumed by the mapping. That
        // leaves the tag slot free for setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first pending pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings is already true while the rebind waits to
        // run.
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
        // No variables are declared here, so every variableId is reported as set and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, because there are no expressions. Views
            // keep the values that code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
