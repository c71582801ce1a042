/*
 * Holds a typed reference to the single date TextView of the item_chat_date layout. Its static
 * methods either inflate that layout or bind an already inflated view. Overloads without a
 * component argument take DataBindingUtil's default component and forward to the ones that take
 * one. Every path ends in ViewDataBinding with R.layout.item_chat_date.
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

public abstract class ItemChatDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatDate;

  /**
   * Stores the TextView the subclass located, after the parent constructor has recorded the
   * component and root.
   */
  protected ItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatDate = tvChatDate;
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_date under root, attaches it only if attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<ItemChatDateBinding>inflateInternal(inflater, R.layout.item_chat_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must add it.
    return ViewDataBinding.<ItemChatDateBinding>inflateInternal(inflater, R.layout.item_chat_date, null, false, component);
  }

  public static ItemChatDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under item_chat_date; the cast holds only for that
    // layout.
    return (ItemChatDateBinding)bind(component, view, R.layout.item_chat_date);
  }
}
