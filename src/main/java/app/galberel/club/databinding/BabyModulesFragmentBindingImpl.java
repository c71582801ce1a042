/*
 * Concrete binding for baby_modules_fragment. A static table maps view ids to slots of a
 * 19-element array, mapBindings fills that array from the inflated tree, and the constructor hands
 * selected slots to the parent constructor, wrapping each tile slot in an ItemModuleBinding. Dirty
 * flags guarded by synchronized(this) record whether a rebind is pending. invalidateAll sets them
 * and requestRebind schedules executeBindings, which clears them without writing to any view.
 * setVm only stores the view model and sets no flag.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class BabyModulesFragmentBindingImpl extends BabyModulesFragmentBinding {

    /**
     * With no include table, the tiles are found as ordinary views by id and turned into nested
     * bindings by ItemModuleBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 are reached by id. Slots 0 to 4, the root ScrollView and the four rows,
        // are found by mapBindings through their tags instead. For example, R.id.calendar lands in
        // slot 6, which the constructor passes as the third argument, the calendar tile.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weightJournal, 5);
        sViewsWithIds.put(R.id.calendar, 6);
        sViewsWithIds.put(R.id.firstBag, 7);
        sViewsWithIds.put(R.id.contractions, 8);
        sViewsWithIds.put(R.id.changes, 9);
        sViewsWithIds.put(R.id.pregnancyDiary, 10);
        sViewsWithIds.put(R.id.pushCounter, 11);
        sViewsWithIds.put(R.id.bellyGrowth, 12);
        sViewsWithIds.put(R.id.babyProgress, 13);
        sViewsWithIds.put(R.id.isItSafe, 14);
        sViewsWithIds.put(R.id.yogaPrgn, 15);
        sViewsWithIds.put(R.id.informLayout, 16);
        sViewsWithIds.put(R.id.tvOnlyPregnant, 17);
        sViewsWithIds.put(R.id.goToEditProfile, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BabyModulesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index from 0 to 18 used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BabyModulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each tile slot is null-checked, so a layout without
        // that view leaves a null field despite @NonNull, while rows and text views are cast
        // directly.
        super(bindingComponent, root, 0
            , bindings[13] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[13]) : null
            , bindings[12] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[12]) : null
            , bindings[6] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[6]) : null
            , bindings[9] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[14] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[14]) : null
            , bindings[10] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[10]) : null
            , bindings[11] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , bindings[5] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[5]) : null
            , bindings[15] != null ? app.galberel.club.databinding.ItemModuleBinding.bind((android.view.View) bindings[15]) : null
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.firstRaw.setTag(null);
        this.fourthRaw.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondRaw.setTag(null);
        this.thirdRaw.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a nonzero flag value under the lock, so hasPendingBindings reports true until
     * executeBindings resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
     */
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
        boolean variableSet = true;
        // 27 is the generated id of the "vm" variable
        if (27 == variableId) {
            setVm((app.galberel.club.ui.activity.home.allmodules.BabyModulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.galberel.club.ui.activity.home.allmodules.BabyModulesViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Always false: with zero local fields, there is nothing observed whose change could need a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the same lock as invalidateAll. No view is updated from
     * mVm.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
