/*
 * Concrete binding for the push counter layout. The public constructor has mapBindings fill an
 * 18-slot array from the inflated root: slot 0 holds the root ScrollView and slots 1 to 17 hold
 * the views listed in sViewsWithIds. The private constructor then casts those slots into the
 * superclass's typed fields. No variable or observed field is handled, so the dirty-flag cycle
 * only goes from 0x1, set by invalidateAll, to 0 in executeBindings, and no view is written.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class FragmentModulePushCounterBindingImpl extends FragmentModulePushCounterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_press_center, 1);
        sViewsWithIds.put(R.id.tv_ten_pushes, 2);
        sViewsWithIds.put(R.id.card_timer, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.tv_time_left, 5);
        sViewsWithIds.put(R.id.frame_timer, 6);
        sViewsWithIds.put(R.id.img_start, 7);
        sViewsWithIds.put(R.id.progress_time, 8);
        sViewsWithIds.put(R.id.card_30, 9);
        sViewsWithIds.put(R.id.tv_30, 10);
        sViewsWithIds.put(R.id.card_60, 11);
        sViewsWithIds.put(R.id.tv_60, 12);
        sViewsWithIds.put(R.id.card_90, 13);
        sViewsWithIds.put(R.id.tv_90, 14);
        sViewsWithIds.put(R.id.card_update, 15);
        sViewsWithIds.put(R.id.tv_push_count, 16);
        sViewsWithIds.put(R.id.layout_pushes_checked, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentModulePushCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the largest index, 17, plus one; a new id placed at 18 would need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentModulePushCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[9] (card_30) goes
        // first as card30, and bindings[4] (tv_timer) goes last as tvTimer.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, because no variable drives this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run once since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; no view value is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
