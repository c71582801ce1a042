/*
 * Concrete binding for post_content_fragment. Static tables record where each view and the
 * included poll layout sit, mapBindings walks the inflated tree into a 35-slot array, and the
 * constructor hands those slots to the parent class by index. The layout has no variables or
 * expressions of its own, so its bind cycle only tracks the nested poll binding. mDirtyFlags
 * records pending work under this object's lock: invalidateAll, onFieldChange and executeBindings
 * set and clear it, and executeBindings forwards the actual work to the poll binding.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class PostContentFragmentBindingImpl extends PostContentFragmentBinding  {

    /**
     * Slot 0, the root, contains one include of poll_fragment whose binding is stored in slot 1.
     * The 35 is the total slot count, and the same count is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 34. A view that is neither listed here nor included is not
     * captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"poll_fragment"},
            new int[] {1},
            new int[] {R.layout.poll_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icons_fl, 2);
        sViewsWithIds.put(R.id.profile_photo, 3);
        sViewsWithIds.put(R.id.prem_korona, 4);
        sViewsWithIds.put(R.id.first_name_post_item, 5);
        sViewsWithIds.put(R.id.profile_identificator, 6);
        sViewsWithIds.put(R.id.post_expert_cardView, 7);
        sViewsWithIds.put(R.id.expert_identificator, 8);
        sViewsWithIds.put(R.id.pregnancy_cardView, 9);
        sViewsWithIds.put(R.id.pregnancy_identificator, 10);
        sViewsWithIds.put(R.id.child_recycler, 11);
        sViewsWithIds.put(R.id.city, 12);
        sViewsWithIds.put(R.id.ic_post_settings, 13);
        sViewsWithIds.put(R.id.media_const, 14);
        sViewsWithIds.put(R.id.post_text, 15);
        sViewsWithIds.put(R.id.mediaViewPager, 16);
        sViewsWithIds.put(R.id.backgroun_count_of_media, 17);
        sViewsWithIds.put(R.id.layout_likes, 18);
        sViewsWithIds.put(R.id.layout_post_likes, 19);
        sViewsWithIds.put(R.id.post_like, 20);
        sViewsWithIds.put(R.id.profile_like_count, 21);
        sViewsWithIds.put(R.id.img_share, 22);
        sViewsWithIds.put(R.id.tv_share, 23);
        sViewsWithIds.put(R.id.img_like_count_new, 24);
        sViewsWithIds.put(R.id.tv_like_count_new, 25);
        sViewsWithIds.put(R.id.post_comment, 26);
        sViewsWithIds.put(R.id.profile_comment_count, 27);
        sViewsWithIds.put(R.id.post_views, 28);
        sViewsWithIds.put(R.id.tv_time_passed, 29);
        sViewsWithIds.put(R.id.layout_comment_likes, 30);
        sViewsWithIds.put(R.id.tv_like, 31);
        sViewsWithIds.put(R.id.image_like, 32);
        sViewsWithIds.put(R.id.tv_dislike, 33);
        sViewsWithIds.put(R.id.image_dislike, 34);
    }

    /**
     * Bit 0x1 marks a change in the poll binding and bit 0x2 a full invalidation. Starting at -1L
     * sets every bit, so the first check finds pending work.
     */
    private long mDirtyFlags = -1L;

    public PostContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[35] filled using the root's tag, sIncludes and
        // sViewsWithIds. Slots with no match stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PostContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the local field count: the poll binding registered by
        // setContainedBinding is local field 0. Each cast index must match the slot assigned in
        // the static block; for example, post_like is slot 20 and becomes postLike.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (app.galberel.club.databinding.PollFragmentBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the plain tag the inflated root carried, after mapBindings has read it.
        this.layout_10.setTag(null);
        // Registers the poll binding as a child, so it is bound along with this one and its
        // changes arrive through onFieldChange with local id 0.
        setContainedBinding(this.layoutPollPostItem);
        // Stores this binding on the root, so a later lookup on the same view returns it instead
        // of building a new one.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 2L;
        }
        // Invalidation is passed to the nested binding so its views are rebound too. requestRebind
        // then schedules a pass rather than running one immediately.
        layoutPollPostItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child's outside it, so a change to
            // either one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPollPostItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows this
        // binding's lifecycle.
        layoutPollPostItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the poll binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPollPostItem((app.galberel.club.databinding.PollFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPollPostItem(app.galberel.club.databinding.PollFragmentBinding LayoutPollPostItem, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true asks the base class to rebind. Any other field id
            // is ignored and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // while bindings run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, the pass consists only of running the poll binding's
        // pending bindings.
        executeBindingsOn(layoutPollPostItem);
    }
    /* flag mapping
        flag 0 (0x1L): layoutPollPostItem
        flag 1 (0x2L): null
    flag mapping end*/
}
