/*
 * Abstract binding for the posts_no_auth_fragment layout, with the same seven view fields and two
 * bindable variables as PostsFragmentBinding. The constructor sets each final view reference once,
 * and the subclass supplies the setters. Every static inflate and bind overload resolves to
 * R.layout.posts_no_auth_fragment. The shorter overloads add DataBindingUtil's default component
 * and call the deprecated forms, which use the ViewDataBinding helpers and return the result as
 * this type.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.feed.PostsViewModel;

public abstract class PostsNoAuthFragmentBinding extends ViewDataBinding {

    /**
      * The view model.
      */
    @Bindable
    protected PostsViewModel mViewmodel;

    /**
     * The image URL.
     */
    @Bindable
    protected String mImageUrl;

    @NonNull
    
    public final CardView connectionConst;

    @NonNull
    public final ImageView icInternetError;

    @NonNull
    public final RecyclerView recyclerFeed;

    @NonNull
    public final SwipeRefreshLayout swipeFeed;

    @NonNull
    public final TextView tv1InternetError;

    @NonNull
    public final TextView tv2InternetError;

    @NonNull
    public final TextView tvNothingFound;

  /**
   * _localFieldCount is the number of observable listener slots that the base class reserves. The
   * subclass must pass the views from its mapped array in exactly this parameter order.
   */
  protected PostsNoAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView connectionConst, ImageView icInternetError, RecyclerView recyclerFeed
      , SwipeRefreshLayout swipeFeed, TextView tv1InternetError, TextView tv2InternetError
      , TextView tvNothingFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionConst = connectionConst;
    this.icInternetError = icInternetError;
    this.recyclerFeed = recyclerFeed;
    this.swipeFeed = swipeFeed;
    this.tv1InternetError = tv1InternetError;
    this.tv2InternetError = tv2InternetError;
    this.tvNothingFound = tvNothingFound;
  }

  public abstract void setViewmodel(@Nullable PostsViewModel viewmodel);

  public abstract void setImageUrl(@Nullable String url);

  /**
   * Returns the last value given to setImageUrl, or null before any call.
   */
  public String getImageUrl() {
    return mImageUrl;
  }
  /**
   * Returns the last model given to setViewmodel, or null before any call.
   */
  public PostsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PostsNoAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostsNoAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostsNoAuthFragmentBinding>inflateInternal(inflater, R.layout.posts_no_auth_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static PostsNoAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostsNoAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostsNoAuthFragmentBinding>inflateInternal(inflater, R.layout.posts_no_auth_fragment, null, false, component);
  }
  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static PostsNoAuthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PostsNoAuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding class for posts_no_auth_fragment, and the cast
    // narrows the result to this type.
    return (PostsNoAuthFragmentBinding)bind(component, view, R.layout.posts_no_auth_fragment);
  }
}
