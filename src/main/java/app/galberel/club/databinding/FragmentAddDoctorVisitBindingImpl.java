/*
 * Concrete binding for the add-doctor-visit layout with no variables, includes or observed fields.
 * It maps the view tree once into a 25-slot array, passes the typed views to the parent
 * constructor and keeps a single dirty flag. Slot 0 is the NestedScrollView root, and slots 1 to
 * 24 are the ids listed in sViewsWithIds. Because nothing is bound, executeBindings only clears
 * the flag, while invalidateAll sets it and hasPendingBindings reads it.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentAddDoctorVisitBindingImpl extends FragmentAddDoctorVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and maps every listed child as a plain
        // view.
        sIncludes = null;
        // Slot numbers follow the listing order. For example, R.id.btn_save maps to 24, which the
        // constructor passes on as btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_event_variant, 1);
        sViewsWithIds.put(R.id.spinner_event_variant, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_date_value, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_time_value, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tv_additional_info, 10);
        sViewsWithIds.put(R.id.btn_show_additional_info, 11);
        sViewsWithIds.put(R.id.layout_et_additional_info, 12);
        sViewsWithIds.put(R.id.et_additional_info, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.tv_add_photos, 15);
        sViewsWithIds.put(R.id.tv_photos_count, 16);
        sViewsWithIds.put(R.id.layout_photos, 17);
        sViewsWithIds.put(R.id.rv_photos, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.tv_questions, 20);
        sViewsWithIds.put(R.id.btn_add_questions, 21);
        sViewsWithIds.put(R.id.layout_questions, 22);
        sViewsWithIds.put(R.id.rv_doctor_questions, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    /**
     * The root is not exposed publicly and is kept only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddDoctorVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root at 0 plus the 24 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddDoctorVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never gets a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone flag and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves exactly one pending flag, 0x1, whatever the
                // previous value was.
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
        // No variables exist, so every id is accepted as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
