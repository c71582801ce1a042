/*
 * Concrete binding for the third paid-content layout: it collects all 35 views in one pass over
 * the inflated tree, hands them to the abstract parent, and keeps a dirty flag. The layout has no
 * variables or observed fields, so a rebind only clears that flag.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class LayoutPaidContent3BindingImpl extends LayoutPaidContent3Binding {

    /**
     * Null means no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 34 and the array size passed to mapBindings is 35. The three card groups
        // take consecutive runs: left in 12 to 17, middle in 18 to 23 and right in 24 to 29.
        // Adding a view needs a new slot, a larger size, and a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScroll, 1);
        sViewsWithIds.put(R.id.topFl, 2);
        sViewsWithIds.put(R.id.headerBackground, 3);
        sViewsWithIds.put(R.id.btn_exit, 4);
        sViewsWithIds.put(R.id.headerImage, 5);
        sViewsWithIds.put(R.id.premiumTitle, 6);
        sViewsWithIds.put(R.id.reviewTitle, 7);
        sViewsWithIds.put(R.id.sliderRecView, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.pnlsTarifs, 11);
        sViewsWithIds.put(R.id.leftCard, 12);
        sViewsWithIds.put(R.id.textView2Left, 13);
        sViewsWithIds.put(R.id.txtCardCenterLeft, 14);
        sViewsWithIds.put(R.id.txtCardBottomLeft, 15);
        sViewsWithIds.put(R.id.bottomSaveLayoutLeft, 16);
        sViewsWithIds.put(R.id.bottomSaveLeft, 17);
        sViewsWithIds.put(R.id.middleCard, 18);
        sViewsWithIds.put(R.id.textView2Middle, 19);
        sViewsWithIds.put(R.id.txtCardCenterMiddle, 20);
        sViewsWithIds.put(R.id.txtCardBottomMiddle, 21);
        sViewsWithIds.put(R.id.bottomSaveLayoutMiddle, 22);
        sViewsWithIds.put(R.id.bottomSaveMiddle, 23);
        sViewsWithIds.put(R.id.rightCard, 24);
        sViewsWithIds.put(R.id.textView2Right, 25);
        sViewsWithIds.put(R.id.txtCardCenterRight, 26);
        sViewsWithIds.put(R.id.txtCardBottomRight, 27);
        sViewsWithIds.put(R.id.bottomSaveLayoutRight, 28);
        sViewsWithIds.put(R.id.bottomSaveRight, 29);
        sViewsWithIds.put(R.id.remainedSale, 30);
        sViewsWithIds.put(R.id.contBtn0, 31);
        sViewsWithIds.put(R.id.nameBtn, 32);
        sViewsWithIds.put(R.id.imageView3, 33);
        sViewsWithIds.put(R.id.subscriptionText, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPaidContent3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose id is in sViewsWithIds into its
        // slot, so bindings[12] holds the leftCard view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutPaidContent3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order:
        // bottomSaveLayoutLeft, first, comes from slot 16 and txtCardCenterRight, last, from slot
        // 26. Each cast must match both the slot and the parameter type at that position. The 0
        // declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; hasPendingBindings treats any nonzero
                // value as pending.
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
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; clearing the flag makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
