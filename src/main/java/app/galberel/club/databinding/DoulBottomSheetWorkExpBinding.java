/*
 * Holds typed references to the work-experience bottom sheet's views: a NumberPicker for the
 * value, ready and cancel TextViews, and a ConstraintLayout. Its static inflate and bind helpers
 * all go through R.layout.doul_bottom_sheet_work_exp and return this type, and a concrete subclass
 * fills the final fields through the protected constructor.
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

public abstract class DoulBottomSheetWorkExpBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButtonWorkExp;
    @NonNull
    public final NumberPicker expPicker;
    @NonNull
    public final ConstraintLayout func;
    @NonNull
    public final TextView readyButtonWorkExp;

    /**
     * Subclasses pass views in this fixed order: cancel, picker, container, ready.
     * _localFieldCount is forwarded to ViewDataBinding.
     */
    protected DoulBottomSheetWorkExpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancelButtonWorkExp, NumberPicker expPicker,
            ConstraintLayout func, TextView readyButtonWorkExp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButtonWorkExp = cancelButtonWorkExp;
        this.expPicker = expPicker;
        this.func = func;
        this.readyButtonWorkExp = readyButtonWorkExp;
    }

    @NonNull
    public static DoulBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoulBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates doul_bottom_sheet_work_exp and casts the result. This works only while that
        // layout's binding extends this class.
        return (DoulBottomSheetWorkExpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.doul_bottom_sheet_work_exp, root, attachToRoot, component);
    }

    @NonNull
    public static DoulBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoulBottomSheetWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (DoulBottomSheetWorkExpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.doul_bottom_sheet_work_exp, null, false, component);
    }

    public static DoulBottomSheetWorkExpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DoulBottomSheetWorkExpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already-inflated doul_bottom_sheet_work_exp view. The layout ID selects which
        // binding the library builds for it.
        return (DoulBottomSheetWorkExpBinding)bind(component, view, R.layout.doul_bottom_sheet_work_exp);
    }
}
