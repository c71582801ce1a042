/*
 * Concrete binding for the result layout, whose root also holds an included share layout with its
 * own binding. mapBindings fills a 15-slot array: slot 0 holds the FrameLayout root, slot 1 the
 * included binding, and slots 2 to 14 the views with ids. The child binding is tracked as local
 * field 0, so it is registered with setContainedBinding, and every invalidate, pending check,
 * lifecycle owner change and binding pass is forwarded to it. Bit 0 of mDirtyFlags records changes
 * reported by share, and bit 1 records a full invalidation.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding for quiz_result_fragment. The layout declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class QuizResultFragmentBindingImpl extends QuizResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 15 is the size of the slot array. setIncludes at index 0 says the include
        // sits under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // These three parallel arrays give the include's tag name, its slot (1) and its layout id.
        // There is one include, so each array has one entry.
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_quiz"},
            new int[] {1},
            new int[] {R.layout.layout_share_quiz});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_quiz_title, 3);
        sViewsWithIds.put(R.id.layout_valued, 4);
        sViewsWithIds.put(R.id.tv_result_big, 5);
        sViewsWithIds.put(R.id.tv_result_small, 6);
        sViewsWithIds.put(R.id.tv_answered_count, 7);
        sViewsWithIds.put(R.id.tv_question_count, 8);
        sViewsWithIds.put(R.id.progress_right_answers, 9);
        sViewsWithIds.put(R.id.layout_not_valued, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.btn_share_instagram, 13);
        sViewsWithIds.put(R.id.btn_return_to_modules, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuizResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers the root, the include and 13 views with ids, which are slots 0 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuizResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for share, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (app.galberel.club.databinding.LayoutShareQuizBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the included binding as a child of this one. It has to run after super()
        // has assigned share.
        setContainedBinding(this.share);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 marks a full invalidation. Bit 0x1 is left clear because it
                // records only changes reported by share.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings rebind on the next pass.
        share.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or its included child has unapplied changes.
        if (share.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the child observes under the same lifecycle as this
        // binding.
        share.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is share, which the count of 1 passed to super() reserved.
                return onChangeShare((app.galberel.club.databinding.LayoutShareQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShare(app.galberel.club.databinding.LayoutShareQuizBinding Share, int fieldId) {
        switch (fieldId) {
        // Field id 0 marks bit 0 and returns true, and a true return makes the base class request
        // a rebind.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        // Other field ids of share are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // This runs the child's pending bindings inside this pass, rather than on a schedule of
        // its own.
        executeBindingsOn(share);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
}
