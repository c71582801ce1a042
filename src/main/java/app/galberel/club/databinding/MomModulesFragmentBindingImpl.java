/*
 * Builds the mom_modules_fragment binding. mapBindings sorts the seven included card roots into
 * slots 1 to 7 by view id, and the root NestedScrollView takes slot 0. The private constructor
 * wraps each card root with ItemModuleBinding.bind and hands all seven to the superclass.
 * invalidateAll sets the dirty flag and executeBindings clears it; no variable or observable field
 * sets it otherwise.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding for mom_modules_fragment. The layout declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class MomModulesFragmentBindingImpl extends MomModulesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each include's root carries one of these ids and is mapped like a plain view. That is
        // why sIncludes stays null and the constructor makes the nested bindings itself.
        sViewsWithIds.put(R.id.quiz, 1);
        sViewsWithIds.put(R.id.doctor_appointment, 2);
        sViewsWithIds.put(R.id.plans, 3);
        sViewsWithIds.put(R.id.baby_music, 4);
        sViewsWithIds.put(R.id.study_video, 5);
        sViewsWithIds.put(R.id.baby_sex_chinese, 6);
        sViewsWithIds.put(R.id.baby_sex_japanese, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MomModulesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven card roots at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MomModulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the bindings in name order: babyMusic, babySexChinese,
        // babySexJapanese, doctorAppointment, plans, quiz, studyVideo. So the slots are read as 4,
        // 6, 7, 2, 3, 1, 5. If an id is absent from the tree, its slot stays null and the field is
        // null rather than an exception being thrown.
        super(bindingComponent, root, 0
            , bindings[4] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[7]) : null
            , bindings[2] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[3]) : null
            , bindings[1] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[1]) : null
            , bindings[5] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then keeps this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts as all ones and becomes 0x1 here; both count as pending. The lock stops
                // this write from interleaving with the reset in executeBindings.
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
        // No field is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state; hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
