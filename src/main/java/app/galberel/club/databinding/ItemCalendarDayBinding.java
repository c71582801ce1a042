/*
 * Holds a typed reference to the single day TextView of the item_calendar_day layout. Its static
 * methods either inflate that layout or bind an already inflated view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take one. Every
 * path reaches ViewDataBinding with R.layout.item_calendar_day. The field is final and set once in
 * the protected constructor.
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

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendarDay;

  /**
   * The subclass passes the TextView it found in the inflated tree after the parent has stored the
   * component and root.
   */
  protected ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_calendar_day under root, attaches it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, so the caller adds getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under item_calendar_day; the cast holds only for views
    // inflated from that layout.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
