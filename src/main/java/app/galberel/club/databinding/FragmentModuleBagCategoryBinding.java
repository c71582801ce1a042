/*
 * Abstract data-binding class for the fragment_module_bag_category layout, exposing ten views: an
 * image button, three CardViews, an EditText, an ImageView, a RecyclerView and three TextViews.
 * Every factory names R.layout.fragment_module_bag_category and, unless told otherwise, uses
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate and the one-argument bind
 * forward to deprecated overloads that accept a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass for that layout id.
 * Because the fields are public and final, a fragment reads the views directly from the binding
 * instead of calling findViewById.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

/**
 * Abstract: the static factories here hand back the library-created concrete subclass, so no code
 * constructs this type directly.
 */
public abstract class FragmentModuleBagCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddPlan;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardEt;

  @NonNull
  public final CardView cardImg;

  /**
   * The binding only exposes this EditText; reading its text and reacting to btnAddPlan is left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText etPlanText;

  @NonNull
  public final ImageView img;

  /**
   * No adapter or layout manager is set on rvPlans here.
   */
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvItemsInList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast from its bindings array, in the fixed parameter order
   * declared here. Swapping two arguments of the same type, such as the CardViews, would compile
   * but bind the wrong views.
   */
  protected FragmentModuleBagCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnAddPlan, CardView card, CardView cardEt,
      CardView cardImg, EditText etPlanText, ImageView img, RecyclerView rvPlans,
      TextView tvItemsCount, TextView tvItemsInList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlan = btnAddPlan;
    this.card = card;
    this.cardEt = cardEt;
    this.cardImg = cardImg;
    this.etPlanText = etPlanText;
    this.img = img;
    this.rvPlans = rvPlans;
    this.tvItemsCount = tvItemsCount;
    this.tvItemsInList = tvItemsInList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentModuleBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to inflateInternal, so with a null root and true the
    // outcome depends on that library call.
    return ViewDataBinding.<FragmentModuleBagCategoryBinding>inflateInternal(inflater, R.layout.fragment_module_bag_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleBagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated view stands alone with no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentModuleBagCategoryBinding>inflateInternal(inflater, R.layout.fragment_module_bag_category, null, false, component);
  }

  /**
   * Resolves the binding for an already inflated view, which must be the root of
   * fragment_module_bag_category.
   */
  public static FragmentModuleBagCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleBagCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this class.
    return (FragmentModuleBagCategoryBinding)bind(component, view, R.layout.fragment_module_bag_category);
  }
}
