/*
 * Provides a category row's icon, its text and the root LinearLayout as fields, plus inflate and
 * bind entry points for R.layout.item_safe_topic. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and these return the matching concrete binding. The
 * variants without a component use DataBindingUtil's default one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the views of one category row of item_safe_topic; layout_10 is the row itself.
 */
public abstract class ItemSafeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout_10;

  @NonNull
  public final TextView tv;

  /**
   * The root is passed in like the other views and stored as layout_10, so the row can be reached
   * without calling getRoot.
   */
  protected ItemSafeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layout_10, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout_10 = layout_10;
    this.tv = tv;
  }

  @NonNull
  public static ItemSafeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed through without a type check.
   */
  @Deprecated
  @NonNull
  public static ItemSafeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeTopicBinding>inflateInternal(inflater, R.layout.item_safe_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is returned detached and without layout params derived from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ItemSafeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafeTopicBinding>inflateInternal(inflater, R.layout.item_safe_topic, null, false, component);
  }

  public static ItemSafeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from item_safe_topic; the result is cast to this type.
   */
  @Deprecated
  public static ItemSafeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafeTopicBinding)bind(component, view, R.layout.item_safe_topic);
  }
}
