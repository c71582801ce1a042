/*
 * Holds typed references to the views of the doctor_fragment layout and provides static inflate
 * and bind entry points that return this type. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.doctor_fragment, and a concrete subclass
 * fills the final fields through the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class DoctorFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView doctorEndButton;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final CardView mainCard;
    @NonNull
    public final TextView ruleTv;
    @NonNull
    public final MaterialSpinner spinnerSpeciality;
    @NonNull
    public final TextView spinnerWorkExp;
    @NonNull
    public final TextView tvWorkExpirience;

    /**
     * The parameter order is the contract with the subclass that casts views into it.
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable-field
     * slots.
     */
    protected DoctorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView doctorEndButton, Guideline guideline14, CardView mainCard, TextView ruleTv,
            MaterialSpinner spinnerSpeciality, TextView spinnerWorkExp,
            TextView tvWorkExpirience) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorEndButton = doctorEndButton;
        this.guideline14 = guideline14;
        this.mainCard = mainCard;
        this.ruleTv = ruleTv;
        this.spinnerSpeciality = spinnerSpeciality;
        this.spinnerWorkExp = spinnerWorkExp;
        this.tvWorkExpirience = tvWorkExpirience;
    }

    @NonNull
    public static DoctorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is whatever component the app
        // registered, or null if it registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The cast assumes the binding created for
        // R.layout.doctor_fragment is a subclass of this type.
        return (DoctorFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.doctor_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is created detached and without
        // parent layout params.
        return (DoctorFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.doctor_fragment, null, false, component);
    }

    public static DoctorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DoctorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the layout ID so the library picks the
        // binding for doctor_fragment.
        return (DoctorFragmentBinding)bind(component, view, R.layout.doctor_fragment);
    }
}
