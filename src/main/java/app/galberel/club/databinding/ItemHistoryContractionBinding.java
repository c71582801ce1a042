/*
 * Declares the data-binding handle for the item_history_contraction layout, which holds three
 * TextViews: start, length and interval. Both inflate paths and both bind paths pass
 * R.layout.item_history_contraction to ViewDataBinding, which creates the concrete subclass and
 * fills these fields. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the overloads that take one are marked deprecated.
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

public abstract class ItemHistoryContractionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout. The
   * concrete binding must pass the views in that same order.
   */
  protected ItemHistoryContractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInterval, TextView tvLength, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterval = tvInterval;
    this.tvLength = tvLength;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemHistoryContractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryContractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryContractionBinding>inflateInternal(inflater, R.layout.item_history_contraction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryContractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryContractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout_* attributes have no parent to resolve against
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ItemHistoryContractionBinding>inflateInternal(inflater, R.layout.item_history_contraction, null, false, component);
  }

  public static ItemHistoryContractionBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryContractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id. A view from any other layout makes this cast,
    // or the library call, fail.
    return (ItemHistoryContractionBinding)bind(component, view, R.layout.item_history_contraction);
  }
}
