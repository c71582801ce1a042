/*
 * Binds a banned-post list item to two variables, a profile image URL and a post, and refreshes
 * only the views whose inputs changed. Each setter stores its value, sets one bit in the
 * mDirtyFlags bitmask, notifies listeners and asks for a rebind. executeBindings takes a snapshot
 * of the bits and clears them under a lock. It then rebuilds the author's full name from the
 * post's profile and reloads the photo from the URL, each step guarded by its own mask. Bit 0x4
 * marks a full refresh that sets both views.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class BannedPostItemBindingImpl extends BannedPostItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout IDs of views that have no binding expression to their slots, 3 to 20, in the
     * bindings array. Slots 0 to 2 hold the root, the photo and the name view, which are found
     * through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_item, 3);
        sViewsWithIds.put(R.id.postCardMain, 4);
        sViewsWithIds.put(R.id.postCard, 5);
        sViewsWithIds.put(R.id.icons_fl, 6);
        sViewsWithIds.put(R.id.prem_korona, 7);
        sViewsWithIds.put(R.id.profile_identificator, 8);
        sViewsWithIds.put(R.id.post_expert_cardView, 9);
        sViewsWithIds.put(R.id.expert_identificator, 10);
        sViewsWithIds.put(R.id.pregnancy_cardView, 11);
        sViewsWithIds.put(R.id.pregnancy_identificator, 12);
        sViewsWithIds.put(R.id.child_recycler, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.ic_post_settings, 15);
        sViewsWithIds.put(R.id.media_const, 16);
        sViewsWithIds.put(R.id.cardBanned, 17);
        sViewsWithIds.put(R.id.infoBan, 18);
        sViewsWithIds.put(R.id.guideline33, 19);
        sViewsWithIds.put(R.id.time_of_post, 20);
    }

    public BannedPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must be one more than the highest slot used, which is 20. A smaller
        // size would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BannedPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are watched, which is why onFieldChange
        // can always return false. Each cast has to match the view type at that slot in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the three views that mapBindings located by tag. Views looked up by
        // ID need no such reset.
        this.firstNamePostItem.setTag(null);
        this.layout_10.setTag(null);
        this.profilePhoto.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes every bound
        // view, even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, because 0x4 alone is enough. 0x4 & 0x6
                // and 0x4 & 0x5 are both nonzero, so both the name and the photo are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs 10 and 15 are the same ones the setters pass to notifyPropertyChanged. Any other
        // ID returns false, which tells the caller that this layout has no such variable.
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setPost((app.galberel.club.data.entity.home.profile.post.PostDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The field is written before its bit is set, so the rebind that the bit triggers always
        // reads the new value.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable app.galberel.club.data.entity.home.profile.post.PostDataItem Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String postFullName = null;
        app.galberel.club.data.entity.home.profile.post.PostDataItem post = mPost;
        java.lang.String postProfileLastName = null;
        java.lang.String postProfileFirstName = null;
        java.lang.String postProfileFirstNameGetNotNullName = null;
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile postProfile = null;
        java.lang.String postProfileLastNameGetNotNullName = null;

        // Mask 0x6 covers a new post (0x2) or a full refresh (0x4). Setting only the image URL
        // (0x1) skips this name work.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null post leaves the profile null, so neither name part below is read.
                if (post != null) {
                    // read post.profile
                    postProfile = post.getProfile();
                }

                if (postProfile != null) {
                    // read post.profile.lastName
                    postProfileLastName = postProfile.getLastName();
                    // read post.profile.firstName
                    postProfileFirstName = postProfile.getFirstName();
                }

                // Each name part goes through the profile's getNotNullName before the two are
                // joined with a single space.
                if (postProfile != null) {
                    // read post.profile.getNotNullName(post.profile.lastName)
                    postProfileLastNameGetNotNullName = postProfile.getNotNullName(postProfileLastName);
                    // read post.profile.getNotNullName(post.profile.firstName)
                    postProfileFirstNameGetNotNullName = postProfile.getNotNullName(postProfileFirstName);
                }

                // read post.profile.getNotNullName(post.profile.firstName) + " " + post.profile.getNotNullName(post.profile.lastName)
                postFullName = postProfileFirstNameGetNotNullName + " " + postProfileLastNameGetNotNullName;
        }
        // Uses the same 0x6 mask as the computation, so the text view is written only when
        // postFullName was actually recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNamePostItem, postFullName);
        }
        // Mask 0x5 covers a new image URL (0x1) or a full refresh (0x4). Replacing the post alone
        // does not reload the photo.
        if ((dirtyFlags & 0x5L) != 0) {
            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.profilePhoto, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): post
        flag 2 (0x4L): null
    flag mapping end*/
}
