/*
 * Holds typed references to the five views of the item_bag_category layout: a card, an image, a
 * title and two count text views. Its static methods create the binding by inflating that layout
 * or by binding a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one. Each path
 * reaches ViewDataBinding with R.layout.item_bag_category. The view fields are final and are
 * filled only through the protected constructor, which a subclass calls after locating the views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemBagCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvItemsInList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matters here. A subclass passes tvItemsCount, tvItemsInList and tvTitle in
   * that order, so swapping two TextView arguments would compile but point fields at the wrong
   * views.
   */
  protected ItemBagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView img, TextView tvItemsCount, TextView tvItemsInList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.tvItemsCount = tvItemsCount;
    this.tvItemsInList = tvItemsInList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bag_category under root, attaches it only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ItemBagCategoryBinding>inflateInternal(inflater, R.layout.item_bag_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ItemBagCategoryBinding>inflateInternal(inflater, R.layout.item_bag_category, null, false, component);
  }

  public static ItemBagCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against item_bag_category; the cast is valid only
    // for a view inflated from that layout.
    return (ItemBagCategoryBinding)bind(component, view, R.layout.item_bag_category);
  }
}
