/*
 * Binds the fragment_top_posts layout to typed fields, exposing its ImageView and its RecyclerView
 * so callers reach them without looking views up by id. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentTopPostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final RecyclerView rv;

  /**
   * A concrete subclass calls this with views it has already located; the fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected FragmentTopPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHot, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHot = imgHot;
    this.rv = rv;
  }

  @NonNull
  public static FragmentTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopPostsBinding>inflateInternal(inflater, R.layout.fragment_top_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopPostsBinding>inflateInternal(inflater, R.layout.fragment_top_posts, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the result is cast to this type, so the view has to come from
   * fragment_top_posts.
   */
  public static FragmentTopPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopPostsBinding)bind(component, view, R.layout.fragment_top_posts);
  }
}
