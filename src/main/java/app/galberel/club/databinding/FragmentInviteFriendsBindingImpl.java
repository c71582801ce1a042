package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Implements the invite-friends binding for a layout with no variables, includes or observed
 * fields, so it only locates eleven views by id and tracks one dirty flag. The public constructor
 * walks the root into a twelve-slot array; the private constructor casts slots into the superclass
 * in parameter order. invalidateAll sets the flag and requests a rebind, and executeBindings
 * simply resets it.
 */
public class FragmentInviteFriendsBindingImpl extends FragmentInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so slot 0 is the root and the rest come from ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 through 11; for example, copyLinkBtn in slot 11 is cast to
        // AppCompatButton and passed fourth.
        sViewsWithIds.put(R.id.mainIv, 1);
        sViewsWithIds.put(R.id.affiliateCount, 2);
        sViewsWithIds.put(R.id.affiliateLabel, 3);
        sViewsWithIds.put(R.id.affiliateProgramDescription, 4);
        sViewsWithIds.put(R.id.vkIcon, 5);
        sViewsWithIds.put(R.id.facebookIcon, 6);
        sViewsWithIds.put(R.id.telegramIcon, 7);
        sViewsWithIds.put(R.id.twitterIcon, 8);
        sViewsWithIds.put(R.id.whatsappIcon, 9);
        sViewsWithIds.put(R.id.shareLinkBtn, 10);
        sViewsWithIds.put(R.id.copyLinkBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, matching onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout tag on the ScrollView root is removed, and setRootTag attaches this binding
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0 marks everything as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flag counts, since there is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
