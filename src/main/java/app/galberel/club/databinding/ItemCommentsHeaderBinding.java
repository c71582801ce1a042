/*
 * Gives typed access to the item_comments_header layout, whose one exposed child is the
 * FrameLayout layoutMainComment. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_comments_header. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance a caller
 * receives is a subclass chosen by the data binding library for this layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemCommentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMainComment;

  protected ItemCommentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMainComment) {
    // The base constructor runs first and records the root view and how many observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainComment = layoutMainComment;
  }

  @NonNull
  public static ItemCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is also added to root. The
    // return value is the binding, not root.
    return ViewDataBinding.<ItemCommentsHeaderBinding>inflateInternal(inflater, R.layout.item_comments_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemCommentsHeaderBinding>inflateInternal(inflater, R.layout.item_comments_header, null, false, component);
  }

  public static ItemCommentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ItemCommentsHeaderBinding)bind(component, view, R.layout.item_comments_header);
  }
}
