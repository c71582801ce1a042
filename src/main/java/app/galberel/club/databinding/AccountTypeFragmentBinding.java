/*
 * Holds typed handles to the account_type_fragment views, a RecyclerView, a CardView, two
 * TextViews and a Button, with no data variables. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.account_type_fragment, and the bind overloads
 * reach the inherited bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

/**
 * Binding for R.layout.account_type_fragment.
 */
public abstract class AccountTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountTypeRecyclerView;

  @NonNull
  public final CardView cardviewTop;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView doul;

  @NonNull
  public final Button goNextButtonStage4;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes views by
   * position. Swapping the two TextView arguments would still compile but would point doctor at
   * the doul view.
   */
  protected AccountTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountTypeRecyclerView, CardView cardviewTop, TextView doctor, TextView doul,
      Button goNextButtonStage4) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass shown passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeRecyclerView = accountTypeRecyclerView;
    this.cardviewTop = cardviewTop;
    this.doctor = doctor;
    this.doul = doul;
    this.goNextButtonStage4 = goNextButtonStage4;
  }

  @NonNull
  public static AccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountTypeFragmentBinding>inflateInternal(inflater, R.layout.account_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached and must be added to
    // a hierarchy by the caller.
    return ViewDataBinding.<AccountTypeFragmentBinding>inflateInternal(inflater, R.layout.account_type_fragment, null, false, component);
  }

  public static AccountTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static AccountTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from account_type_fragment, since bind selects
    // the binding class by this layout id.
    return (AccountTypeFragmentBinding)bind(component, view, R.layout.account_type_fragment);
  }
}
