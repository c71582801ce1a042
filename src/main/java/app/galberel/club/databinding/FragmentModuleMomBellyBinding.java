/*
 * Holds final references to eleven views of the fragment_module_mom_belly layout: a CardView, a
 * LineChart, a FrameLayout, a LinearLayout, a RecyclerView and six TextViews. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with that layout ID, and
 * bind wraps a tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Because the class is
 * abstract, the object returned is the concrete subclass the library maps to this layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentModuleMomBellyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddMomWeight;

  /**
   * The only field whose type comes from neither the Android platform nor AndroidX. Its data and
   * styling go through the charting library's own API, not through this binding.
   */
  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final FrameLayout frameSizePicker;

  @NonNull
  public final LinearLayout layoutSizeInfo;

  @NonNull
  public final RecyclerView rvSizeList;

  @NonNull
  public final TextView tvListAddition;

  @NonNull
  public final TextView tvListDate;

  @NonNull
  public final TextView tvListSize;

  @NonNull
  public final TextView tvListWeek;

  @NonNull
  public final TextView tvOverallSize;

  @NonNull
  public final TextView tvSizeDate;

  protected FragmentModuleMomBellyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAddMomWeight, LineChart chartLine,
      FrameLayout frameSizePicker, LinearLayout layoutSizeInfo, RecyclerView rvSizeList,
      TextView tvListAddition, TextView tvListDate, TextView tvListSize, TextView tvListWeek,
      TextView tvOverallSize, TextView tvSizeDate) {
    // Assigns each view after the superclass has stored the root and the component. Parameter
    // order follows the field names, so a caller must pass views in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddMomWeight = cardAddMomWeight;
    this.chartLine = chartLine;
    this.frameSizePicker = frameSizePicker;
    this.layoutSizeInfo = layoutSizeInfo;
    this.rvSizeList = rvSizeList;
    this.tvListAddition = tvListAddition;
    this.tvListDate = tvListDate;
    this.tvListSize = tvListSize;
    this.tvListWeek = tvListWeek;
    this.tvOverallSize = tvOverallSize;
    this.tvSizeDate = tvSizeDate;
  }

  @NonNull
  public static FragmentModuleMomBellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleMomBellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; when it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentModuleMomBellyBinding>inflateInternal(inflater, R.layout.fragment_module_mom_belly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleMomBellyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleMomBellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentModuleMomBellyBinding>inflateInternal(inflater, R.layout.fragment_module_mom_belly, null, false, component);
  }

  public static FragmentModuleMomBellyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentModuleMomBellyBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here. The view must be the root of a fragment_module_mom_belly tree so
    // the library can pick the binding class for this layout ID.
    return (FragmentModuleMomBellyBinding)bind(component, view, R.layout.fragment_module_mom_belly);
  }
}
