/*
 * Concrete binding for gestational_age_fragment that shows the view model's date string in
 * calculateEstimatedDate. mapBindings fills a fourteen-slot array with the root in slot 0,
 * calculateEstimatedDate in slot 1 and the views with ids in slots 2 to 13, and the constructor
 * casts each slot to its parameter. Setting the view model raises dirty bit 0x2 and requests a
 * rebind. executeBindings later reads getDateTimeObservableField() when bit 0x2 or 0x4 is set. All
 * flag reads and writes happen under the binding's own monitor.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class GestationalAgeFragmentBindingImpl extends GestationalAgeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table, yet the constructor still reads calculateEstimatedDate
        // from bindings[1] and then clears that view's tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gest_age_register_toolbar, 2);
        sViewsWithIds.put(R.id.gest_age_back_arrow, 3);
        sViewsWithIds.put(R.id.mainCard, 4);
        sViewsWithIds.put(R.id.someTextPregnant, 5);
        sViewsWithIds.put(R.id.someTextAccountType1, 6);
        sViewsWithIds.put(R.id.weekPickerTv, 7);
        sViewsWithIds.put(R.id.weekDay, 8);
        sViewsWithIds.put(R.id.estimated_date_tv, 9);
        sViewsWithIds.put(R.id.rule_tv, 10);
        sViewsWithIds.put(R.id.calculate_button, 11);
        sViewsWithIds.put(R.id.account_type_tv, 12);
        sViewsWithIds.put(R.id.do_calculate_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GestationalAgeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GestationalAgeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on this view once its slot has been filled, as is done for the root just
        // below.
        this.calculateEstimatedDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit, so the first pass writes the date text even before a view
        // model exists; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 19 reaches setSingleton and id 25 reaches setViewModel. 25 is also the id that
        // setViewModel passes to notifyPropertyChanged.
        if (19 == variableId) {
            setSingleton((app.galberel.club.utils.Singleton) variable);
        }
        else if (25 == variableId) {
            setViewModel((app.galberel.club.ui.signup.mompregnant.gestationalAge.GestationalAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleton(@Nullable app.galberel.club.utils.Singleton Singleton) {
        this.mSingleton = Singleton;
    }

    public void setViewModel(@Nullable app.galberel.club.ui.signup.mompregnant.gestationalAge.GestationalAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the viewModel flag. executeBindings tests the mask 0x6, so this bit alone
            // is enough to rewrite the date text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 25 changed, then queues the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one synchronized block. A setViewModel that arrives
            // while views are being updated sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTimeObservableFieldJavaLangObject = null;
        app.galberel.club.ui.signup.mompregnant.gestationalAge.GestationalAgeViewModel viewModel = mViewModel;

        // 0x6 combines the viewModel bit (0x2) and the whole-layout bit (0x4), so a singleton
        // change alone (0x1) leaves the text alone. Example: after a completed pass, setViewModel
        // makes dirtyFlags 0x2; 0x2 & 0x6 = 0x2, so the date is read and set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the string stays null and the TextView is given null.
                if (viewModel != null) {
                    // read viewModel.dateTimeObservableField
                    viewModelDateTimeObservableFieldJavaLangObject = viewModel.getDateTimeObservableField();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes through TextViewBindingAdapter, which leaves the view untouched when the new
            // text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculateEstimatedDate, viewModelDateTimeObservableFieldJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
