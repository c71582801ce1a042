/*
 * Binds the item_chat_my_message layout to a typed holder that exposes its two TextViews,
 * tvMyMessage and tvMyMessageTime. Every inflate and bind entry point passes that single layout id
 * to the data binding library. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

/**
 * Abstract, so a concrete binding for this layout is obtained through inflate or bind rather than
 * constructed directly.
 */
public abstract class ItemChatMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyMessageTime;

  /**
   * Stores the view references handed over by a subclass; both TextViews are non-null and fixed
   * for the binding's lifetime.
   */
  protected ItemChatMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyMessage, TextView tvMyMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyMessage = tvMyMessage;
    this.tvMyMessageTime = tvMyMessageTime;
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMyMessageBinding>inflateInternal(inflater, R.layout.item_chat_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemChatMyMessageBinding>inflateInternal(inflater, R.layout.item_chat_my_message, null, false, component);
  }

  public static ItemChatMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMyMessageBinding)bind(component, view, R.layout.item_chat_my_message);
  }
}
