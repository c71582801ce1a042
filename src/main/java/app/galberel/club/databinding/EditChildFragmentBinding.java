/*
 * Gives typed access to the ten views of the edit_child_fragment layout and holds an
 * EditChildViewModel for them. The views are three ConstraintLayouts, several text views, an
 * EditText for the name and a CircleImageView for the photo. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.edit_child_fragment. The
 * concrete subclass passes the views to the protected constructor and implements setEditViewModel,
 * and getEditViewModel returns whatever was stored last.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.editchild.EditChildViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintKidBirth;

  @NonNull
  public final ConstraintLayout constraintKidGender;

  @NonNull
  public final ConstraintLayout constraintKidName;

  @NonNull
  public final TextView editChildDialogInf;

  @NonNull
  public final TextView editKidBirth;

  @NonNull
  public final TextView editKidButton;

  @NonNull
  public final TextView editKidGender;

  @NonNull
  public final EditText editKidName;

  @NonNull
  public final CircleImageView editKidPhoto;

  @NonNull
  public final TextView photoText;

  /**
   * Protected so the subclass setter can store it and its binding pass can read it. It is null
   * until a model is set.
   */
  @Bindable
  protected EditChildViewModel mEditViewModel;

  /**
   * Parameters follow field-name order. Several neighbouring parameters share a type, so a swapped
   * argument in the subclass call would still compile and would wire the wrong view.
   */
  protected EditChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintKidBirth, ConstraintLayout constraintKidGender,
      ConstraintLayout constraintKidName, TextView editChildDialogInf, TextView editKidBirth,
      TextView editKidButton, TextView editKidGender, EditText editKidName,
      CircleImageView editKidPhoto, TextView photoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintKidBirth = constraintKidBirth;
    this.constraintKidGender = constraintKidGender;
    this.constraintKidName = constraintKidName;
    this.editChildDialogInf = editChildDialogInf;
    this.editKidBirth = editKidBirth;
    this.editKidButton = editKidButton;
    this.editKidGender = editKidGender;
    this.editKidName = editKidName;
    this.editKidPhoto = editKidPhoto;
    this.photoText = photoText;
  }

  /**
   * The subclass implementation stores the model and also schedules the views to be rebound from
   * it.
   */
  public abstract void setEditViewModel(@Nullable EditChildViewModel editViewModel);

  @Nullable
  public EditChildViewModel getEditViewModel() {
    // Returns the stored model as is, or null when none has been set.
    return mEditViewModel;
  }

  @NonNull
  public static EditChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the two-argument form below.
    return ViewDataBinding.<EditChildFragmentBinding>inflateInternal(inflater, R.layout.edit_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<EditChildFragmentBinding>inflateInternal(inflater, R.layout.edit_child_fragment, null, false, component);
  }

  public static EditChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from edit_child_fragment, then
    // casts it to this type.
    return (EditChildFragmentBinding)bind(component, view, R.layout.edit_child_fragment);
  }
}
