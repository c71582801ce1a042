/*
 * Exposes the image, the constraint container and the title and count text views of the
 * item_partner_category layout as final fields. Every factory method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component fill in
 * DataBindingUtil's default before delegating. A subclass supplies the found views through the
 * protected constructor.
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

import app.galberel.club.R;

public abstract class ItemPartnerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The field is named layout_10 although the constructor parameter is layout10; callers must use
   * the field name.
   */
  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned only here, so they refer to the same views for the binding's
   * whole life.
   */
  protected ItemPartnerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout layout10, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout_10 = layout10;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_partner_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller places later.
    return ViewDataBinding.<ItemPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_partner_category, null, false, component);
  }

  public static ItemPartnerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_partner_category.
    return (ItemPartnerCategoryBinding)bind(component, view, R.layout.item_partner_category);
  }
}
