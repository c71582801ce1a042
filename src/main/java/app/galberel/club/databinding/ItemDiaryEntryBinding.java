/*
 * Provides an abstract data binding handle for item_diary_entry with six views: the
 * ConstraintLayout layout_10, TextViews for date, weight, sizes and content, and the ImageView
 * imgHasImages. A subclass locates the views and passes them to the protected constructor, which
 * stores each in a final field. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_diary_entry, using DataBindingUtil's default component when
 * none is given. ItemDiaryEntryBindingImpl in this package is the subclass that supplies these
 * views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemDiaryEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHasImages;

  /**
   * The constructor's layout10 parameter is stored in this field; both names refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSizes;

  @NonNull
  public final TextView tvWeight;

  protected ItemDiaryEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHasImages, ConstraintLayout layout10, TextView tvContent, TextView tvDate,
      TextView tvSizes, TextView tvWeight) {
    // The base constructor must run before the view fields are assigned, as Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHasImages = imgHasImages;
    this.layout_10 = layout10;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSizes = tvSizes;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the inflater adds the view to root only when root is non-null
    // and the flag is true.
    return ViewDataBinding.<ItemDiaryEntryBinding>inflateInternal(inflater, R.layout.item_diary_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemDiaryEntryBinding>inflateInternal(inflater, R.layout.item_diary_entry, null, false, component);
  }

  public static ItemDiaryEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to match the base class's bind signature, and the cast narrows its
    // ViewDataBinding result.
    return (ItemDiaryEntryBinding)bind(component, view, R.layout.item_diary_entry);
  }
}
