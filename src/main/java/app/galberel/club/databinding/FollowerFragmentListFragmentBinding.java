/*
 * Declares the data-binding holder for follower_fragment_list_fragment, exposing two TextViews, a
 * ConstraintLayout and a RecyclerView as final fields set once in the constructor. Every inflate
 * and bind overload delegates to ViewDataBinding, which builds the concrete binding registered for
 * this layout id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FollowerFragmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFollowers;

  @NonNull
  public final TextView emptyFollowers3;

  @NonNull
  public final ConstraintLayout emptyFollowersConst;

  @NonNull
  public final RecyclerView followerRecycler;

  /**
   * The four views come in field order after the ViewDataBinding arguments. emptyFollowers and
   * emptyFollowers3 share a type, so swapping them would compile but bind the wrong views.
   */
  protected FollowerFragmentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyFollowers, TextView emptyFollowers3,
      ConstraintLayout emptyFollowersConst, RecyclerView followerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFollowers = emptyFollowers;
    this.emptyFollowers3 = emptyFollowers3;
    this.emptyFollowersConst = emptyFollowersConst;
    this.followerRecycler = followerRecycler;
  }

  @NonNull
  public static FollowerFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<FollowerFragmentListFragmentBinding>inflateInternal(inflater, R.layout.follower_fragment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowerFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerFragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowerFragmentListFragmentBinding>inflateInternal(inflater, R.layout.follower_fragment_list_fragment, null, false, component);
  }

  @NonNull
  public static FollowerFragmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowerFragmentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout id extends
    // FollowerFragmentListFragmentBinding. view is expected to come from
    // follower_fragment_list_fragment.
    return (FollowerFragmentListFragmentBinding)bind(component, view, R.layout.follower_fragment_list_fragment);
  }
}
