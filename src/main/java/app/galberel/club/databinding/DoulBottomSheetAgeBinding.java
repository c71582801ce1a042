/*
 * Holds typed references to the age bottom sheet's views: a NumberPicker, ready and cancel
 * TextViews, and a ConstraintLayout. It exposes static inflate and bind helpers that all resolve
 * through R.layout.doul_bottom_sheet_age. A concrete subclass supplies the views through the
 * protected constructor, and callers read them through the final fields.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class DoulBottomSheetAgeBinding extends ViewDataBinding {

    @NonNull
    public final NumberPicker agePicker;
    @NonNull
    public final TextView cancelButtonAge;
    @NonNull
    public final ConstraintLayout func;
    @NonNull
    public final TextView readyButtonAge;

    /**
     * A subclass must pass the views in this parameter order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DoulBottomSheetAgeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NumberPicker agePicker, TextView cancelButtonAge,
            ConstraintLayout func, TextView readyButtonAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agePicker = agePicker;
        this.cancelButtonAge = cancelButtonAge;
        this.func = func;
        this.readyButtonAge = readyButtonAge;
    }

    @NonNull
    public static DoulBottomSheetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoulBottomSheetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates doul_bottom_sheet_age under root, attaching it only when attachToRoot is true.
        // The cast relies on the layout's binding being this type.
        return (DoulBottomSheetAgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.doul_bottom_sheet_age, root, attachToRoot, component);
    }

    @NonNull
    public static DoulBottomSheetAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoulBottomSheetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the sheet's view tree without a parent, for use where the caller attaches it
        // later.
        return (DoulBottomSheetAgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.doul_bottom_sheet_age, null, false, component);
    }

    public static DoulBottomSheetAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DoulBottomSheetAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one. The layout ID tells the
        // library which binding to build.
        return (DoulBottomSheetAgeBinding)bind(component, view, R.layout.doul_bottom_sheet_age);
    }
}
