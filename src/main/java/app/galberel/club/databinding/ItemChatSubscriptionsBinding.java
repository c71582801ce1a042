/*
 * Binds the item_chat_subscriptions layout and exposes four views: two TextViews (btnWrite and
 * tvName), a CircleImageView from the hdodenhof library and a ConstraintLayout. Each inflate
 * overload resolves to inflateInternal with R.layout.item_chat_subscriptions, and each bind
 * overload resolves to ViewDataBinding.bind with the same id. The overloads without a component
 * argument supply the default component.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final CircleImageView img;

  /**
   * The field name keeps its underscore while the constructor parameter is layout10, so code must
   * refer to it as layout_10.
   */
  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views in parameter order, so a subclass must pass them as btnWrite, img, layout10,
   * tvName; swapping the two TextViews would still compile and put each view in the other's field.
   */
  protected ItemChatSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnWrite, CircleImageView img, ConstraintLayout layout10,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWrite = btnWrite;
    this.img = img;
    this.layout_10 = layout10;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChatSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSubscriptionsBinding>inflateInternal(inflater, R.layout.item_chat_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSubscriptionsBinding>inflateInternal(inflater, R.layout.item_chat_subscriptions, null, false, component);
  }

  public static ItemChatSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one, such as a root previously inflated
    // from item_chat_subscriptions.
    return (ItemChatSubscriptionsBinding)bind(component, view, R.layout.item_chat_subscriptions);
  }
}
