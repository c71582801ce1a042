/*
 * Gives typed access to the ten views of the edit_kid_fragment layout and holds an
 * EditKidViewModel for them. The views include a CircleImageView and a separate text view for the
 * photo, ConstraintLayouts for birth and gender, a TextInputLayout with the kidName EditText, a
 * CardView and a button text view. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.edit_kid_fragment. The concrete subclass passes the views
 * to the protected constructor and implements setEditViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditKidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKidPhoto;

  @NonNull
  public final ConstraintLayout constraintKidBirth;

  @NonNull
  public final ConstraintLayout constraintKidGender;

  /**
   * Declared as TextInputLayout, unlike the two ConstraintLayout fields with the same prefix. Code
   * that casts or replaces this view must use that type.
   */
  @NonNull
  public final TextInputLayout constraintKidName;

  @NonNull
  public final TextView kidBirth;

  @NonNull
  public final TextView kidGender;

  @NonNull
  public final EditText kidName;

  @NonNull
  public final CircleImageView kidPhoto;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView registerEditKidButton;

  /**
   * Protected so the subclass setter can write it. It is null until setEditViewModel runs, and
   * getEditViewModel returns it as is.
   */
  @Bindable
  protected EditKidViewModel mEditViewModel;

  /**
   * Parameters follow field-name order and must match the subclass call. Several neighbouring
   * parameters share a type, so a swap would still compile and would wire the wrong view.
   */
  protected EditKidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKidPhoto, ConstraintLayout constraintKidBirth,
      ConstraintLayout constraintKidGender, TextInputLayout constraintKidName, TextView kidBirth,
      TextView kidGender, EditText kidName, CircleImageView kidPhoto, CardView mainCard,
      TextView registerEditKidButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKidPhoto = addKidPhoto;
    this.constraintKidBirth = constraintKidBirth;
    this.constraintKidGender = constraintKidGender;
    this.constraintKidName = constraintKidName;
    this.kidBirth = kidBirth;
    this.kidGender = kidGender;
    this.kidName = kidName;
    this.kidPhoto = kidPhoto;
    this.mainCard = mainCard;
    this.registerEditKidButton = registerEditKidButton;
  }

  public abstract void setEditViewModel(@Nullable EditKidViewModel editViewModel);

  @Nullable
  public EditKidViewModel getEditViewModel() {
    return mEditViewModel;
  }

  @NonNull
  public static EditKidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditKidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the two-argument form below.
    return ViewDataBinding.<EditKidFragmentBinding>inflateInternal(inflater, R.layout.edit_kid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditKidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditKidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<EditKidFragmentBinding>inflateInternal(inflater, R.layout.edit_kid_fragment, null, false, component);
  }

  public static EditKidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditKidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from edit_kid_fragment, then casts
    // it to this type.
    return (EditKidFragmentBinding)bind(component, view, R.layout.edit_kid_fragment);
  }
}
