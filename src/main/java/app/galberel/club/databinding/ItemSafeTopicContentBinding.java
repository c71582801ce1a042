/*
 * Exposes the row's icon and text views and the factory methods that produce the binding for
 * R.layout.item_safe_topic_content. inflate creates a new view tree, optionally under a parent,
 * while bind wraps an existing one. Each path finishes in ViewDataBinding, which hands back the
 * concrete binding for this layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the icon and text of one item_safe_topic_content row.
 */
public abstract class ItemSafeTopicContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * Only subclasses call this. The given views are stored as they are and, since both fields are
   * final, never reassigned.
   */
  protected ItemSafeTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  /**
   * Passes the parent and attach flag straight to the inflater, together with the default
   * component.
   */
  @NonNull
  public static ItemSafeTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSafeTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeTopicContentBinding>inflateInternal(inflater, R.layout.item_safe_topic_content, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemSafeTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSafeTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafeTopicContentBinding>inflateInternal(inflater, R.layout.item_safe_topic_content, null, false, component);
  }

  /**
   * Wraps a view inflated from item_safe_topic_content, using the default component.
   */
  public static ItemSafeTopicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeTopicContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafeTopicContentBinding)bind(component, view, R.layout.item_safe_topic_content);
  }
}
