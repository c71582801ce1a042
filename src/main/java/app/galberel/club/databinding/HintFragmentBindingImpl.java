/*
 * Connects the hint layout's root LinearLayout and eight id-mapped views to the
 * HintFragmentBinding fields: a dots strip, a ViewPager, a circular image, three TextViews and two
 * CardViews. mapBindings fills a nine-slot array. The private constructor hands slots 1 to 8 to
 * the superclass in its parameter order, not slot order, and keeps slot 0 as the root. A single
 * dirty bit is the only state: invalidateAll sets it and executeBindings clears it, which is all a
 * binding pass changes.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

/**
 * Generated binding for R.layout.hint_fragment; the layout holds no expressions.
 */
public class HintFragmentBindingImpl extends HintFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here. The superclass constructor takes them in
        // a different order, so a new view needs both a new slot and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_image_view, 1);
        sViewsWithIds.put(R.id.sign_up_button, 2);
        sViewsWithIds.put(R.id.sign_up_tv1, 3);
        sViewsWithIds.put(R.id.sign_up_tv2, 4);
        sViewsWithIds.put(R.id.SliderDots, 5);
        sViewsWithIds.put(R.id.sign_up_cardView, 6);
        sViewsWithIds.put(R.id.welcome_cardView, 7);
        sViewsWithIds.put(R.id.auth_view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers root slot 0 plus slots 1 to 8 from sViewsWithIds; the count must reach the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, which reads the slots as 5
        // (SliderDots), 8, 1, 2, 6, 3, 4, 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so invalidation sets exactly that bit.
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
        long dirtyFlags = 0;
        // Clearing the bit is the whole pass; after it hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
