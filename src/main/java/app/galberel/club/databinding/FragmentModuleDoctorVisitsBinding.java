/*
 * Holds final references to five views of the fragment_module_doctor_visits layout: an
 * AppCompatButton, a ConstraintLayout, a RelativeLayout, a RecyclerView and a TextView. A binding
 * is created either through the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with that layout ID, or through bind for a tree that is already
 * inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The class
 * declares no layout variables or setters of its own, so it only gives access to views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentModuleDoctorVisitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddEvent;

  @NonNull
  public final ConstraintLayout layoutNoEvents;

  @NonNull
  public final RelativeLayout layoutQuestions;

  @NonNull
  public final RecyclerView rvVisitList;

  @NonNull
  public final TextView tvNoEvents;

  protected FragmentModuleDoctorVisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddEvent, ConstraintLayout layoutNoEvents,
      RelativeLayout layoutQuestions, RecyclerView rvVisitList, TextView tvNoEvents) {
    // Views are assigned after the superclass has stored the root and the component. Because the
    // fields are final, they cannot be swapped out later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEvent = btnAddEvent;
    this.layoutNoEvents = layoutNoEvents;
    this.layoutQuestions = layoutQuestions;
    this.rvVisitList = rvVisitList;
    this.tvNoEvents = tvNoEvents;
  }

  @NonNull
  public static FragmentModuleDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; when it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentModuleDoctorVisitsBinding>inflateInternal(inflater, R.layout.fragment_module_doctor_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null root and attachToRoot false, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleDoctorVisitsBinding>inflateInternal(inflater, R.layout.fragment_module_doctor_visits, null, false, component);
  }

  public static FragmentModuleDoctorVisitsBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters registered there apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentModuleDoctorVisitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind creates no views. It ties a binding to a view that must already be the root of a
    // fragment_module_doctor_visits tree.
    return (FragmentModuleDoctorVisitsBinding)bind(component, view, R.layout.fragment_module_doctor_visits);
  }
}
