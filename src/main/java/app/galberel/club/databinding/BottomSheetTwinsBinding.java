/*
 * Exposes the four text views of the bottom_sheet_twins layout, boy, cancel, girl and twins, as
 * fields of an abstract data binding type. All static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the base bind with that layout ID. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class BottomSheetTwinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView boy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView girl;

  @NonNull
  public final TextView twins;

  /**
   * Stores the four views a subclass supplies. The field count sizes the base class's table of
   * watched observable slots.
   */
  protected BottomSheetTwinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boy, TextView cancel, TextView girl, TextView twins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.cancel = cancel;
    this.girl = girl;
    this.twins = twins;
  }

  /**
   * Uses the default component. The new view is attached to root only if attachToRoot is true.
   */
  @NonNull
  public static BottomSheetTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTwinsBinding>inflateInternal(inflater, R.layout.bottom_sheet_twins, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTwinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching disabled, the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetTwinsBinding>inflateInternal(inflater, R.layout.bottom_sheet_twins, null, false, component);
  }

  public static BottomSheetTwinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTwinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the bottom_sheet_twins layout ID and casts the base result to
    // this type.
    return (BottomSheetTwinsBinding)bind(component, view, R.layout.bottom_sheet_twins);
  }
}
