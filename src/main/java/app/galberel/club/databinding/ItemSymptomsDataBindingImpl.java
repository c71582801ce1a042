/*
 * Renders a UserSymptom's percentInt as text into the percent TextView (mboundView1) of
 * item_symptoms_data and wires the other three TextViews into the base class. Two dirty bits drive
 * the work: setUserSymptom sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * both under the lock before it recomputes the text. setVariable routes id 23 to setUserSymptom,
 * which also notifies listeners of id 23 and schedules a rebind, so the text changes on the next
 * pass rather than at once.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Concrete binding for item_symptoms_data. The only expression is the percent text of
 * userSymptom (slot 1); the name and the yes/no buttons are set by the adapter.
 */
public class ItemSymptomsDataBindingImpl extends ItemSymptomsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the percent text (tag binding_1), so the ids use 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.symptom_name, 2);
        sViewsWithIds.put(R.id.yes, 3);
        sViewsWithIds.put(R.id.no, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSymptomsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged percent text and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSymptomsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // no sits in slot 4 but comes first here, because the base constructor takes no,
        // symptomName, yes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 stays private because only executeBindings writes to it; its tag is cleared
        // like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass formats the text even if setUserSymptom is
        // never called; the row then shows "0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so it stays apart from the userSymptom bit; either bit
                // passes the 0x3 check in executeBindings.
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
        // Any other id returns false, telling the caller that this layout holds no such variable.
        if (23 == variableId) {
            setUserSymptom((app.galberel.club.data.entity.modules.UserSymptom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSymptom(@Nullable app.galberel.club.data.entity.modules.UserSymptom UserSymptom) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        this.mUserSymptom = UserSymptom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Only schedules the pass; mboundView1 keeps its old text until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears inside the lock, so a setUserSymptom arriving during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the getter see the same object.
        app.galberel.club.data.entity.modules.UserSymptom userSymptom = mUserSymptom;
        java.lang.String userSymptomPercentIntJavaLangString = null;
        int userSymptomPercentInt = 0;

        // Both bits lead to the same work: after setUserSymptom the copy is 0x1, after
        // invalidateAll it is 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null userSymptom leaves percentInt at 0, giving "0%"; a percentInt of 42 gives
                // "42%".
                if (userSymptom != null) {
                    // read userSymptom.percentInt
                    userSymptomPercentInt = userSymptom.getPercentInt();
                }


                // read (userSymptom.percentInt) + ("%")
                userSymptomPercentIntJavaLangString = (userSymptomPercentInt) + ("%");
        }
        // Same mask as above, so setText runs exactly when the string was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userSymptomPercentIntJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSymptom
        flag 1 (0x2L): null
    flag mapping end*/
}
