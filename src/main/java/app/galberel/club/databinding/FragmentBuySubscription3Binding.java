/*
 * Gives typed access to the fragment_buy_subscription3 layout, whose single public member is the
 * binding of its included layout_paid_content3. Every inflate overload reaches inflateInternal
 * with this layout id, and both bind overloads reach ViewDataBinding.bind with it. Overloads
 * without a component argument use DataBindingUtil's default component. The protected constructor
 * takes the mapped included binding from the concrete subclass.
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
 * Binding for R.layout.fragment_buy_subscription3.
 */
public abstract class FragmentBuySubscription3Binding extends ViewDataBinding {
  /**
   * Binding of the included layout, created at the same time as this one; the included views are
   * reached through it.
   */
  @NonNull
  public final LayoutPaidContent3Binding paid;

  /**
   * Called only by subclasses once mapping is done, so paid is never left unset in a returned
   * object.
   */
  protected FragmentBuySubscription3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPaidContent3Binding paid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paid = paid;
  }

  @NonNull
  public static FragmentBuySubscription3Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBuySubscription3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the binding class it builds.
    return ViewDataBinding.<FragmentBuySubscription3Binding>inflateInternal(inflater, R.layout.fragment_buy_subscription3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuySubscription3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentBuySubscription3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new tree is not attached, and the caller adds the root view
    // somewhere later.
    return ViewDataBinding.<FragmentBuySubscription3Binding>inflateInternal(inflater, R.layout.fragment_buy_subscription3, null, false, component);
  }

  public static FragmentBuySubscription3Binding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentBuySubscription3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view having been
    // inflated from fragment_buy_subscription3.
    return (FragmentBuySubscription3Binding)bind(component, view, R.layout.fragment_buy_subscription3);
  }
}
