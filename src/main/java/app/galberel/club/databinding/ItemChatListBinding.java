/*
 * Holds typed references to the seven views of the item_chat_list layout. These are a
 * CircleImageView image, the name, message and time texts, a card with a new-messages count, and
 * an inner ConstraintLayout named layout_10. Its static methods either inflate that layout or bind
 * a view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, so every path ends in ViewDataBinding with
 * R.layout.item_chat_list. All view fields are final and set once in the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewMessages;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, so that dependency must stay
   * on the classpath for this binding to load.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTime;

  /**
   * Four of the arguments are TextView, so a subclass must pass tvMessage, tvName, tvNewMessages
   * and tvTime in exactly this order, or the fields would point at the wrong texts.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNewMessages, CircleImageView img, ConstraintLayout layout_10, TextView tvMessage,
      TextView tvName, TextView tvNewMessages, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewMessages = cardNewMessages;
    this.img = img;
    this.layout_10 = layout_10;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewMessages = tvNewMessages;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_list under root, attaches it only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against item_chat_list; the cast holds only for a view
    // inflated from that layout.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
