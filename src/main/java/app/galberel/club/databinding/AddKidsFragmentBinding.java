/*
 * Abstract binding for the sign-up add-kids layout. It holds a final reference to each view the
 * layout exposes, including the app bar, card and helper text, plus the bindable AddKidsViewModel,
 * which starts as null. The inflate and bind factories all resolve to ViewDataBinding helpers with
 * R.layout.add_kids_fragment. The overloads without a component fill in DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and keeps the views and the model in
 * sync.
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
import app.galberel.club.ui.signup.addkids.AddKidsViewModel;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddKidsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKidButton;

  @NonNull
  public final TextView addKidPhoto;

  @NonNull
  public final ConstraintLayout constraintKidBirth;

  @NonNull
  public final ConstraintLayout constraintKidGender;

  @NonNull
  public final ConstraintLayout constraintKidName;

  @NonNull
  public final TextView helper1;

  @NonNull
  public final AppBarLayout helperToolbar1;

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
  public final TextView missTv2;

  @Bindable
  protected AddKidsViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the base class tracks; the subclass passes 2, for the gender and name fields.
   */
  protected AddKidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKidButton, TextView addKidPhoto, ConstraintLayout constraintKidBirth,
      ConstraintLayout constraintKidGender, ConstraintLayout constraintKidName, TextView helper1,
      AppBarLayout helperToolbar1, TextView kidBirth, TextView kidGender, EditText kidName,
      CircleImageView kidPhoto, CardView mainCard, TextView missTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKidButton = addKidButton;
    this.addKidPhoto = addKidPhoto;
    this.constraintKidBirth = constraintKidBirth;
    this.constraintKidGender = constraintKidGender;
    this.constraintKidName = constraintKidName;
    this.helper1 = helper1;
    this.helperToolbar1 = helperToolbar1;
    this.kidBirth = kidBirth;
    this.kidGender = kidGender;
    this.kidName = kidName;
    this.kidPhoto = kidPhoto;
    this.mainCard = mainCard;
    this.missTv2 = missTv2;
  }

  /**
   * Implementations must store the model, mark the bound views dirty and schedule a rebind,
   * because getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable AddKidsViewModel viewModel);

  @Nullable
  public AddKidsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AddKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddKidsFragmentBinding>inflateInternal(inflater, R.layout.add_kids_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters until it is
   * placed in a container.
   */
  @NonNull
  public static AddKidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddKidsFragmentBinding>inflateInternal(inflater, R.layout.add_kids_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static AddKidsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddKidsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from add_kids_fragment.
    return (AddKidsFragmentBinding)bind(component, view, R.layout.add_kids_fragment);
  }
}
