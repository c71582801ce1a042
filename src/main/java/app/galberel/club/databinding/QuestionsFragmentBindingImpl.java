/*
 * Concrete data binding for the questions screen layout. The static table gives each of 22 view
 * ids a slot, the public constructor has mapBindings walk the inflated tree into a 23-slot array,
 * and the private constructor casts those slots into the superclass's view fields. The class holds
 * no variables: setVariable stores nothing, and a binding pass only resets mDirtyFlags.
 * Construction ends with invalidateAll, which marks the single flag dirty and requests a rebind,
 * so the binding starts out pending.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class QuestionsFragmentBindingImpl extends QuestionsFragmentBinding {

    /**
     * Null tells mapBindings there are no included layouts to wrap in child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so numbering starts at 1 and the highest slot is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_internet_error, 1);
        sViewsWithIds.put(R.id.send_answer, 2);
        sViewsWithIds.put(R.id.add_question_text, 3);
        sViewsWithIds.put(R.id.send_answer_tv, 4);
        sViewsWithIds.put(R.id.tv1_internet_error, 5);
        sViewsWithIds.put(R.id.tv2_internet_error, 6);
        sViewsWithIds.put(R.id.tv_level_from, 7);
        sViewsWithIds.put(R.id.tv_level_number_from, 8);
        sViewsWithIds.put(R.id.tv_level_number_to, 9);
        sViewsWithIds.put(R.id.tv_level_to, 10);
        sViewsWithIds.put(R.id.et_answer_question, 11);
        sViewsWithIds.put(R.id.add_question, 12);
        sViewsWithIds.put(R.id.card_lvl_from, 13);
        sViewsWithIds.put(R.id.card_lvl_to, 14);
        sViewsWithIds.put(R.id.card_rating, 15);
        sViewsWithIds.put(R.id.connection_const, 16);
        sViewsWithIds.put(R.id.et_answer_const, 17);
        sViewsWithIds.put(R.id.layout_answer, 18);
        sViewsWithIds.put(R.id.layout_from, 19);
        sViewsWithIds.put(R.id.seekBar, 20);
        sViewsWithIds.put(R.id.card_stack_view, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must be at least the highest slot plus one, which is 22 ids plus the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QuestionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. The casts follow the
        // superclass constructor's parameter order rather than slot order, so slot 12 comes first;
        // reordering them would cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.SeekBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the root carried from inflation. setRootTag then stores this binding
        // on the root so later lookups of the root find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because the rebind it schedules may read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in because 0x1 is the only flag defined,
                // so any nonzero value already means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a concurrent invalidateAll
            // or executeBindings is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports success for every id but keeps nothing, since the class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to push to views, so the pass only clears the flag;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
