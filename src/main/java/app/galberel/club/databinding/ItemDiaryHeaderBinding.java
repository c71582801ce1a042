/*
 * Provides an abstract data binding handle for item_diary_header that exposes no child view
 * fields; only the root is reachable, through getRoot. Each static inflate and bind overload
 * passes R.layout.item_diary_header to ViewDataBinding. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). ItemDiaryHeaderBindingImpl in this package is
 * the concrete subclass.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemDiaryHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, because with no named child views there is nothing else to store.
   */
  protected ItemDiaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated header is also added to root.
    return ViewDataBinding.<ItemDiaryHeaderBinding>inflateInternal(inflater, R.layout.item_diary_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no layout params from a container.
    return ViewDataBinding.<ItemDiaryHeaderBinding>inflateInternal(inflater, R.layout.item_diary_header, null, false, component);
  }

  public static ItemDiaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ItemDiaryHeaderBinding)bind(component, view, R.layout.item_diary_header);
  }
}
