/*
 * Binds the item_circle_number layout and holds two CardViews plus the TextView tvNumber.
 * Instances come from the static inflate and bind methods. These pass R.layout.item_circle_number
 * to the data binding library, along with the default binding component unless the caller gives
 * one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemCircleNumberBinding extends ViewDataBinding {
  /**
   * cardInner and cardOuter are both CardView, so only the constructor's argument order decides
   * which view lands in which field.
   */
  @NonNull
  public final CardView cardInner;

  @NonNull
  public final CardView cardOuter;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, where it sizes the table of
   * observed fields.
   */
  protected ItemCircleNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInner, CardView cardOuter, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInner = cardInner;
    this.cardOuter = cardOuter;
    this.tvNumber = tvNumber;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters while the caller adds the view
   * later, which is the usual RecyclerView adapter pattern.
   */
  @NonNull
  public static ItemCircleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleNumberBinding>inflateInternal(inflater, R.layout.item_circle_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleNumberBinding>inflateInternal(inflater, R.layout.item_circle_number, null, false, component);
  }

  public static ItemCircleNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleNumberBinding)bind(component, view, R.layout.item_circle_number);
  }
}
