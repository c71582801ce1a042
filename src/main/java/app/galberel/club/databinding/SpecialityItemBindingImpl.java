/*
 * Keeps a speciality row's name TextView in step with its Specialty variable using a two-bit dirty
 * mask. setSpeciality, directly or through setVariable, stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * mask under the object lock. Whenever either bit was set, it writes the Specialty's name into the
 * TextView, or null when there is no Specialty.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpecialityItemBindingImpl extends SpecialityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed: mapBindings fills two slots by binding tag, slot 0 for the root
        // and slot 1 for specialityName.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SpecialityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecialityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both views carried tags that mapBindings read. Clearing them after the lookup leaves the
        // tags free.
        this.specialityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings tests 0x1 and 0x2 together through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only this id selects the Specialty setter; any other id returns false to show the value
        // was not applied. A value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setSpeciality((app.galberel.club.data.entity.register.stage4.doctor.Specialty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeciality(@Nullable app.galberel.club.data.entity.register.stage4.doctor.Specialty Speciality) {
        this.mSpeciality = Speciality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter running at the same time sets a
        // fresh bit for the next pass, rather than having it cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.register.stage4.doctor.Specialty speciality = mSpeciality;
        java.lang.String specialityName = null;

        // Mask 0x3 covers the variable bit and the invalidate-all bit. For example, right after
        // construction the mask is 0x2; 0x2 & 0x3 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (speciality != null) {
                    // read speciality.name
                    specialityName = speciality.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null speciality leaves specialityName null, so any previous name is cleared from
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityName, specialityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speciality
        flag 1 (0x2L): null
    flag mapping end*/
}
