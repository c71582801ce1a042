/*
 * Builds the native-ad row binding from a view tree. mapBindings fills nine slots, the ids listed
 * below plus the root in slot 0, and the private constructor passes all nine to ItemAdBinding,
 * root included. The root is therefore the public layoutAdvertise field, and this class keeps no
 * root field of its own. The layout has no expressions, so after construction a pass only clears
 * the single dirty bit that invalidateAll set.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ItemAdBindingImpl extends ItemAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8; the superclass receives the slots in the order 1, 7, 2, 5, 3,
        // 0, 6, 4, 8.
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.card_ad_logo, 2);
        sViewsWithIds.put(R.id.img_ad_logo, 3);
        sViewsWithIds.put(R.id.tv_ad_title, 4);
        sViewsWithIds.put(R.id.img_ad, 5);
        sViewsWithIds.put(R.id.tv_ad_description, 6);
        sViewsWithIds.put(R.id.card_action, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
    }

    public ItemAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Works only because super has already assigned layoutAdvertise from slot 0; the root's
        // tag is cleared through that field.
        this.layoutAdvertise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The field starts with every bit set and the constructor's invalidateAll leaves 0x1, so
        // pending stays true until this clears it; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
