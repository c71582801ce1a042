/*
 * Abstract binding for the add-child dialog layout. It holds a final reference to each view the
 * layout exposes, plus the bindable view model, which starts as null. The static inflate and bind
 * factories all resolve to ViewDataBinding helpers with R.layout.add_child_dialog_fragment. The
 * overloads without a component fill in DataBindingUtil's default component. A concrete subclass
 * does the real work: it implements setViewModel and moves text between the views and the model.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialogViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddChildDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKidButton;

  @NonNull
  public final ConstraintLayout constraintKidBirth;

  @NonNull
  public final ConstraintLayout constraintKidGender;

  @NonNull
  public final ConstraintLayout constraintKidName;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView kidBirth;

  @NonNull
  public final TextView kidGender;

  @NonNull
  public final EditText kidName;

  @NonNull
  public final CircleImageView kidPhoto;

  @NonNull
  public final TextView tvAddPhoto;

  @Bindable
  protected AddChildDialogViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy, so every field is final and set
   * exactly once. _localFieldCount tells the base class how many observable slots it tracks; the
   * concrete subclass passes 2, one for the gender field and one for the name field.
   */
  protected AddChildDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKidButton, ConstraintLayout constraintKidBirth,
      ConstraintLayout constraintKidGender, ConstraintLayout constraintKidName,
      Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline6,
      Guideline guideline8, Guideline guideline9, TextView kidBirth, TextView kidGender,
      EditText kidName, CircleImageView kidPhoto, TextView tvAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKidButton = addKidButton;
    this.constraintKidBirth = constraintKidBirth;
    this.constraintKidGender = constraintKidGender;
    this.constraintKidName = constraintKidName;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.kidBirth = kidBirth;
    this.kidGender = kidGender;
    this.kidName = kidName;
    this.kidPhoto = kidPhoto;
    this.tvAddPhoto = tvAddPhoto;
  }

  /**
   * Implementations must store the model, mark the bound views dirty and schedule a rebind, since
   * getViewModel just returns the stored field.
   */
  public abstract void setViewModel(@Nullable AddChildDialogViewModel viewModel);

  @Nullable
  public AddChildDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AddChildDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddChildDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddChildDialogFragmentBinding>inflateInternal(inflater, R.layout.add_child_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container until it is added somewhere.
   */
  @NonNull
  public static AddChildDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddChildDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddChildDialogFragmentBinding>inflateInternal(inflater, R.layout.add_child_dialog_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one created elsewhere and handed to
   * a fragment. It returns the binding for that view instead of inflating again.
   */
  public static AddChildDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddChildDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding type for add_child_dialog_fragment, so it
    // should only be given views inflated from that layout.
    return (AddChildDialogFragmentBinding)bind(component, view, R.layout.add_child_dialog_fragment);
  }
}
