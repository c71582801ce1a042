/*
 * Holds final references to seven views of the fragment_module_contractions layout: an ImageView,
 * a ConstraintLayout, a RecyclerView and four TextViews. The inflate overloads build the view tree
 * for that layout through ViewDataBinding.inflateInternal, and bind wraps a tree that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. The class is
 * abstract, so callers receive the concrete subclass that the data binding library maps to this
 * layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentModuleContractionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContractionAction;

  @NonNull
  public final ConstraintLayout layoutContractionAction;

  @NonNull
  public final RecyclerView rvContractions;

  @NonNull
  public final TextView tvContractionAction;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvTime;

  protected FragmentModuleContractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContractionAction,
      ConstraintLayout layoutContractionAction, RecyclerView rvContractions,
      TextView tvContractionAction, TextView tvFinish, TextView tvInterval, TextView tvTime) {
    // The superclass stores the root view and the component, and _localFieldCount tells it how
    // many observable fields the subclass may listen to. Each view field below is final and
    // assigned once, so it refers to the same view for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContractionAction = imgContractionAction;
    this.layoutContractionAction = layoutContractionAction;
    this.rvContractions = rvContractions;
    this.tvContractionAction = tvContractionAction;
    this.tvFinish = tvFinish;
    this.tvInterval = tvInterval;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentModuleContractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, or
    // null if none was set, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleContractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; otherwise a non-null root
    // only supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentModuleContractionsBinding>inflateInternal(inflater, R.layout.fragment_module_contractions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleContractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleContractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleContractionsBinding>inflateInternal(inflater, R.layout.fragment_module_contractions, null, false, component);
  }

  public static FragmentModuleContractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentModuleContractionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here. The view must already be the root of a
    // fragment_module_contractions tree, since the library picks the binding class by this layout
    // ID.
    return (FragmentModuleContractionsBinding)bind(component, view, R.layout.fragment_module_contractions);
  }
}
