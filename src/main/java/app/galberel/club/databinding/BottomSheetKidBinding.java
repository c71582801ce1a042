/*
 * Exposes the three text views of the bottom_sheet_kid layout, boy, cancel and girl, as fields of
 * an abstract data binding type. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind using that layout ID. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class BottomSheetKidBinding extends ViewDataBinding {
  @NonNull
  public final TextView boy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView girl;

  /**
   * A subclass passes in the views it has looked up. The field count tells the base class how many
   * observable slots to allocate.
   */
  protected BottomSheetKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boy, TextView cancel, TextView girl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.cancel = cancel;
    this.girl = girl;
  }

  /**
   * Delegates with the default component. The view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static BottomSheetKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetKidBinding>inflateInternal(inflater, R.layout.bottom_sheet_kid, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned view tree is never attached
    // anywhere.
    return ViewDataBinding.<BottomSheetKidBinding>inflateInternal(inflater, R.layout.bottom_sheet_kid, null, false, component);
  }

  public static BottomSheetKidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetKidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the bottom_sheet_kid layout ID and casts the result
    // to this type.
    return (BottomSheetKidBinding)bind(component, view, R.layout.bottom_sheet_kid);
  }
}
