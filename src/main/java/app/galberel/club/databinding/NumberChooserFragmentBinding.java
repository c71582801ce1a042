/*
 * Abstract data-binding class for the number chooser layout, exposing its cardMinus, cardPlus and
 * tvValue views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the number_chooser_fragment layout id. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class NumberChooserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMinus;

  @NonNull
  public final CardView cardPlus;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives the already-found views from a subclass and forwards _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected NumberChooserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMinus, CardView cardPlus, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMinus = cardMinus;
    this.cardPlus = cardPlus;
    this.tvValue = tvValue;
  }

  @NonNull
  public static NumberChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, which attaches the inflated view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<NumberChooserFragmentBinding>inflateInternal(inflater, R.layout.number_chooser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NumberChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the resulting view is never attached.
    return ViewDataBinding.<NumberChooserFragmentBinding>inflateInternal(inflater, R.layout.number_chooser_fragment, null, false, component);
  }

  public static NumberChooserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberChooserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for number_chooser_fragment being of this class.
    return (NumberChooserFragmentBinding)bind(component, view, R.layout.number_chooser_fragment);
  }
}
