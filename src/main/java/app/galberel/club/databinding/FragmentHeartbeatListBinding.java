/*
 * Declares the data binding type for fragment_heartbeat_list, exposing a RecyclerView and the
 * ConstraintLayout layoutNoEntries with its ImageView. Its static inflate and bind overloads all
 * pass R.layout.fragment_heartbeat_list to the ViewDataBinding helpers. They use DataBindingUtil's
 * default component unless a deprecated overload supplies one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentHeartbeatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoEntries;

  @NonNull
  public final ConstraintLayout layoutNoEntries;

  @NonNull
  public final RecyclerView rv;

  /**
   * The three view references are final and set only here. Subclasses supply them in the order
   * imgNoEntries, layoutNoEntries, rv.
   */
  protected FragmentHeartbeatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoEntries, ConstraintLayout layoutNoEntries, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoEntries = imgNoEntries;
    this.layoutNoEntries = layoutNoEntries;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHeartbeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so inflateInternal decides whether the new tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartbeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heartbeat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartbeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartbeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is not attached, and the caller adds getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heartbeat_list, null, false, component);
  }

  public static FragmentHeartbeatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartbeatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_heartbeat_list.
    return (FragmentHeartbeatListBinding)bind(component, view, R.layout.fragment_heartbeat_list);
  }
}
