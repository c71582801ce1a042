/*
 * Binds the post_item layout to Java fields. A static table maps 40 view ids to slots 1 through 40
 * of a 41-slot array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands each slot, cast to its widget type, to the PostItemBinding constructor. The
 * two variables, imageUrl and post, are only stored by their setters. executeBindings writes
 * nothing to any view and only clears the dirty flags. No observable field is watched, so
 * onFieldChange always reports no change.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class PostItemBindingImpl extends PostItemBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is the slot that mapBindings fills for it in the
        // bindings array. Slot 0 is left for the root, so the 41-slot array holds indices 0
        // through 40. Adding a view means adding a pair here, raising the count passed to
        // mapBindings and passing the new slot to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_item, 1);
        sViewsWithIds.put(R.id.postCardMain, 2);
        sViewsWithIds.put(R.id.postCard, 3);
        sViewsWithIds.put(R.id.icons_fl, 4);
        sViewsWithIds.put(R.id.profile_photo, 5);
        sViewsWithIds.put(R.id.prem_korona, 6);
        sViewsWithIds.put(R.id.first_name_post_item, 7);
        sViewsWithIds.put(R.id.profile_identificator, 8);
        sViewsWithIds.put(R.id.post_expert_cardView, 9);
        sViewsWithIds.put(R.id.expert_identificator, 10);
        sViewsWithIds.put(R.id.pregnancy_cardView, 11);
        sViewsWithIds.put(R.id.pregnancy_identificator, 12);
        sViewsWithIds.put(R.id.child_recycler, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.ic_post_settings, 15);
        sViewsWithIds.put(R.id.media_const, 16);
        sViewsWithIds.put(R.id.post_text, 17);
        sViewsWithIds.put(R.id.mediaViewPager, 18);
        sViewsWithIds.put(R.id.backgroun_count_of_media, 19);
        sViewsWithIds.put(R.id.layout_poll_post_item, 20);
        sViewsWithIds.put(R.id.layout_poll_poll_fragment, 21);
        sViewsWithIds.put(R.id.tv_poll_title, 22);
        sViewsWithIds.put(R.id.rv_poll_answers, 23);
        sViewsWithIds.put(R.id.tv_votes, 24);
        sViewsWithIds.put(R.id.post_like, 25);
        sViewsWithIds.put(R.id.profile_like_count, 26);
        sViewsWithIds.put(R.id.img_share, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.img_like_count_new, 29);
        sViewsWithIds.put(R.id.tv_like_count_new, 30);
        sViewsWithIds.put(R.id.post_comment, 31);
        sViewsWithIds.put(R.id.profile_comment_count, 32);
        sViewsWithIds.put(R.id.post_views, 33);
        sViewsWithIds.put(R.id.profile_views_count, 34);
        sViewsWithIds.put(R.id.guideline33, 35);
        sViewsWithIds.put(R.id.bottom_line1, 36);
        sViewsWithIds.put(R.id.post_comment1, 37);
        sViewsWithIds.put(R.id.post_comment2, 38);
        sViewsWithIds.put(R.id.tv_show_comments, 39);
        sViewsWithIds.put(R.id.time_of_post, 40);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root, finds views by id through sViewsWithIds and returns the array that
     * the private constructor unpacks. The count 41 must be greater than the largest slot used,
     * which is 40.
     */
    public PostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange. The argument order must
        // match the PostItemBinding constructor parameter for parameter, and slots are not passed
        // in ascending order: slot 19 comes first, and slot 0, the root FrameLayout, is twelfth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (app.galberel.club.utils.ReadMoreTextView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        this.layout_10.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer has already run after the super call. This call then replaces its
        // all-ones value with 0x4, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock that every read and write of mDirtyFlags in this class uses.
        synchronized(this) {
                // Assigns instead of ORing, so a full invalidation replaces any bits that were
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, because neither
            // setter here sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 10 and 15. Any other id returns false so callers can tell that
        // the variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10: imageUrl
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        // 15: post
        else if (15 == variableId) {
            setPost((app.galberel.club.data.entity.home.profile.post.PostDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mImageUrl = ImageUrl;
    }
    /**
     * Like setImageUrl, this only stores the value; null is accepted.
     */
    public void setPost(@Nullable app.galberel.club.data.entity.home.profile.post.PostDataItem Post) {
        this.mPost = Post;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, nothing can call in here, and false tells the base
        // class that no rebind is needed.
        return false;
    }
}
