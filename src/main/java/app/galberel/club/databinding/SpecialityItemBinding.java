/*
 * Declares the data-binding view for one speciality row: a name TextView plus a bindable
 * Specialty. A subclass stores the Specialty through setSpeciality, and getSpeciality reads it
 * back from the protected field. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.speciality_item. They use the default DataBindingComponent unless
 * one is passed in.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.stage4.doctor.Specialty;

public abstract class SpecialityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView specialityName;

  /**
   * Written by the subclass setter and read by getSpeciality and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected Specialty mSpeciality;

  protected SpecialityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specialityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialityName = specialityName;
  }

  /**
   * An implementation must store the value in mSpeciality and schedule a rebind so specialityName
   * shows the new value.
   */
  public abstract void setSpeciality(@Nullable Specialty speciality);

  @Nullable
  public Specialty getSpeciality() {
    // Returns the last value given to setSpeciality, or null if the setter was never called or was
    // given null.
    return mSpeciality;
  }

  @NonNull
  public static SpecialityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<SpecialityItemBinding>inflateInternal(inflater, R.layout.speciality_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<SpecialityItemBinding>inflateInternal(inflater, R.layout.speciality_item, null, false, component);
  }

  public static SpecialityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding attached to view under the speciality_item layout id.
    return (SpecialityItemBinding)bind(component, view, R.layout.speciality_item);
  }
}
