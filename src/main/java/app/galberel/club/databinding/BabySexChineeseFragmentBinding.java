/*
 * Abstract binding for the baby_sex_chineese_fragment layout. It holds a send button, a mother's
 * age EditText, a pregnancy-time Spinner, two ConstraintLayouts and several text views. It
 * declares no bindable variables, so it has no setters or getters and only gives typed access to
 * views. The static inflate overloads hand R.layout.baby_sex_chineese_fragment to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class BabySexChineeseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendInfo;

  /**
   * etMomsAge and etPregTime are ConstraintLayouts, not inputs. The editable values are read from
   * etMomsAgeValue and spinnerPregTimeValue.
   */
  @NonNull
  public final ConstraintLayout etMomsAge;

  @NonNull
  public final EditText etMomsAgeValue;

  @NonNull
  public final ConstraintLayout etPregTime;

  @NonNull
  public final Spinner spinnerPregTimeValue;

  @NonNull
  public final TextView tvFillTheFields;

  @NonNull
  public final TextView tvJapaneseHistoryDescription;

  @NonNull
  public final TextView tvMethodHistory;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stores the views in the given order, which is alphabetical and must be kept. Several
   * parameters are TextView, so a swap would still compile but would put the wrong view in a
   * field.
   */
  protected BabySexChineeseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendInfo, ConstraintLayout etMomsAge,
      EditText etMomsAgeValue, ConstraintLayout etPregTime, Spinner spinnerPregTimeValue,
      TextView tvFillTheFields, TextView tvJapaneseHistoryDescription, TextView tvMethodHistory,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendInfo = btnSendInfo;
    this.etMomsAge = etMomsAge;
    this.etMomsAgeValue = etMomsAgeValue;
    this.etPregTime = etPregTime;
    this.spinnerPregTimeValue = spinnerPregTimeValue;
    this.tvFillTheFields = tvFillTheFields;
    this.tvJapaneseHistoryDescription = tvJapaneseHistoryDescription;
    this.tvMethodHistory = tvMethodHistory;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static BabySexChineeseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabySexChineeseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabySexChineeseFragmentBinding>inflateInternal(inflater, R.layout.baby_sex_chineese_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BabySexChineeseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabySexChineeseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached, without layout parameters from
    // a parent.
    return ViewDataBinding.<BabySexChineeseFragmentBinding>inflateInternal(inflater, R.layout.baby_sex_chineese_fragment, null, false, component);
  }

  public static BabySexChineeseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabySexChineeseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (BabySexChineeseFragmentBinding)bind(component, view, R.layout.baby_sex_chineese_fragment);
  }
}
