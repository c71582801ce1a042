/*
 * Abstract binding type for the follow-request list layout, exposing its RecyclerView. The inflate
 * overloads all reach inflateInternal with R.layout.requests_fragment, and the bind overloads wrap
 * a root that is already inflated. Forms without a component argument use DataBindingUtil's
 * default component. The concrete subclass fills requestRecycler once through the protected
 * constructor, and the runtime chooses that subclass from the layout id.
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
 * Binding for R.layout.requests_fragment, the list of follow requests.
 */
public abstract class RequestsFragmentBinding extends ViewDataBinding {
  /**
   * This field is set once by the subclass and is never null after construction.
   */
  @NonNull
  public final RecyclerView requestRecycler;

  /**
   * _localFieldCount is the number of observables the subclass tracks; for this layout the
   * subclass passes 0.
   */
  protected RequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView requestRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestRecycler = requestRecycler;
  }

  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the tree is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type only fixes the return type of the call.
    return ViewDataBinding.<RequestsFragmentBinding>inflateInternal(inflater, R.layout.requests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<RequestsFragmentBinding>inflateInternal(inflater, R.layout.requests_fragment, null, false, component);
  }

  public static RequestsFragmentBinding bind(@NonNull View view) {
    // This form binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static RequestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a requests_fragment tree.
    return (RequestsFragmentBinding)bind(component, view, R.layout.requests_fragment);
  }
}
