/*
 * Concrete binding for comments_fragment. A static table assigns each id-mapped view a slot,
 * mapBindings fills an 11-entry array from the inflated tree, and the private constructor hands
 * those slots to the superclass in its parameter order. setVariable dispatches by variable id to
 * three setters that only store their value. The dirty-flag mask, guarded by the object's lock, is
 * set by invalidateAll and cleared by executeBindings.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.post.PostDataItem;

public class CommentsFragmentBindingImpl extends CommentsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root layout, so the ids start at 1.
        sViewsWithIds.put(R.id.post_detail_refresh, 1);
        sViewsWithIds.put(R.id.detail_post_comment_recyclerView, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.keyboard_cd, 4);
        sViewsWithIds.put(R.id.layout_comment_for_someone, 5);
        sViewsWithIds.put(R.id.tv_answer_user_name, 6);
        sViewsWithIds.put(R.id.comment_et, 7);
        sViewsWithIds.put(R.id.add_files_comment, 8);
        sViewsWithIds.put(R.id.add_comment_btn, 9);
        sViewsWithIds.put(R.id.list_photo_comment, 10);
    }

    public CommentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; for example, slot 9 becomes
        // addCommentBtn and slot 0, the root, becomes layoutMain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // layoutMain is the root, and its tag is cleared before setRootTag stores this binding
        // there.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask marks a rebind as pending for hasPendingBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three below, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // generated binding ids: 10 = imageUrl, 15 = post, 26 = viewmodel
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setPost((PostDataItem) variable);
        }
        else if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no rebind is requested and no view changes here.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    public void setPost(@Nullable PostDataItem Post) {
        this.mPost = Post;
    }

    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.comments.CommentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
