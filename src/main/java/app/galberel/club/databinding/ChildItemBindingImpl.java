/*
 * Connects child_item's views to its base binding and keeps one text view in step with the bound
 * item's name. setChild stores the item, sets dirty bit 0x1, notifies property 4 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the word
 * under the lock. When either bit is present, it reads the name and passes it to
 * TextViewBindingAdapter.setText.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

/**
 * Generated binding for R.layout.child_item.
 */
public class ChildItemBindingImpl extends ChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed: the text view there carries an expression and has no id entry, but
        // it still counts, making six slots together with the root.
        sViewsWithIds.put(R.id.child_card, 2);
        sViewsWithIds.put(R.id.child_photo, 3);
        sViewsWithIds.put(R.id.child_gender, 4);
        sViewsWithIds.put(R.id.edit_child, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are not sequential: childGender
        // receives slot 4 and childPhoto slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone also refreshes the name.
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
        // Id 4 matches the id setChild notifies; any other id is refused with false, and nothing
        // changes.
        if (4 == variableId) {
            setChild((app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem Child) {
        this.mChild = Child;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost if executeBindings is clearing the word
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem child = mChild;
        java.lang.String childName = null;

        // Example: after setChild alone the word is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; with a null item, childName stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (child != null) {
                    // read child.name
                    childName = child.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, even when child was null, so the view receives
            // null rather than keeping a stale name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
