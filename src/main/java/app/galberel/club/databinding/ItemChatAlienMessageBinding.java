/*
 * Holds typed references to the two TextViews of the item_chat_alien_message layout, one for the
 * message text and one for its time. Its static methods inflate that layout or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the ones that take one. Each path calls ViewDataBinding with
 * R.layout.item_chat_alien_message. Both fields are final and set only by the protected
 * constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemChatAlienMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlienMessage;

  @NonNull
  public final TextView tvAlienMessageTime;

  /**
   * Both arguments are TextView, so the message view must come before the time view or the fields
   * would be crossed.
   */
  protected ItemChatAlienMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlienMessage, TextView tvAlienMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlienMessage = tvAlienMessage;
    this.tvAlienMessageTime = tvAlienMessageTime;
  }

  @NonNull
  public static ItemChatAlienMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAlienMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_alien_message under root, attaches it only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ItemChatAlienMessageBinding>inflateInternal(inflater, R.layout.item_chat_alien_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAlienMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAlienMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller places it in a hierarchy.
    return ViewDataBinding.<ItemChatAlienMessageBinding>inflateInternal(inflater, R.layout.item_chat_alien_message, null, false, component);
  }

  public static ItemChatAlienMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAlienMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_chat_alien_message.
    return (ItemChatAlienMessageBinding)bind(component, view, R.layout.item_chat_alien_message);
  }
}
