/*
 * Concrete binding for fragment_app_options. A static table maps each view id to a slot index.
 * mapBindings walks the root view tree and fills a 22-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 21 are the views in the table. The private constructor hands
 * those slots to the parent constructor. A long mDirtyFlags bitmask, read and written while
 * synchronized on the instance, records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class FragmentAppOptionsBindingImpl extends FragmentAppOptionsBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // R.id.tv_save maps to 21, so bindings[21] becomes tvSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_toolbar1, 1);
        sViewsWithIds.put(R.id.helper1, 2);
        sViewsWithIds.put(R.id.constraintSpinner, 3);
        sViewsWithIds.put(R.id.tv_configuring_app, 4);
        sViewsWithIds.put(R.id.tv_please_enter_info, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_language, 7);
        sViewsWithIds.put(R.id.spinner_language, 8);
        sViewsWithIds.put(R.id.tv_country, 9);
        sViewsWithIds.put(R.id.tv_country_value, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.tv_city_value, 12);
        sViewsWithIds.put(R.id.tv_lan_ttl, 13);
        sViewsWithIds.put(R.id.lan_tag_view, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tv_favorite_posts, 16);
        sViewsWithIds.put(R.id.tagview, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_i_want, 19);
        sViewsWithIds.put(R.id.tagview2, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the 21 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, matching onFieldChange, which observes nothing. Each cast index
        // must agree with the table; for example, constraintSpinner comes from bindings[3] because
        // R.id.constraintSpinner maps to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (app.galberel.club.uielements.androidtagview.TagContainerLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[8]
            , (app.galberel.club.uielements.androidtagview.TagContainerLayout) bindings[17]
            , (app.galberel.club.uielements.androidtagview.TagContainerLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flags are set only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only flag set. Any non-zero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use for their
        // writes.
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
        // 26 is the generated id of the "viewmodel" variable
        if (26 == variableId) {
            setViewmodel((app.galberel.club.ui.signup.finish.helper2.FinishRegistration2ViewModel) variable);
        }
        else {
            // Any id other than 26 leaves the binding unchanged and returns false, telling the
            // caller the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.galberel.club.ui.signup.finish.helper2.FinishRegistration2ViewModel Viewmodel) {
        // Only assigns the field; no dirty bit is set and no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
