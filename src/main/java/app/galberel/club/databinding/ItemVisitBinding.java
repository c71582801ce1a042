/*
 * Exposes the delete icon, row layout and three TextViews of item_visit as final fields and
 * supplies inflate and bind factories for that layout. The protected constructor stores the five
 * views passed by the concrete subclass in the order btnDelete, layout10, tvDate, tvTime,
 * tvVisitType. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated Object-typed overloads. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_visit.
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
 * Holds the views of one doctor visit row (item_visit); layout10 is the row itself.
 */
public abstract class ItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitType;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the argument order
   * must match the subclass's casts, or views land in the wrong fields.
   */
  protected ItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      btnDelete, LinearLayout layout10, TextView tvDate, TextView tvTime, TextView tvVisitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.layout10 = layout10;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvVisitType = tvVisitType;
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached with its root layout params unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, null, false, component);
  }

  public static ItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view; the cast narrows it to this abstract type.
    return (ItemVisitBinding)bind(component, view, R.layout.item_visit);
  }
}
