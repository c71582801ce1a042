/*
 * Connects a pregnancy-calculator screen to three ObservableFields of its view model. resultData
 * fills resTv, mnsData fills ltv, and enableBtn sets whether btnCont is enabled. Each observable
 * is registered in a local slot from 0 to 2, and a change to it sets one dirty bit through
 * onFieldChange. setVm sets 0x10 and a full refresh sets 0x20, and each of the three masks
 * includes both bits, so either one re-reads every field. The Singleton variable is stored but
 * causes no rebind.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class CalculatePregnancyFragmentBindingImpl extends CalculatePregnancyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by ID in slots 4 to 9. Slot 0 is the root, and slots
        // 1 to 3 are ltv, resTv and btnCont, which are found by tag.
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.tv_week, 6);
        sViewsWithIds.put(R.id.frame_week_numbers, 7);
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.llRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalculatePregnancyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalculatePregnancyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the observable slots 0, 1 and 2 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCont.setTag(null);
        this.ltv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is present in 0x31, 0x32 and 0x34, so after invalidation all three
                // views are rewritten.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // ID 27 is the one setVm announces with notifyPropertyChanged. Any unknown ID returns
        // false.
        if (19 == variableId) {
            setSingleton((app.galberel.club.utils.Singleton) variable);
        }
        else if (27 == variableId) {
            setVm((app.galberel.club.ui.signup.calculateprgn.CalculatePregnancyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleton(@Nullable app.galberel.club.utils.Singleton Singleton) {
        // Only stores the reference. No bit is set and no expression in executeBindings reads it,
        // so changing it leaves the views untouched.
        this.mSingleton = Singleton;
    }
    @Override
    public void setVm(@Nullable app.galberel.club.ui.signup.calculateprgn.CalculatePregnancyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is resultData, 1 is enableBtn
        // and 2 is mnsData. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultData((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmEnableBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMnsData((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultData(androidx.databinding.ObservableField<android.text.Spanned> VmResultData, int fieldId) {
        // ObservableField.set notifies with field ID 0, so only that ID marks the result text
        // dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableBtn(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableBtn, int fieldId) {
        // Same rule as for the result text, setting bit 0x2 so that the next pass re-reads
        // enableBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMnsData(androidx.databinding.ObservableField<android.text.Spanned> VmMnsData, int fieldId) {
        // Sets bit 0x4, which only the 0x34 branch tests, so only ltv is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableBtn = null;
        app.galberel.club.ui.signup.calculateprgn.CalculatePregnancyModel vm = mVm;
        androidx.databinding.ObservableField<android.text.Spanned> vmResultData = null;
        android.text.Spanned vmResultDataGet = null;
        boolean vmEnableBtnGet = false;
        androidx.databinding.ObservableField<android.text.Spanned> vmMnsData = null;
        android.text.Spanned vmMnsDataGet = null;

        // 0x37 is the union of the three masks below. If none of these bits is set, no field is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means resultData changed (0x1), the view model was replaced (0x10), or a full
            // refresh was requested (0x20). For example, after setVm the flags are 0x10, and 0x10
            // & 0x31 is nonzero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.resultData
                        vmResultData = vm.getResultData();
                    }
                    // Registers slot 0 to the field just read, replacing any earlier one. With a
                    // null model the slot is given null, so the old field is no longer watched.
                    updateRegistration(0, vmResultData);


                    if (vmResultData != null) {
                        // read vm.resultData.get()
                        vmResultDataGet = vmResultData.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.enableBtn
                        vmEnableBtn = vm.getEnableBtn();
                    }
                    // Re-registers slot 1 on each pass, so a model that returns a different
                    // enableBtn field is watched in place of the old one.
                    updateRegistration(1, vmEnableBtn);


                    if (vmEnableBtn != null) {
                        // read vm.enableBtn.get(), null counts as false
                        vmEnableBtnGet = ViewDataBinding.safeUnbox(vmEnableBtn.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.mnsData
                        vmMnsData = vm.getMnsData();
                    }
                    // Slot 2 follows the current mnsData field in the same way as the other two
                    // slots.
                    updateRegistration(2, vmMnsData);


                    if (vmMnsData != null) {
                        // read vm.mnsData.get()
                        vmMnsDataGet = vmMnsData.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a view whose input did
        // not change keeps its current state.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnCont.setEnabled(vmEnableBtnGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null model or a null field value leaves vmMnsDataGet null before it is passed to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltv, vmMnsDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // resTv receives the Spanned result, or null when the model or the field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resTv, vmResultDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resultData
        flag 1 (0x2L): vm.enableBtn
        flag 2 (0x4L): vm.mnsData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
