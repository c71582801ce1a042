/*
 * Gives typed access to the views of dialog_push_counter_result: a CardView root, an exit
 * ImageView, a plain divider View and six TextViews. The constructor fills the fields once, they
 * are final, and code holding the binding reaches each view without a findViewById lookup. Each
 * inflate and bind overload resolves through a ViewDataBinding helper keyed by
 * R.layout.dialog_push_counter_result, which picks the concrete subclass at runtime.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class DialogPushCounterResultBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgExit;

  /**
   * Declared as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLengthValue;

  @NonNull
  public final TextView tvPushes;

  @NonNull
  public final TextView tvPushesValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views after _localFieldCount are positional and in alphabetical order. A subclass must
   * pass them in exactly this order. For example, swapping tvLength and tvTitle would still
   * compile and run, because both are TextViews, yet each field would hold the other's view.
   */
  protected DialogPushCounterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView imgExit, View line, TextView tvDescription,
      TextView tvLength, TextView tvLengthValue, TextView tvPushes, TextView tvPushesValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgExit = imgExit;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvLength = tvLength;
    this.tvLengthValue = tvLengthValue;
    this.tvPushes = tvPushes;
    this.tvPushesValue = tvPushesValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPushCounterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogPushCounterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<DialogPushCounterResultBinding>inflateInternal(inflater, R.layout.dialog_push_counter_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushCounterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogPushCounterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<DialogPushCounterResultBinding>inflateInternal(inflater, R.layout.dialog_push_counter_result, null, false, component);
  }

  public static DialogPushCounterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static DialogPushCounterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_push_counter_result inflation.
    return (DialogPushCounterResultBinding)bind(component, view, R.layout.dialog_push_counter_result);
  }
}
