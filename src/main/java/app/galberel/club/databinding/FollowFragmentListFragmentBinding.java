/*
 * Declares the data-binding holder for follow_fragment_list_fragment, exposing a TextView and a
 * RecyclerView as final fields. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete binding registered for this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so the forms that take a component are the ones that
 * do the work.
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

public abstract class FollowFragmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFollow;

  @NonNull
  public final RecyclerView followRecycler;

  /**
   * The constructor is protected so only a concrete subclass creates the binding. The two views
   * arrive already found in the inflated tree and are stored once.
   */
  protected FollowFragmentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyFollow, RecyclerView followRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFollow = emptyFollow;
    this.followRecycler = followRecycler;
  }

  @NonNull
  public static FollowFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowFragmentListFragmentBinding>inflateInternal(inflater, R.layout.follow_fragment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and without layout
    // params from a parent. The caller must add it to a container.
    return ViewDataBinding.<FollowFragmentListFragmentBinding>inflateInternal(inflater, R.layout.follow_fragment_list_fragment, null, false, component);
  }

  @NonNull
  public static FollowFragmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FollowFragmentListFragmentBinding)bind(component, view, R.layout.follow_fragment_list_fragment);
  }
}
