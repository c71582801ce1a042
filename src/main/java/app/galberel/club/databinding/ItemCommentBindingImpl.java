/*
 * Concrete binding for item_comment, built the same way as ItemCommentBanBindingImpl but over 23
 * slots. sViewsWithIds assigns each id view a slot from 1 to 22, mapBindings fills an array from
 * the inflated tree, and the private constructor casts each slot into the matching parent field.
 * Since the layout binds no variables, rebinding only toggles mDirtyFlags.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the layout order of the ids, while the parent constructor wants alphabetical
     * field order, which is why the casts below jump around.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.add_subcomment_btn maps to 16, so bindings[16] becomes
        // addSubcommentBtn, the first argument after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 1);
        sViewsWithIds.put(R.id.icons_fl, 2);
        sViewsWithIds.put(R.id.comment_profile_img, 3);
        sViewsWithIds.put(R.id.prem_korona, 4);
        sViewsWithIds.put(R.id.profile_name, 5);
        sViewsWithIds.put(R.id.second_inf_profile, 6);
        sViewsWithIds.put(R.id.comment_expert_cardView, 7);
        sViewsWithIds.put(R.id.expert_identificator, 8);
        sViewsWithIds.put(R.id.comment_any_cardview, 9);
        sViewsWithIds.put(R.id.any_identifier, 10);
        sViewsWithIds.put(R.id.comment_child_recycler, 11);
        sViewsWithIds.put(R.id.comment_image, 12);
        sViewsWithIds.put(R.id.comment_content, 13);
        sViewsWithIds.put(R.id.list_photo_comment, 14);
        sViewsWithIds.put(R.id.comment_time, 15);
        sViewsWithIds.put(R.id.add_subcomment_btn, 16);
        sViewsWithIds.put(R.id.tv_like, 17);
        sViewsWithIds.put(R.id.image_like, 18);
        sViewsWithIds.put(R.id.tv_dislike, 19);
        sViewsWithIds.put(R.id.image_dislike, 20);
        sViewsWithIds.put(R.id.rv_subcomments, 21);
        sViewsWithIds.put(R.id.tv_show_more, 22);
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus 22 mapped views. Adding an id view to the layout
        // needs a new entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // comment is the root (slot 0); its tag is cleared before setRootTag ties this binding to
        // root.
        this.comment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit; the field starts with all bits set, so a binding
                // counts as pending even before this call.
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

    /**
     * Every variable id is reported as set while nothing is stored, since executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock makes hasPendingBindings return false until invalidateAll
     * runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
