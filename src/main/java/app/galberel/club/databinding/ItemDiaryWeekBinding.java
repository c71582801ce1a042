/*
 * Provides an abstract data binding handle for item_diary_week. It holds the ImageView
 * imgShowMore, the ConstraintLayout layout_10, the RecyclerView rv, and TextViews for the week
 * number and period. A subclass supplies the views through the protected constructor, which stores
 * each in a final field. Every static inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_diary_week, using DataBindingUtil's default component when none is passed.
 * ItemDiaryWeekBindingImpl in this package is that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class ItemDiaryWeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShowMore;

  @NonNull
  public final ConstraintLayout layout_10;

  /**
   * A nested list inside the week item; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvWeekNumber;

  protected ItemDiaryWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShowMore, ConstraintLayout layout10, RecyclerView rv, TextView tvPeriod,
      TextView tvWeekNumber) {
    // The base constructor runs first, as Java requires, and the fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowMore = imgShowMore;
    // The layout10 parameter becomes the layout_10 field.
    this.layout_10 = layout10;
    this.rv = rv;
    this.tvPeriod = tvPeriod;
    this.tvWeekNumber = tvWeekNumber;
  }

  @NonNull
  public static ItemDiaryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the item is added to root only if root is non-null and the
    // flag is true.
    return ViewDataBinding.<ItemDiaryWeekBinding>inflateInternal(inflater, R.layout.item_diary_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ItemDiaryWeekBinding>inflateInternal(inflater, R.layout.item_diary_week, null, false, component);
  }

  public static ItemDiaryWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ItemDiaryWeekBinding)bind(component, view, R.layout.item_diary_week);
  }
}
