/*
 * Exposes the speciality_fragment layout's single RecyclerView through a ViewDataBinding base. It
 * also offers static entry points that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.speciality_fragment, and the result is
 * cast to this abstract type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class SpecialityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specialityRecycler;

  protected SpecialityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView specialityRecycler) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.specialityRecycler = specialityRecycler;
  }

  @NonNull
  public static SpecialityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialityFragmentBinding>inflateInternal(inflater, R.layout.speciality_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to add to a
    // container.
    return ViewDataBinding.<SpecialityFragmentBinding>inflateInternal(inflater, R.layout.speciality_fragment, null, false, component);
  }

  public static SpecialityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to view under the speciality_fragment layout id and casts it
    // to this type.
    return (SpecialityFragmentBinding)bind(component, view, R.layout.speciality_fragment);
  }
}
