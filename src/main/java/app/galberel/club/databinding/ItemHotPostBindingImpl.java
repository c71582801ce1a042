/*
 * Builds the concrete binding for item_hot_post. mapBindings walks the inflated tree once and
 * fills an 18-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 17 are the
 * views listed in sViewsWithIds. The private constructor casts each slot into the matching field
 * of ItemHotPostBinding. The layout declares no variables or expressions, so the dirty-flag
 * bookkeeping only records whether a bind pass is pending, and executeBindings writes nothing to
 * the views.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.utils.ReadMoreTextView;

import com.mikhaellopez.circularimageview.CircularImageView;

public class ItemHotPostBindingImpl extends ItemHotPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices the private constructor reads, for example R.id.post_like is slot 12 and is cast
        // to AppCompatImageButton.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.question_content, 11);
        sViewsWithIds.put(R.id.post_like, 12);
        sViewsWithIds.put(R.id.profile_like_count, 13);
        sViewsWithIds.put(R.id.post_comment, 14);
        sViewsWithIds.put(R.id.profile_comment_count, 15);
        sViewsWithIds.put(R.id.tv_has_poll, 16);
        sViewsWithIds.put(R.id.img_has_photo, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHotPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids. sIncludes is null
        // because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHotPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[17]
            , (CircularImageView) bindings[2]
            , (ImageView) bindings[14]
            , (AppCompatImageButton) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (ReadMoreTextView) bindings[11]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used and stands for a full rebind. requestRebind then
                // schedules executeBindings.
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
            // No variables are declared, so this stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag under the lock, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 0x1 and a bind pass
     * clears it to 0. Reads and writes go through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
