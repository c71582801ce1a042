/*
 * Gives direct field access to the seven views of the fragment_chat_list layout: two
 * ConstraintLayouts, an ImageView, a SwipeRefreshLayout, a ProgressBar, a RecyclerView and a
 * TextView. The protected constructor stores each view once in a final field, after
 * ViewDataBinding records the component, root and local field count. The inflate overloads hand
 * R.layout.fragment_chat_list to inflateInternal, and bind casts the base bind result. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() along.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.galberel.club.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageNoChats;

  @NonNull
  public final ImageView imgNoChat;

  @NonNull
  public final ConstraintLayout layoutChatList;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoChats;

  /**
   * FragmentChatListBindingImpl passes slot 0, the layout root, as layoutSwipe, so that field is
   * the same view as getRoot().
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageNoChats, ImageView imgNoChat, ConstraintLayout layoutChatList,
      SwipeRefreshLayout layoutSwipe, ProgressBar progress, RecyclerView rv, TextView tvNoChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoChats = imageNoChats;
    this.imgNoChat = imgNoChat;
    this.layoutChatList = layoutChatList;
    this.layoutSwipe = layoutSwipe;
    this.progress = progress;
    this.rv = rv;
    this.tvNoChats = tvNoChats;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root may be null or
    // only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the component overload receives null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; the layout id tells bind which layout the view must
    // match.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
