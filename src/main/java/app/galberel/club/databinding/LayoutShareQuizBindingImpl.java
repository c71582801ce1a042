/*
 * Builds the binding for the shared quiz-result picture from an inflated layout_share_quiz tree.
 * The constructor fills a fifteen-slot array, the root plus fourteen id'd views, and passes all of
 * them to the base constructor. It then tags the root with this binding and marks one pending
 * pass. No expression is bound, so each pass through executeBindings only zeroes mDirtyFlags, and
 * the views keep whatever values other code assigns.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding for layout_share_quiz. The layout declares no variables, so a binding pass only
 * clears the dirty flag.
 */
public class LayoutShareQuizBindingImpl extends LayoutShareQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fourteen ids take slots 1 to 14 in this order: for example tv_quiz_title takes 1,
        // progress_right_answers takes 7 and tv_description_typed takes 14.
        sViewsWithIds.put(R.id.tv_quiz_title, 1);
        sViewsWithIds.put(R.id.layout_valued, 2);
        sViewsWithIds.put(R.id.tv_result_big, 3);
        sViewsWithIds.put(R.id.tv_result_small, 4);
        sViewsWithIds.put(R.id.tv_answered_count, 5);
        sViewsWithIds.put(R.id.tv_question_count, 6);
        sViewsWithIds.put(R.id.progress_right_answers, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.layout_not_valued, 10);
        sViewsWithIds.put(R.id.layout_typed_quiz, 11);
        sViewsWithIds.put(R.id.img_typed, 12);
        sViewsWithIds.put(R.id.tv_title_typed, 13);
        sViewsWithIds.put(R.id.tv_description_typed, 14);
    }
    // views

    public LayoutShareQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the fourteen ids plus the root in slot 0. Adding an id to the map requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShareQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not the slots. img_typed from
        // slot 12 is first, the root from slot 0 is second as layout_10, and tv_quiz_title from
        // slot 1 is eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's mapping tag. setRootTag then attaches this binding to the root view.
        this.layout_10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, but nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this method never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is made under the lock so that it cannot interleave with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
