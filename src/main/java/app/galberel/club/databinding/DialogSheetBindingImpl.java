/*
 * Holds direct references to eighteen id-tagged views and the root LinearLayout, all found in one
 * pass over the view tree by mapBindings. The static id-to-slot table decides which array slot
 * each view lands in. The private constructor hands those slots to the superclass in the order its
 * parameters expect. No variables or observable fields are bound, so the dirty-flag cycle only
 * sets and clears a flag: invalidateAll marks it, requestRebind schedules executeBindings, and
 * executeBindings resets it to zero.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galberel.club.R;

public class DialogSheetBindingImpl extends DialogSheetBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root view,
        // so the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTerm, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.clLike, 5);
        sViewsWithIds.put(R.id.likeTheApp, 6);
        sViewsWithIds.put(R.id.llYesNot, 7);
        sViewsWithIds.put(R.id.yesBtn, 8);
        sViewsWithIds.put(R.id.noBtn, 9);
        sViewsWithIds.put(R.id.needcl, 10);
        sViewsWithIds.put(R.id.affiliateProgramDescription, 11);
        sViewsWithIds.put(R.id.vkIcon, 12);
        sViewsWithIds.put(R.id.facebookIcon, 13);
        sViewsWithIds.put(R.id.telegramIcon, 14);
        sViewsWithIds.put(R.id.twitterIcon, 15);
        sViewsWithIds.put(R.id.whatsappIcon, 16);
        sViewsWithIds.put(R.id.shareLinkBtn, 17);
        sViewsWithIds.put(R.id.copyLinkBtn, 18);
    }
    // views
    @NonNull

    private final android.widget.LinearLayout mboundView0;

    public DialogSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root at 0 plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Each cast takes the slot
        // given by the table, e.g. bindings[4] is the view with R.id.adView. The argument order
        // must follow the superclass constructor's parameters, or views land in the wrong fields
        // or fail their casts.
        super(bindingComponent, root, 0
            , (com.cleversolutions.ads.android.CASBannerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, replacing the all-ones initial value of mDirtyFlags with
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags change only under this object's lock, so a read in hasPendingBindings
                // never interleaves with this write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation, so this
            // returns true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags; after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
