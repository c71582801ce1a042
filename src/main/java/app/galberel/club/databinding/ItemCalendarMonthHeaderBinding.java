/*
 * Holds typed references to the item_calendar_month_header views: previous and next cards and a
 * month title TextView. Its static methods inflate that layout or bind a view already inflated
 * from it. Overloads without a component argument fall back to DataBindingUtil's default component
 * and forward to the ones that take one. All paths call ViewDataBinding with
 * R.layout.item_calendar_month_header. The three view fields are final and set once through the
 * protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemCalendarMonthHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardPrevious;

  @NonNull
  public final TextView tvMonthHeader;

  /**
   * cardNext comes before cardPrevious, and both are CardView, so a subclass that swapped them
   * would still compile but wire the wrong card.
   */
  protected ItemCalendarMonthHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNext, CardView cardPrevious, TextView tvMonthHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.cardPrevious = cardPrevious;
    this.tvMonthHeader = tvMonthHeader;
  }

  @NonNull
  public static ItemCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_month_header under root, attaches it only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ItemCalendarMonthHeaderBinding>inflateInternal(inflater, R.layout.item_calendar_month_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemCalendarMonthHeaderBinding>inflateInternal(inflater, R.layout.item_calendar_month_header, null, false, component);
  }

  public static ItemCalendarMonthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMonthHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this view against item_calendar_month_header; the cast fails for a
    // view from another layout.
    return (ItemCalendarMonthHeaderBinding)bind(component, view, R.layout.item_calendar_month_header);
  }
}
