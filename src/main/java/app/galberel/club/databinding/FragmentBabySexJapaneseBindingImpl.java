/*
 * Concrete binding for fragment_baby_sex_japanese. A static table maps thirteen view ids to slots
 * 1 to 13. mapBindings fills a 14-slot array with slot 0 holding the ScrollView root, and the
 * private constructor passes the slots to the parent constructor by position. mDirtyFlags, guarded
 * by synchronizing on the instance, marks a pending rebind. invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentBabySexJapaneseBindingImpl extends FragmentBabySexJapaneseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots. For example, R.id.btn_send_info maps to 13, so
        // bindings[13] becomes btnSendInfo, the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_method_history, 1);
        sViewsWithIds.put(R.id.tv_japanese_history_description, 2);
        sViewsWithIds.put(R.id.tv_fill_the_fields, 3);
        sViewsWithIds.put(R.id.et_father_month, 4);
        sViewsWithIds.put(R.id.tv_father_month, 5);
        sViewsWithIds.put(R.id.spinner_father_month, 6);
        sViewsWithIds.put(R.id.et_mother_month, 7);
        sViewsWithIds.put(R.id.tv_mother_month, 8);
        sViewsWithIds.put(R.id.spinner_mother_month, 9);
        sViewsWithIds.put(R.id.et_preg_time, 10);
        sViewsWithIds.put(R.id.tv_preg_month, 11);
        sViewsWithIds.put(R.id.spinner_preg_time_value, 12);
        sViewsWithIds.put(R.id.btn_send_info, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBabySexJapaneseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBabySexJapaneseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. For example, spinnerFatherMonth comes from bindings[6]
        // because R.id.spinner_father_month maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Root is cast to ScrollView; a layout with a different root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag set. Any non-zero value makes hasPendingBindings
                // true until executeBindings runs.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
