package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_weight layout: one ConstraintLayout and four TextViews, with no binding
 * variables.
 */
public abstract class ItemWeightBinding extends ViewDataBinding {

  public final ConstraintLayout layoutWeight;

  public final TextView tvListAddition;

  public final TextView tvListDate;

  public final TextView tvListWeek;

  public final TextView tvListWeight;

  /**
   * The text views come in name order (addition, date, week, weight), not in layout order. A
   * subclass must pass each mapped view into the matching slot.
   */
  protected ItemWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutWeight, TextView tvListAddition, TextView tvListDate,
      TextView tvListWeek, TextView tvListWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeight = layoutWeight;
    this.tvListAddition = tvListAddition;
    this.tvListDate = tvListDate;
    this.tvListWeek = tvListWeek;
    this.tvListWeight = tvListWeight;
  }

  //start inflate
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view group.
   * @param attachToParent True if the inflated view should be attached to its parent, otherwise false.
   * @return The binding.
   */
  public static ItemWeightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Delegates with the default component, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view group.
   * @param attachToParent True if the inflated view should be attached to its parent, otherwise false.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static ItemWeightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // With attachToParent true, the row is added to root at once. RecyclerView adapters must pass
    // false, since the RecyclerView adds the row itself.
    return (ItemWeightBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.item_weight, root, attachToParent, component);
  }
  //end inflate

  //start inflate noParent
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  public static ItemWeightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static ItemWeightBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the row gets no parent layout params until it is added somewhere.
    return (ItemWeightBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.item_weight, null, false, component);
  }
  //end inflate noParent

  //start bind
  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @return The binding or null if bind failed.
   */
  public static ItemWeightBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @param component The DataBindingComponent to use.
   * @return The binding or null if bind failed.
   */
  @Deprecated
  public static ItemWeightBinding bind(View root, Object component) {
    // root must be the top view of an item_weight inflation, or the cast and lookup cannot match.
    return (ItemWeightBinding)bind(component, root, app.galberel.club.R.layout.item_weight);
  }
  //end bind
}
