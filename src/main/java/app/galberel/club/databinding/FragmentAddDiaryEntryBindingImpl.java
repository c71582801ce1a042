/*
 * Concrete binding for the add-diary-entry layout. It maps the view tree once into an indexed
 * array, hands the typed views to the parent constructor and tracks pending work in a dirty-flag
 * bitmask. Slot 0 is the ScrollView root, slot 1 the ConstraintLayout that contains the include,
 * slot 2 the included photos binding, and slots 3 to 21 the ids listed in sViewsWithIds, for 22
 * slots in all. The layout declares no variables, so its binding work only forwards invalidation,
 * the lifecycle owner and execution to the included photos binding. A change reported by that
 * include sets flag 0x1.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentAddDiaryEntryBindingImpl extends FragmentAddDiaryEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 must equal the slot count passed to mapBindings. The container at slot 1 holds one
        // include named layout_photos, stored at slot 2 and inflated from R.layout.layout_photos.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_photos"},
            new int[] {2},
            new int[] {R.layout.layout_photos});
        // Gives each listed view id a fixed slot. For example, R.id.btn_save goes to 21, which the
        // private constructor reads back as bindings[21] for btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_your_note, 3);
        sViewsWithIds.put(R.id.tv_note_will_be_added, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_choose_weight, 6);
        sViewsWithIds.put(R.id.tv_choose_weight_value, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_has_us_result, 9);
        sViewsWithIds.put(R.id.switch_has_us_result, 10);
        sViewsWithIds.put(R.id.layout_us_result, 11);
        sViewsWithIds.put(R.id.tv_baby_weight, 12);
        sViewsWithIds.put(R.id.tv_baby_weight_value, 13);
        sViewsWithIds.put(R.id.tv_baby_height, 14);
        sViewsWithIds.put(R.id.tv_baby_height_value, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv_note, 17);
        sViewsWithIds.put(R.id.et_note, 18);
        sViewsWithIds.put(R.id.tv_attach_images, 19);
        sViewsWithIds.put(R.id.tv_img_count, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }
    /**
     * The root and the include's container are not public fields. They are held here only so their
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddDiaryEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 22-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddDiaryEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included layoutPhotos is the single observed field,
        // at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (app.galberel.club.databinding.LayoutPhotosBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the include a child of this binding, so its pending updates run as part of this
        // binding's passes.
        setContainedBinding(this.layoutPhotos);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so any earlier 0x1 is dropped. 0x2 has no field
                // attached, but any non-zero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        layoutPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then the include's outside it, since the
            // include guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, or its LiveData-based updates would not follow this
        // screen's lifecycle.
        layoutPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the photos include. Any other id falls
                // through to false.
                return onChangeLayoutPhotos((app.galberel.club.databinding.LayoutPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhotos(app.galberel.club.databinding.LayoutPhotosBinding LayoutPhotos, int fieldId) {
        // Field id 0 means all fields of the include changed. Other field ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during execution
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPhotos);
    }
    /**
     * Starts with every bit set, so work is pending even before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPhotos
        flag 1 (0x2L): null
    flag mapping end*/
}
