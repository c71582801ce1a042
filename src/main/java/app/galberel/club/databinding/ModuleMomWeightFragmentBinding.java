/*
 * Exposes the views of the module_mom_weight_fragment layout as final fields on an abstract
 * ViewDataBinding. Among them are a BarChart and a LineChart from the charting library, a
 * RecyclerView and a set of TextViews. A concrete subclass supplies the views through the
 * protected constructor. Callers get instances from the inflate overloads, which build the tree,
 * or from bind, which wraps a tree already inflated from this layout. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract: only the views live here, while the concrete subclass that ViewDataBinding picks for
 * this layout id handles rebinding.
 */
public abstract class ModuleMomWeightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddMomWeight;

  @NonNull
  public final BarChart chartBars;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final FrameLayout frameWeightPicker;

  @NonNull
  public final LinearLayout layoutWeightInfo;

  @NonNull
  public final RecyclerView rvWeightList;

  @NonNull
  public final TextView tvListAddition;

  @NonNull
  public final TextView tvListDate;

  @NonNull
  public final TextView tvListWeek;

  @NonNull
  public final TextView tvListWeight;

  @NonNull
  public final TextView tvMaxWeight;

  @NonNull
  public final TextView tvMinWeight;

  @NonNull
  public final TextView tvMonthNorma;

  @NonNull
  public final TextView tvOverallWeight;

  @NonNull
  public final TextView tvWeightCount;

  @NonNull
  public final TextView tvWeightDate;

  @NonNull
  public final TextView tvWeightInThisMonth;

  /**
   * Argument order must match the concrete subclass's call. Many parameters share the TextView
   * type, so swapping two of them would still compile but bind the wrong views.
   */
  protected ModuleMomWeightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAddMomWeight, BarChart chartBars, LineChart chartLine,
      FrameLayout frameWeightPicker, LinearLayout layoutWeightInfo, RecyclerView rvWeightList,
      TextView tvListAddition, TextView tvListDate, TextView tvListWeek, TextView tvListWeight,
      TextView tvMaxWeight, TextView tvMinWeight, TextView tvMonthNorma, TextView tvOverallWeight,
      TextView tvWeightCount, TextView tvWeightDate, TextView tvWeightInThisMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddMomWeight = cardAddMomWeight;
    this.chartBars = chartBars;
    this.chartLine = chartLine;
    this.frameWeightPicker = frameWeightPicker;
    this.layoutWeightInfo = layoutWeightInfo;
    this.rvWeightList = rvWeightList;
    this.tvListAddition = tvListAddition;
    this.tvListDate = tvListDate;
    this.tvListWeek = tvListWeek;
    this.tvListWeight = tvListWeight;
    this.tvMaxWeight = tvMaxWeight;
    this.tvMinWeight = tvMinWeight;
    this.tvMonthNorma = tvMonthNorma;
    this.tvOverallWeight = tvOverallWeight;
    this.tvWeightCount = tvWeightCount;
    this.tvWeightDate = tvWeightDate;
    this.tvWeightInThisMonth = tvWeightInThisMonth;
  }

  @NonNull
  public static ModuleMomWeightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMomWeightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and nothing is attached. With a non-null root
    // and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ModuleMomWeightFragmentBinding>inflateInternal(inflater, R.layout.module_mom_weight_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMomWeightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMomWeightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with no parent and no attaching.
    return ViewDataBinding.<ModuleMomWeightFragmentBinding>inflateInternal(inflater, R.layout.module_mom_weight_fragment, null, false, component);
  }

  /**
   * The view must come from module_mom_weight_fragment, because the binding is looked up by that
   * layout id.
   */
  public static ModuleMomWeightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMomWeightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, relying on the layout id to select a matching
    // subclass.
    return (ModuleMomWeightFragmentBinding)bind(component, view, R.layout.module_mom_weight_fragment);
  }
}
