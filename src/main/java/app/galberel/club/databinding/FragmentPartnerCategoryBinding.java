/*
 * Abstract data-binding type for the partner category layout, holding one RecyclerView as a public
 * final field. Each inflate overload passes R.layout.fragment_partner_category to
 * ViewDataBinding.inflateInternal, and each bind overload passes the same id to the library's
 * bind. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentPartnerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartnerCategories;

  /**
   * Stores the list view once; a subclass supplies it after looking it up from the layout.
   */
  protected FragmentPartnerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPartnerCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartnerCategories = rvPartnerCategories;
  }

  @NonNull
  public static FragmentPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentPartnerCategoryBinding>inflateInternal(inflater, R.layout.fragment_partner_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPartnerCategoryBinding>inflateInternal(inflater, R.layout.fragment_partner_category, null, false, component);
  }

  public static FragmentPartnerCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding by layout id, and the result is cast to this abstract type.
    return (FragmentPartnerCategoryBinding)bind(component, view, R.layout.fragment_partner_category);
  }
}
