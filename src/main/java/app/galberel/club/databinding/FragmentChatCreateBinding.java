/*
 * Exposes the fragment_chat_create layout's RecyclerView and TextView as final fields, which the
 * protected constructor sets once. Every static factory ends in ViewDataBinding. The inflate
 * overloads call inflateInternal with R.layout.fragment_chat_create, and bind casts the base
 * result to this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the longer form.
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
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentChatCreateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentChatCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubscriptions, TextView tvEmpty) {
    // ViewDataBinding records the component, root and observed local field count before either
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscriptions = rvSubscriptions;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than held in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated tree becomes its child.
    return ViewDataBinding.<FragmentChatCreateBinding>inflateInternal(inflater, R.layout.fragment_chat_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<FragmentChatCreateBinding>inflateInternal(inflater, R.layout.fragment_chat_create, null, false, component);
  }

  @NonNull
  public static FragmentChatCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result to this layout's binding type.
    return (FragmentChatCreateBinding)bind(component, view, R.layout.fragment_chat_create);
  }
}
