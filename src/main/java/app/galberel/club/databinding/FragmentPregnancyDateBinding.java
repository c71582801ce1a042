package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the views of fragment_pregnancy_date.
 */
public abstract class FragmentPregnancyDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculateButton;

  @NonNull
  public final Button doCalculateButton;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ImageView pregnantToolbarBackArrow;

  @NonNull
  public final TextView tvDatePicker;

  protected FragmentPregnancyDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculateButton, Button doCalculateButton, CardView mainCard, ImageView
      pregnantToolbarBackArrow, TextView tvDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.doCalculateButton = doCalculateButton;
    this.mainCard = mainCard;
    this.pregnantToolbarBackArrow = pregnantToolbarBackArrow;
    this.tvDatePicker = tvDatePicker;
  }

  @NonNull
  public static FragmentPregnancyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPregnancyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyDateBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPregnancyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyDateBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_date, null, false, component);
  }

  public static FragmentPregnancyDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPregnancyDateBinding)bind(component, view, R.layout.fragment_pregnancy_date);
  }
}
