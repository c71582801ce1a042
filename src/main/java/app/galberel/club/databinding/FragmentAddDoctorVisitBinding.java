/*
 * Declares typed view fields for the add-doctor-visit screen: an event-variant spinner, date and
 * time values, an additional-info editor, photo and question lists and a save button, all marked
 * non-null. The concrete subclass fills them from its mapped view array. This class holds only the
 * shared constructor and the static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_add_doctor_visit,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentAddDoctorVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddQuestions;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageButton btnShowAdditionalInfo;

  @NonNull
  public final EditText etAdditionalInfo;

  @NonNull
  public final ConstraintLayout layoutEtAdditionalInfo;

  /**
   * A plain RelativeLayout container. The diary screen's layoutPhotos field is an included binding
   * instead, so the two fields of the same name are not interchangeable.
   */
  @NonNull
  public final RelativeLayout layoutPhotos;

  @NonNull
  public final RelativeLayout layoutQuestions;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * The question list and the photo list are separate RecyclerViews, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView rvDoctorQuestions;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Spinner spinnerEventVariant;

  @NonNull
  public final TextView tvAddPhotos;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvEventVariant;

  @NonNull
  public final TextView tvPhotosCount;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Protected, so only a subclass builds it. _localFieldCount is passed straight to
   * ViewDataBinding, and the doctor-visit subclass passes 0 because it observes nothing.
   */
  protected FragmentAddDoctorVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddQuestions, AppCompatButton btnSave,
      ImageButton btnShowAdditionalInfo, EditText etAdditionalInfo,
      ConstraintLayout layoutEtAdditionalInfo, RelativeLayout layoutPhotos,
      RelativeLayout layoutQuestions, View line, View line2, View line3, View line4, View line5,
      RecyclerView rvDoctorQuestions, RecyclerView rvPhotos, Spinner spinnerEventVariant,
      TextView tvAddPhotos, TextView tvAdditionalInfo, TextView tvDate, TextView tvDateValue,
      TextView tvEventVariant, TextView tvPhotosCount, TextView tvQuestions, TextView tvTime,
      TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestions = btnAddQuestions;
    this.btnSave = btnSave;
    this.btnShowAdditionalInfo = btnShowAdditionalInfo;
    this.etAdditionalInfo = etAdditionalInfo;
    this.layoutEtAdditionalInfo = layoutEtAdditionalInfo;
    this.layoutPhotos = layoutPhotos;
    this.layoutQuestions = layoutQuestions;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rvDoctorQuestions = rvDoctorQuestions;
    this.rvPhotos = rvPhotos;
    this.spinnerEventVariant = spinnerEventVariant;
    this.tvAddPhotos = tvAddPhotos;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvEventVariant = tvEventVariant;
    this.tvPhotosCount = tvPhotosCount;
    this.tvQuestions = tvQuestions;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public static FragmentAddDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding data binding creates for it,
    // typed as this class.
    return ViewDataBinding.<FragmentAddDoctorVisitBinding>inflateInternal(inflater, R.layout.fragment_add_doctor_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDoctorVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the view comes back detached.
    return ViewDataBinding.<FragmentAddDoctorVisitBinding>inflateInternal(inflater, R.layout.fragment_add_doctor_visit, null, false, component);
  }

  public static FragmentAddDoctorVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDoctorVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id. The cast assumes the view came from
    // fragment_add_doctor_visit.
    return (FragmentAddDoctorVisitBinding)bind(component, view, R.layout.fragment_add_doctor_visit);
  }
}
