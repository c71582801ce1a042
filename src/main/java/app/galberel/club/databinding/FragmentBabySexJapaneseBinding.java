/*
 * Data binding class for fragment_baby_sex_japanese. It exposes thirteen views: three
 * ConstraintLayouts, three Spinners and seven TextViews. The layout declares no variable, so there
 * is no view model getter or setter. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Both return a
 * concrete subclass that fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentBabySexJapaneseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendInfo;

  @NonNull
  public final ConstraintLayout etFatherMonth;

  @NonNull
  public final ConstraintLayout etMotherMonth;

  @NonNull
  public final ConstraintLayout etPregTime;

  @NonNull
  public final Spinner spinnerFatherMonth;

  @NonNull
  public final Spinner spinnerMotherMonth;

  @NonNull
  public final Spinner spinnerPregTimeValue;

  @NonNull
  public final TextView tvFatherMonth;

  @NonNull
  public final TextView tvFillTheFields;

  @NonNull
  public final TextView tvJapaneseHistoryDescription;

  @NonNull
  public final TextView tvMethodHistory;

  @NonNull
  public final TextView tvMotherMonth;

  @NonNull
  public final TextView tvPregMonth;

  /**
   * Arguments are bound by position. The three ConstraintLayouts, the three Spinners and the seven
   * TextViews each share a type, so a swap inside a group still compiles and binds the wrong view.
   */
  protected FragmentBabySexJapaneseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendInfo, ConstraintLayout etFatherMonth,
      ConstraintLayout etMotherMonth, ConstraintLayout etPregTime, Spinner spinnerFatherMonth,
      Spinner spinnerMotherMonth, Spinner spinnerPregTimeValue, TextView tvFatherMonth,
      TextView tvFillTheFields, TextView tvJapaneseHistoryDescription, TextView tvMethodHistory,
      TextView tvMotherMonth, TextView tvPregMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendInfo = btnSendInfo;
    this.etFatherMonth = etFatherMonth;
    this.etMotherMonth = etMotherMonth;
    this.etPregTime = etPregTime;
    this.spinnerFatherMonth = spinnerFatherMonth;
    this.spinnerMotherMonth = spinnerMotherMonth;
    this.spinnerPregTimeValue = spinnerPregTimeValue;
    this.tvFatherMonth = tvFatherMonth;
    this.tvFillTheFields = tvFillTheFields;
    this.tvJapaneseHistoryDescription = tvJapaneseHistoryDescription;
    this.tvMethodHistory = tvMethodHistory;
    this.tvMotherMonth = tvMotherMonth;
    this.tvPregMonth = tvPregMonth;
  }

  @NonNull
  public static FragmentBabySexJapaneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabySexJapaneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_baby_sex_japanese into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBabySexJapaneseBinding>inflateInternal(inflater, R.layout.fragment_baby_sex_japanese, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabySexJapaneseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabySexJapaneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached; the caller must add it to
    // the hierarchy.
    return ViewDataBinding.<FragmentBabySexJapaneseBinding>inflateInternal(inflater, R.layout.fragment_baby_sex_japanese, null, false, component);
  }

  public static FragmentBabySexJapaneseBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabySexJapaneseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only if view came from
    // fragment_baby_sex_japanese.
    return (FragmentBabySexJapaneseBinding)bind(component, view, R.layout.fragment_baby_sex_japanese);
  }
}
