/*
 * Binds the paid-content screen. It walks the inflated view tree once and fills a 34-slot array
 * with the views that carry ids or binding tags. Most of those views go to the base class as typed
 * fields, while this class keeps the three tagged ConstraintLayouts and one nested review binding.
 * The layout declares no variables, so the only binding work is passing invalidation,
 * pending-binding checks, the lifecycle owner and execution on to the nested review binding. Dirty
 * state lives in mDirtyFlags and is read and written under the instance lock: invalidateAll sets
 * it, executeBindings clears it, and the constructor calls invalidateAll last so a first bind pass
 * is requested.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class LayoutPaidContentBindingImpl extends LayoutPaidContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: the tagged view in slot 2 holds a layout_review include
        // whose binding lands in slot 10. The table is sized to the same 34 slots that the
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2,
            new String[] {"layout_review"},
            new int[] {10},
            new int[] {R.layout.layout_review});
        // Maps each view id to its slot in the bindings array. Slots 3 to 9 and 11 to 33 come from
        // here; 0, 1 and 2 are tagged views and 10 is the include, so a new id needs both an entry
        // here and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consulting, 3);
        sViewsWithIds.put(R.id.accessAllModules, 4);
        sViewsWithIds.put(R.id.anonymous, 5);
        sViewsWithIds.put(R.id.morePrivileges, 6);
        sViewsWithIds.put(R.id.noAdd, 7);
        sViewsWithIds.put(R.id.premiumSupport, 8);
        sViewsWithIds.put(R.id.missionSupport, 9);
        sViewsWithIds.put(R.id.contentScroll, 11);
        sViewsWithIds.put(R.id.topFl, 12);
        sViewsWithIds.put(R.id.headerBackground, 13);
        sViewsWithIds.put(R.id.btn_exit, 14);
        sViewsWithIds.put(R.id.headerImage, 15);
        sViewsWithIds.put(R.id.premiumTitle, 16);
        sViewsWithIds.put(R.id.subTitle, 17);
        sViewsWithIds.put(R.id.reviewTitle, 18);
        sViewsWithIds.put(R.id.pager, 19);
        sViewsWithIds.put(R.id.goRight, 20);
        sViewsWithIds.put(R.id.goLeft, 21);
        sViewsWithIds.put(R.id.animHelperLine, 22);
        sViewsWithIds.put(R.id.layoutOnline, 23);
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.subBtnGroup, 25);
        sViewsWithIds.put(R.id.remainedSale, 26);
        sViewsWithIds.put(R.id.freeTrialAndYearBtn, 27);
        sViewsWithIds.put(R.id.trialBtnTitle, 28);
        sViewsWithIds.put(R.id.afterTrialAmount, 29);
        sViewsWithIds.put(R.id.goTrialImage, 30);
        sViewsWithIds.put(R.id.orText, 31);
        sViewsWithIds.put(R.id.oneMonthSub, 32);
        sViewsWithIds.put(R.id.subscriptionText, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding for the layout_review include inside mboundView2; invalidation, pending checks,
     * lifecycle owner and execution on this binding are all forwarded to it.
     */
    @NonNull
    private final app.galberel.club.databinding.LayoutReviewBinding mboundView2Binding;

    public LayoutPaidContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutPaidContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 9 are turned into PremiumPrivilegeItemBinding objects with bind. A slot left
        // null because its view is absent gives a null field instead of a bind call. Arguments
        // follow the base constructor's order, not slot order: the first view argument is slot 4,
        // the next is slot 29.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (bindings[5] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (bindings[3] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[3]) : null
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (bindings[9] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[9]) : null
            , (bindings[6] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (bindings[8] != null) ? app.galberel.club.databinding.PremiumPrivilegeItemBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the string tag that marked this view for mapBindings once it has been found;
        // slots 1 and 2 get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView2Binding = (app.galberel.club.databinding.LayoutReviewBinding) bindings[10];
        // Registers this binding as the container of the nested one, so a rebind that the nested
        // binding requests is routed through this one.
        setContainedBinding(this.mboundView2Binding);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll calls into mboundView2Binding
        // and would fail on a still-null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so both are rebound in the same pass.
        mboundView2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag first, then the nested binding; pending work in either one
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2Binding.hasPendingBindings()) {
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
        // Giving the nested binding the same owner ties its observation to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work starts, so an invalidation that
            // arrives while the nested binding runs sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // The nested binding's pending bindings run as part of this pass.
        executeBindingsOn(mboundView2Binding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
