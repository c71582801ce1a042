/*
 * Concrete binding for the post filter layout. At construction it walks the root view once,
 * collects the views listed in the id table into a 33-slot array and passes them to the parent
 * constructor in field order. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings touch no views. The only mutable state is a long of dirty
 * flags, read and written inside synchronized blocks; invalidateAll sets it and executeBindings
 * clears it.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class PostFilterFragmentBindingImpl extends PostFilterFragmentBinding  {

    /**
     * The layout has no include tags, so mapBindings needs no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root
     * ScrollView, so the ids take slots 1 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_language2, 1);
        sViewsWithIds.put(R.id.spinner_sort_by, 2);
        sViewsWithIds.put(R.id.country_close, 3);
        sViewsWithIds.put(R.id.tv_country_value, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_city_value, 6);
        sViewsWithIds.put(R.id.switch_is_by_near, 7);
        sViewsWithIds.put(R.id.layout_by_near, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tv_distance_value, 10);
        sViewsWithIds.put(R.id.seekBar, 11);
        sViewsWithIds.put(R.id.switch_by_account_type, 12);
        sViewsWithIds.put(R.id.layout_by_account_type, 13);
        sViewsWithIds.put(R.id.tv_mother_with_babies, 14);
        sViewsWithIds.put(R.id.checkbox_mother, 15);
        sViewsWithIds.put(R.id.tv_from_mother_date, 16);
        sViewsWithIds.put(R.id.tv_from_mother_date_value, 17);
        sViewsWithIds.put(R.id.tv_to_mother_date, 18);
        sViewsWithIds.put(R.id.tv_to_mother_date_value, 19);
        sViewsWithIds.put(R.id.tv_pregnant, 20);
        sViewsWithIds.put(R.id.checkbox_pregnant, 21);
        sViewsWithIds.put(R.id.tv_from_pregnant_date, 22);
        sViewsWithIds.put(R.id.tv_from_pregnant_date_value, 23);
        sViewsWithIds.put(R.id.tv_to_pregnant_date, 24);
        sViewsWithIds.put(R.id.tv_to_pregnant_date_value, 25);
        sViewsWithIds.put(R.id.tv_planning, 26);
        sViewsWithIds.put(R.id.checkbox_planning, 27);
        sViewsWithIds.put(R.id.tv_doctor, 28);
        sViewsWithIds.put(R.id.checkbox_doctor, 29);
        sViewsWithIds.put(R.id.tv_doula, 30);
        sViewsWithIds.put(R.id.checkbox_doula, 31);
        sViewsWithIds.put(R.id.switch_by_subscriptions, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PostFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root in slot 0 plus the 32 ids in the table. mapBindings fills
        // each slot with the view under root that carries the matching id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PostFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the table above. For example, the first view argument,
        // checkboxDoctor, reads slot 29 because R.id.checkbox_doctor maps to 29. A view of a
        // different type in the layout would throw ClassCastException here. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 always holds the root view, which the cast requires to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root ScrollView. setRootTag then records this binding on
        // root so that a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables there is only one flag bit, and 0x1 stands for "everything".
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled. The value is not stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
