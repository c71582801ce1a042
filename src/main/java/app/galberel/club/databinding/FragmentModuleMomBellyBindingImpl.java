/*
 * Concrete binding for the belly-size layout. The public constructor has the library's mapBindings
 * walk the inflated root and fill a 12-slot array: each view whose id is in sViewsWithIds goes to
 * its mapped slot, and the root ScrollView goes to slot 0. The private constructor casts those
 * slots into the superclass's typed fields, tags the root and calls invalidateAll. No variables or
 * observed fields are handled, so each dirty-flag cycle only sets 0x1, requests a rebind and
 * clears the flag in executeBindings without touching a view.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class FragmentModuleMomBellyBindingImpl extends FragmentModuleMomBellyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_size_date, 1);
        sViewsWithIds.put(R.id.frame_size_picker, 2);
        sViewsWithIds.put(R.id.card_add_mom_weight, 3);
        sViewsWithIds.put(R.id.layout_size_info, 4);
        sViewsWithIds.put(R.id.tv_overall_size, 5);
        sViewsWithIds.put(R.id.tv_list_date, 6);
        sViewsWithIds.put(R.id.tv_list_week, 7);
        sViewsWithIds.put(R.id.tv_list_size, 8);
        sViewsWithIds.put(R.id.tv_list_addition, 9);
        sViewsWithIds.put(R.id.rv_size_list, 10);
        sViewsWithIds.put(R.id.chart_line, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentModuleMomBellyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must stay at least one more than the largest index in sViewsWithIds, or a
        // mapped slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentModuleMomBellyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // superclass parameter order, not the slot order: bindings[3] (card_add_mom_weight) goes
        // first and bindings[1] (tv_size_date) goes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried into mapping. setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because no variable feeds this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
