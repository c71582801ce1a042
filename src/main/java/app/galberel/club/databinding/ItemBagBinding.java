/*
 * Holds typed references to the four views of the item_bag layout: a delete button, a check image,
 * a card and a plan text view. Its static methods either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Every path therefore ends in a
 * ViewDataBinding helper called with R.layout.item_bag. The view fields are final and are set once
 * by the protected constructor, which a concrete subclass calls with views it has already located.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView tvPlanText;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the
   * views the subclass found in the inflated tree.
   */
  protected ItemBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageView imgChecked, CardView itemCard, TextView tvPlanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgChecked = imgChecked;
    this.itemCard = itemCard;
    this.tvPlanText = tvPlanText;
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bag under root, adds it to root only when
    // attachToRoot is true, and returns the binding typed as ItemBagBinding.
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemBagBinding>inflateInternal(inflater, R.layout.item_bag, null, false, component);
  }

  public static ItemBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast holds only for a view inflated
    // from item_bag.
    return (ItemBagBinding)bind(component, view, R.layout.item_bag);
  }
}
