/*
 * Declares the typed view holder for the personal_data_fragment layout. Each public final field
 * holds one widget from that layout, and a protected, bindable PersonalDataViewModel reference
 * backs the personalData variable. Callers get an instance through one of the static inflate or
 * bind methods, all of which end in ViewDataBinding's inflateInternal or bind with
 * R.layout.personal_data_fragment. The concrete subclass then passes the widgets to the
 * constructor and implements setPersonalData. getPersonalData returns whatever the last
 * setPersonalData call stored, or null before any call.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.personaldata.PersonalDataViewModel;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout etConstraint;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView goNextButton;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final CircleImageView personalPhoto;

  @NonNull
  public final TextView personalPhotoText;

  @NonNull
  public final TextView sometextCodeConfirm;

  @NonNull
  public final TextView sometextCodeConfirm1;

  @Bindable
  protected PersonalDataViewModel mPersonalData;

  protected PersonalDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout etConstraint, EditText etName, TextView goNextButton, Guideline guideline2,
      Guideline guideline3, CardView mainCard, CircleImageView personalPhoto,
      TextView personalPhotoText, TextView sometextCodeConfirm, TextView sometextCodeConfirm1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConstraint = etConstraint;
    this.etName = etName;
    this.goNextButton = goNextButton;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.mainCard = mainCard;
    this.personalPhoto = personalPhoto;
    this.personalPhotoText = personalPhotoText;
    this.sometextCodeConfirm = sometextCodeConfirm;
    this.sometextCodeConfirm1 = sometextCodeConfirm1;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind. Passing null
   * makes the next rebind write null into the name field.
   */
  public abstract void setPersonalData(@Nullable PersonalDataViewModel personalData);

  @Nullable
  public PersonalDataViewModel getPersonalData() {
    return mPersonalData;
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDataFragmentBinding>inflateInternal(inflater, R.layout.personal_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot to a view tree
    // itself.
    return ViewDataBinding.<PersonalDataFragmentBinding>inflateInternal(inflater, R.layout.personal_data_fragment, null, false, component);
  }

  @NonNull
  public static PersonalDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.personal_data_fragment on an existing view and casts it to
    // this type.
    return (PersonalDataFragmentBinding)bind(component, view, R.layout.personal_data_fragment);
  }
}
