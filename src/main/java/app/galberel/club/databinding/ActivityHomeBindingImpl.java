/*
 * Connects an activity layout to a HomeViewModel: it maps the inflated views into typed fields,
 * then passes four LiveData string values from the view model to the included drawer binding.
 * Changes arrive through setViewModel, invalidateAll or LiveData callbacks into onFieldChange, and
 * each one only sets a bit in mDirtyFlags. executeBindings later reads and clears those bits and
 * refreshes just the drawer values whose bits are set. The included drawer binding is kept in step
 * because invalidation, lifecycle owner and pending-binding checks are forwarded to it, and its
 * bindings run at the end of each pass.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Tells mapBindings that the view at slot 1 includes the layout_drawer layout and that its
     * binding goes into slot 2 of the 31-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 31 matches the array size passed to mapBindings: slot 0 is the root, 1 the
        // drawer layout, 2 the included binding, and 3 to 30 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer"},
            new int[] {2},
            new int[] {R.layout.layout_drawer});
        // Maps each view id to its fixed slot in the bindings array, so the constructor can cast
        // bindings[n] to the right view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.fragment_title, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.btn_filter, 8);
        sViewsWithIds.put(R.id.img_profile, 9);
        sViewsWithIds.put(R.id.btn_reload, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
        sViewsWithIds.put(R.id.btn_create_conversation, 12);
        sViewsWithIds.put(R.id.layout_menu, 13);
        sViewsWithIds.put(R.id.et_menu, 14);
        sViewsWithIds.put(R.id.btn_delete_menu_text, 15);
        sViewsWithIds.put(R.id.menu_subscribe, 16);
        sViewsWithIds.put(R.id.btn_prefs, 17);
        sViewsWithIds.put(R.id.menu_add, 18);
        sViewsWithIds.put(R.id.menu_delete, 19);
        sViewsWithIds.put(R.id.menu_history, 20);
        sViewsWithIds.put(R.id.showFeed, 21);
        sViewsWithIds.put(R.id.showQuestions, 22);
        sViewsWithIds.put(R.id.second_menu_button, 23);
        sViewsWithIds.put(R.id.menu_button, 24);
        sViewsWithIds.put(R.id.bottom_nav_view, 25);
        sViewsWithIds.put(R.id.floating_nav_view, 26);
        sViewsWithIds.put(R.id.floating_questions, 27);
        sViewsWithIds.put(R.id.floating_child, 28);
        sViewsWithIds.put(R.id.floating_mom, 29);
        sViewsWithIds.put(R.id.floating_home_button, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the array, which the private constructor then
     * splits into fields.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, which match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (app.galberel.club.uielements.FullDrawerLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (app.galberel.club.databinding.LayoutDrawerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free again after
        // mapping.
        this.drawerLayout.setTag(null);
        // Records this binding as the container of the drawer binding, which ties the included
        // binding to this one.
        setContainedBinding(this.layoutDrawer);
        // The root view is kept in a private field only so that its mapping tag can be cleared on
        // the next line.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the drawer gets its
        // values before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR on purpose: 0x40 is part of every mask tested in
                // executeBindings, so this single bit forces every drawer value to be re-read,
                // whatever bits were set before.
                mDirtyFlags = 0x40L;
        }
        // The drawer binding has its own dirty state, so it must be invalidated separately or it
        // would keep stale values.
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included drawer
     * binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is rejected and false is returned.
        if (25 == variableId) {
            setViewModel((app.galberel.club.ui.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and flags it dirty. The LiveData observers are
     * moved to the new object only during the next executeBindings, not here.
     */
    public void setViewModel(@Nullable app.galberel.club.ui.activity.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four masks, so a new view model makes every drawer value be
            // re-read. For example, flags 0x20 AND 0x61 gives 0x20, which is non-zero, so the
            // profile name branch runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the drawer binding's LiveData observation follows the
        // same lifecycle as this one.
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under, so 0, 2, 3 and 4 are the
        // LiveData slots used in executeBindings and 1 is the drawer binding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutDrawer((app.galberel.club.databinding.LayoutDrawerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelKnowledge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeAccStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileName, int fieldId) {
        // Only fieldId 0, meaning the whole object changed (the case for a LiveData value update),
        // marks the value dirty. Any other property id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings includes, so a drawer change re-reads no view
     * model value. Such a pass still ends by running the drawer's own bindings.
     */
    private boolean onChangeLayoutDrawer(app.galberel.club.databinding.LayoutDrawerBinding LayoutDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKnowledge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeAccStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeAccStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view model values whose bits are set and passes them to the drawer. For
     * example, if only the knowledge LiveData changed, the flags are 0x4: 0x4 AND 0x61 is 0, but
     * 0x4 AND 0x64 is non-zero, so only setKnowledgeLevel is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change made during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKnowledgeGetValue = null;
        java.lang.String viewModelProfileNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileName = null;
        java.lang.String viewModelTypeAccStrGetValue = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        app.galberel.club.ui.activity.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKnowledge = null;
        java.lang.String viewModelProfileImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeAccStr = null;

        // 0x7d is every bit except the drawer bit 0x2, so a pass caused only by the drawer skips
        // all view model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x61 is the profile name bit plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileName
                    viewModelProfileName = viewModel.getProfileName();
                }
                // Registers, swaps or removes the observer in slot 0 to match the current
                // LiveData. It runs even when the LiveData is null, so a removed view model also
                // drops the old observer.
                updateLiveDataRegistration(0, viewModelProfileName);


                // With no view model or no LiveData, the value stays null and the drawer is given
                // null.
                if (viewModelProfileName != null) {
                    // read viewModel.profileName.getValue()
                    viewModelProfileNameGetValue = viewModelProfileName.getValue();
                }
            }
            // The same pattern repeats for knowledge (0x64, slot 2), account type text (0x68, slot
            // 3) and image URL (0x70, slot 4).
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.knowledge
                    viewModelKnowledge = viewModel.getKnowledge();
                }
                updateLiveDataRegistration(2, viewModelKnowledge);


                if (viewModelKnowledge != null) {
                    // read viewModel.knowledge.getValue()
                    viewModelKnowledgeGetValue = viewModelKnowledge.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeAccStr
                    viewModelTypeAccStr = viewModel.getTypeAccStr();
                }
                updateLiveDataRegistration(3, viewModelTypeAccStr);


                if (viewModelTypeAccStr != null) {
                    // read viewModel.typeAccStr.getValue()
                    viewModelTypeAccStrGetValue = viewModelTypeAccStr.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                }
                updateLiveDataRegistration(4, viewModelProfileImageUrl);


                if (viewModelProfileImageUrl != null) {
                    // read viewModel.profileImageUrl.getValue()
                    viewModelProfileImageUrlGetValue = viewModelProfileImageUrl.getValue();
                }
            }
        }
        // These tests reuse the masks from the read phase, so a drawer setter is called exactly
        // when its value was just read, possibly as null.
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutDrawer.setImageUrl(viewModelProfileImageUrlGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.layoutDrawer.setUsername(viewModelProfileNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutDrawer.setStatus(viewModelTypeAccStrGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.layoutDrawer.setKnowledgeLevel(viewModelKnowledgeGetValue);
        }
        // Runs after the setters so the drawer applies the values just given to it in this same
        // pass.
        executeBindingsOn(layoutDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): layoutDrawer
        flag 2 (0x4L): viewModel.knowledge
        flag 3 (0x8L): viewModel.typeAccStr
        flag 4 (0x10L): viewModel.profileImageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
