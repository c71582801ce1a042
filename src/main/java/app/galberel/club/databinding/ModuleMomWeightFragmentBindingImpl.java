/*
 * Connects the module_mom_weight_fragment view tree to its binding fields. sViewsWithIds gives
 * each view id a slot, mapBindings fills an 18-slot array from the inflated root, and the private
 * constructor casts those slots into the superclass's card, picker frame, info layout, two charts,
 * list and eleven text views. invalidateAll sets a one-bit dirty flag and schedules a rebind,
 * executeBindings zeroes it, and hasPendingBindings reports true only in between. No variable or
 * observable field can set the flag.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding for module_mom_weight_fragment. The layout declares no variables, so a binding
 * pass only clears the dirty flag.
 */
public class ModuleMomWeightFragmentBindingImpl extends ModuleMomWeightFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1, and the highest slot, 17, is why the array size is 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_addition, 1);
        sViewsWithIds.put(R.id.tv_list_date, 2);
        sViewsWithIds.put(R.id.tv_list_week, 3);
        sViewsWithIds.put(R.id.tv_list_weight, 4);
        sViewsWithIds.put(R.id.tv_max_weight, 5);
        sViewsWithIds.put(R.id.tv_min_weight, 6);
        sViewsWithIds.put(R.id.tv_month_norma, 7);
        sViewsWithIds.put(R.id.tv_overall_weight, 8);
        sViewsWithIds.put(R.id.tv_weight_count, 9);
        sViewsWithIds.put(R.id.tv_weight_date, 10);
        sViewsWithIds.put(R.id.tv_weight_in_this_month, 11);
        sViewsWithIds.put(R.id.card_add_mom_weight, 12);
        sViewsWithIds.put(R.id.frame_weight_picker, 13);
        sViewsWithIds.put(R.id.layout_weight_info, 14);
        sViewsWithIds.put(R.id.chart_bars, 15);
        sViewsWithIds.put(R.id.chart_line, 16);
        sViewsWithIds.put(R.id.rv_weight_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleMomWeightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is in
        // sViewsWithIds at its slot. The size 18 is the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModuleMomWeightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order. The
        // card at slot 12 comes first, and the text views at slots 1 to 11 come last. A view of
        // another type under one of these ids makes its cast throw ClassCastException. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it. setRootTag then records this
        // binding on the root, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, because its initializer runs after super(...)
                // returns. This call narrows it to 0x1, and either value counts as pending. The
                // lock keeps the 64-bit write from interleaving with the reset in executeBindings
                // on another thread.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change is ever reported and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
