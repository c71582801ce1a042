/*
 * Gives typed access to the fragment_buy_subscription layout, whose single public member is the
 * binding of its included layout_paid_content. Every inflate overload leads to inflateInternal
 * with this layout id, and every bind overload leads to ViewDataBinding.bind with it. Overloads
 * without a component argument fall back to DataBindingUtil's default component. A concrete
 * subclass maps the views and passes the included binding to the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Binding for R.layout.fragment_buy_subscription.
 */
public abstract class FragmentBuySubscriptionBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, created with this one; the included views are accessed through
   * it.
   */
  @NonNull
  public final LayoutPaidContentBinding paid;

  /**
   * Only subclasses call this, after mapping, so paid is set in any object that inflate or bind
   * returns.
   */
  protected FragmentBuySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPaidContentBinding paid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paid = paid;
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to instantiate.
    return ViewDataBinding.<FragmentBuySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is not attached, and the caller attaches the root view
    // itself.
    return ViewDataBinding.<FragmentBuySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription, null, false, component);
  }

  public static FragmentBuySubscriptionBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentBuySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view was inflated from
    // fragment_buy_subscription.
    return (FragmentBuySubscriptionBinding)bind(component, view, R.layout.fragment_buy_subscription);
  }
}
