/*
 * View holder for the contraction_list_fragment layout that keeps its title ConstraintLayout and
 * the RecyclerView of contractions, with no bindable variables. Inflate and bind overloads without
 * a component forward the default component to the component-taking versions, which build the
 * binding from R.layout.contraction_list_fragment.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class ContractionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTitles;

  @NonNull
  public final RecyclerView rvContractionList;

  /**
   * The subclass passes the local field count and the two views it resolved from the inflated
   * tree.
   */
  protected ContractionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTitles, RecyclerView rvContractionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitles = layoutTitles;
    this.rvContractionList = rvContractionList;
  }

  @NonNull
  public static ContractionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractionListFragmentBinding>inflateInternal(inflater, R.layout.contraction_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views without a parent and unattached, so the caller must add the root.
    return ViewDataBinding.<ContractionListFragmentBinding>inflateInternal(inflater, R.layout.contraction_list_fragment, null, false, component);
  }

  public static ContractionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for an existing view of this layout.
    return (ContractionListFragmentBinding)bind(component, view, R.layout.contraction_list_fragment);
  }
}
