package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_weekly_symptoms layout. It exposes the three views that have ids and has no
 * binding variables, so no data is ever pushed into it.
 */
public abstract class ItemWeeklySymptomsBinding extends ViewDataBinding {

  public final ImageView imgSelectedWeek;

  public final RecyclerView rvWeeklySymptoms;

  public final TextView tvWeekNumber;

  /**
   * The view arguments must come in this order; subclasses pass them from the array of mapped
   * views.
   */
  protected ItemWeeklySymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectedWeek, RecyclerView rvWeeklySymptoms, TextView tvWeekNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedWeek = imgSelectedWeek;
    this.rvWeeklySymptoms = rvWeeklySymptoms;
    this.tvWeekNumber = tvWeekNumber;
  }

  //start inflate
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view group.
   * @param attachToParent True if the inflated view should be attached to its parent, otherwise false.
   * @return The binding.
   */
  public static ItemWeeklySymptomsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Uses the app-wide default component. The overload that takes a component explicitly is
    // deprecated.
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
  public static ItemWeeklySymptomsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // With attachToParent false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return (ItemWeeklySymptomsBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.item_weekly_symptoms, root, attachToParent, component);
  }
  //end inflate

  //start inflate noParent
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  public static ItemWeeklySymptomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static ItemWeeklySymptomsBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the item root's layout_ attributes get no parent params at inflation.
    return (ItemWeeklySymptomsBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.item_weekly_symptoms, null, false, component);
  }
  //end inflate noParent

  //start bind
  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @return The binding or null if bind failed.
   */
  public static ItemWeeklySymptomsBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @param component The DataBindingComponent to use.
   * @return The binding or null if bind failed.
   */
  @Deprecated
  public static ItemWeeklySymptomsBinding bind(View root, Object component) {
    // The cast holds only if root was inflated from item_weekly_symptoms.
    return (ItemWeeklySymptomsBinding)bind(component, root, app.galberel.club.R.layout.item_weekly_symptoms);
  }
  //end bind
}
