/*
 * Acts as the concrete binding for question_item but only collects views. The static table maps 17
 * view ids to slots 1 to 17, and mapBindings fills an 18-slot array with the root in slot 0. The
 * constructor passes these slots to QuestionItemBinding in its parameter order. With no variables
 * or expressions, the dirty flag only records whether the first pass has run, and executeBindings
 * just clears it.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class QuestionItemBindingImpl extends QuestionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indices read in the constructor; for example, question_card
        // goes to slot 1 and becomes the questionCard argument.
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
        sViewsWithIds.put(R.id.question_content, 14);
        sViewsWithIds.put(R.id.question_time, 15);
        sViewsWithIds.put(R.id.tv_has_poll, 16);
        sViewsWithIds.put(R.id.img_has_photo, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root at 0 plus the 17 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Argument order follows QuestionItemBinding's
        // parameters, so bindings[9], which is expert_cardView, comes first as expertCardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings turns false once that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only this method and field initialization mark
                // the binding dirty.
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag under the lock is the whole pass; no view content is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
