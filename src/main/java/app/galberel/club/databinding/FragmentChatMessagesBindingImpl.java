/*
 * Fills a FragmentChatMessagesBinding from an inflated fragment_chat_messages tree. sViewsWithIds
 * assigns slots 1 to 6, and mapBindings fills a seven-slot array from the tree. The private
 * constructor casts each slot into the parent's fields and keeps slot 0, the FrameLayout root, in
 * its own field. The dirty-flag methods report and clear a pending rebind, but executeBindings
 * sets no view property.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentChatMessagesBindingImpl extends FragmentChatMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which is why mapBindings below is given 7 slots for six
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_chat, 1);
        sViewsWithIds.put(R.id.chatBotAccess, 2);
        sViewsWithIds.put(R.id.chatBotAccessBtn, 3);
        sViewsWithIds.put(R.id.layout_answer, 4);
        sViewsWithIds.put(R.id.et_answer_question, 5);
        sViewsWithIds.put(R.id.send_answer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChatMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs in the argument to this() because the views must exist before super can
        // receive them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields; the indexes follow the parent's parameter
        // order, so rv_chat at slot 1 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        // The root is not one of the parent's fields, so it is kept here; its tag is cleared, and
        // setRootTag then stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind schedules
                // executeBindings.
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
        // Every id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from ever requesting a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock that invalidateAll uses; a later invalidate sets it
            // again and schedules its own pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
