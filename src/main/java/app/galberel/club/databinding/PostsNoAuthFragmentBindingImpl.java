/*
 * Drives the swipe-to-refresh spinner of posts_no_auth_fragment from PostsViewModel's loading
 * flag. setViewmodel stores the model, sets bit 0x4 and requests a rebind. executeBindings then
 * reads viewmodel.isLoading(), registers a listener on that ObservableBoolean in local slot 0, and
 * passes its value to swipeFeed.setRefreshing. Later changes to the flag arrive through
 * onFieldChange, which sets bit 0x1 so another pass runs. All flag access goes through mDirtyFlags
 * under this object's lock.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class PostsNoAuthFragmentBindingImpl extends PostsNoAuthFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 2 because slot 0 is the root CoordinatorLayout and slot 1 is the
        // SwipeRefreshLayout, and mapBindings locates both without an entry here.
        sViewsWithIds.put(R.id.connection_const, 2);
        sViewsWithIds.put(R.id.ic_internet_error, 3);
        sViewsWithIds.put(R.id.tv1_internet_error, 4);
        sViewsWithIds.put(R.id.tv2_internet_error, 5);
        sViewsWithIds.put(R.id.tv_nothing_found, 6);
        sViewsWithIds.put(R.id.recycler_feed, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public PostsNoAuthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostsNoAuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewmodel.isLoading at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.swipeFeed.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x8, so the first pass sets the spinner even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask that executeBindings checks.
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
        // Only ids 10 and 26 return true. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10: imageUrl
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        // 26: viewmodel
        else if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.activity.home.fragments.feed.PostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only stores the value; no binding pass reads mImageUrl.
        this.mImageUrl = ImageUrl;
    }
    public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.feed.PostsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read isLoading from the new model; a null model leaves
            // the spinner off.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that id 26, the viewmodel, changed, then
        // schedules the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable, and updateRegistration(0, ...) in executeBindings
                // registers it.
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // fieldId 0 is what ObservableBoolean.set reports for a whole-value change. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock, so a change that lands during
            // the pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsLoadingGet = false;
        app.galberel.club.ui.activity.home.fragments.feed.PostsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;

        // 0xd equals 0x1 | 0x4 | 0x8. For example, a loading change leaves the flags at 0x1, and
        // 0x1 & 0xd = 0x1, so the value is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Points the slot-0 listener at the current ObservableBoolean. A null value
                // unregisters the old one, so a previous model's flag no longer triggers passes.
                updateRegistration(0, viewmodelIsLoading);


                // If there is no model or no flag, the value stays false and the spinner is off.
                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoadingGet = viewmodelIsLoading.get();
                }
        }
        // Uses the same mask as above, so setRefreshing runs only when the value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeFeed.setRefreshing(viewmodelIsLoadingGet);
        }
    }
    // dirty flag: 0x1 viewmodel.isLoading, 0x4 viewmodel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
