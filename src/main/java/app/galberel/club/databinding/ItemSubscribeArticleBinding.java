/*
 * Exposes the included subscription block as its own NeedSubscriptionLayoutBinding, so callers
 * reach its views through subscribeItem rather than through this class. The inflate and bind
 * overloads for R.layout.item_subscribe_article all delegate to ViewDataBinding, which returns the
 * concrete binding for that layout id.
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
 * Holds the included need_subscription_layout of item_subscribe_article.
 */
public abstract class ItemSubscribeArticleBinding extends ViewDataBinding {
  @NonNull
  public final NeedSubscriptionLayoutBinding subscribeItem;

  /**
   * Receives the included binding already built by the subclass and stores it as given.
   */
  protected ItemSubscribeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeedSubscriptionLayoutBinding subscribeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeItem = subscribeItem;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ItemSubscribeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeArticleBinding>inflateInternal(inflater, R.layout.item_subscribe_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemSubscribeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeArticleBinding>inflateInternal(inflater, R.layout.item_subscribe_article, null, false, component);
  }

  /**
   * Wraps an existing view from item_subscribe_article, using the default component.
   */
  public static ItemSubscribeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is passed on without a type check.
   */
  @Deprecated
  public static ItemSubscribeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeArticleBinding)bind(component, view, R.layout.item_subscribe_article);
  }
}
