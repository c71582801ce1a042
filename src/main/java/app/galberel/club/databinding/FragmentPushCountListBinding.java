/*
 * Abstract data binding for the push-count layout, with the RecyclerView as a final field set by
 * the subclass constructor. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads that take it as Object. Those pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, and bind's result is cast to this
 * type.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

/**
 * Holds the list of fragment_push_count_list.
 */
public abstract class FragmentPushCountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPushList;

  /**
   * The list arrives already looked up by the subclass; _localFieldCount goes unchanged to the
   * base class.
   */
  protected FragmentPushCountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPushList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPushList = rvPushList;
  }

  @NonNull
  public static FragmentPushCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root, so root must then be non-null.
    return ViewDataBinding.<FragmentPushCountListBinding>inflateInternal(inflater, R.layout.fragment_push_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentPushCountListBinding>inflateInternal(inflater, R.layout.fragment_push_count_list, null, false, component);
  }

  public static FragmentPushCountListBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushCountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a subclass of this class.
    return (FragmentPushCountListBinding)bind(component, view, R.layout.fragment_push_count_list);
  }
}
