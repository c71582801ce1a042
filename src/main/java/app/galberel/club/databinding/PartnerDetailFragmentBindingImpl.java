/*
 * Concrete binding for the partner detail layout. A static table assigns each view id a slot
 * number. The public constructor has mapBindings fill an 18-slot array from the view tree, and the
 * private one casts slots 1 to 17 into the parent's fields and keeps slot 0, the NestedScrollView
 * root. No variables or observed fields are bound, so the dirty-flag methods only mark and clear
 * one pending state under the instance lock.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class PartnerDetailFragmentBindingImpl extends PartnerDetailFragmentBinding {

    /**
     * Set to null below, so mapBindings is given no included layouts to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 17 are the indexes into bindings that the private constructor reads.
        // Slot 0 is reserved for the root, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partner_img, 1);
        sViewsWithIds.put(R.id.partner_name, 2);
        sViewsWithIds.put(R.id.partner_title, 3);
        sViewsWithIds.put(R.id.skidka_const, 4);
        sViewsWithIds.put(R.id.skidka, 5);
        sViewsWithIds.put(R.id.partner_content, 6);
        sViewsWithIds.put(R.id.partner_bottom_line1, 7);
        sViewsWithIds.put(R.id.partner_contacts, 8);
        sViewsWithIds.put(R.id.layout_locations, 9);
        sViewsWithIds.put(R.id.rv_locations, 10);
        sViewsWithIds.put(R.id.partner_site_img, 11);
        sViewsWithIds.put(R.id.partner_site_text, 12);
        sViewsWithIds.put(R.id.inst_const, 13);
        sViewsWithIds.put(R.id.patner_ins_img, 14);
        sViewsWithIds.put(R.id.partner_inst_text, 15);
        sViewsWithIds.put(R.id.partner_bottom_line2, 16);
        sViewsWithIds.put(R.id.partner_some_text, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PartnerDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PartnerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange having nothing to
        // handle. Slots are passed in the parent's parameter order, not slot order: slot 13,
        // inst_const, comes first and slot 4, skidka_const, last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag, after which setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with 1
        // before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending. The field starts at all ones and is set to 1 by
     * invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
