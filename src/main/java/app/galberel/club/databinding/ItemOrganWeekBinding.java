/*
 * Binds the item_organ_week layout and exposes its description and name text views as final
 * fields. Inflation and binding both go through ViewDataBinding with this layout id. Overloads
 * without a component argument use DataBindingUtil's default component, and the others pass the
 * given component through.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemOrganWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Set once from views the implementing subclass locates; both are marked non-null.
   */
  protected ItemOrganWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOrganWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganWeekBinding>inflateInternal(inflater, R.layout.item_organ_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the caller attaches the returned root, and its layout
    // parameters come from wherever it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganWeekBinding>inflateInternal(inflater, R.layout.item_organ_week, null, false, component);
  }

  public static ItemOrganWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only for a view from
    // item_organ_week.
    return (ItemOrganWeekBinding)bind(component, view, R.layout.item_organ_week);
  }
}
