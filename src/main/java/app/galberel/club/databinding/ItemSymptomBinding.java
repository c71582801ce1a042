/*
 * Exposes the action icon, card and name text of item_symptom as final fields and offers static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes the component as
 * an Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_symptom, and the object returned is the concrete subclass for that layout, which
 * fills these fields through the protected constructor.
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

/**
 * Holds the views of one symptom row (item_symptom).
 */
public abstract class ItemSymptomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvSymptomName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemSymptomBindingImpl passes 0.
   */
  protected ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      btnAction, CardView card, TextView tvSymptomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.card = card;
    this.tvSymptomName = tvSymptomName;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the layout id; the cast narrows it to this abstract type.
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
