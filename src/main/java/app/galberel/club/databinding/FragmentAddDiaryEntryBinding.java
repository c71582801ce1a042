/*
 * Declares the typed view fields of the add-diary-entry screen on top of ViewDataBinding and
 * leaves the binding behaviour to a concrete subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_add_diary_entry.
 * The overloads without a component argument pass whatever DataBindingUtil.getDefaultComponent()
 * returns. The photos section is an included layout, so it appears as its own LayoutPhotosBinding
 * and not as a plain view, and it is the only field marked nullable.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentAddDiaryEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etNote;

  /**
   * The binding of the included photos layout, not a view. The subclass fills it from slot 2 of
   * its mapped array.
   */
  @Nullable
  public final LayoutPhotosBinding layoutPhotos;

  @NonNull
  public final ConstraintLayout layoutUsResult;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final Switch switchHasUsResult;

  @NonNull
  public final TextView tvAttachImages;

  @NonNull
  public final TextView tvBabyHeight;

  @NonNull
  public final TextView tvBabyHeightValue;

  @NonNull
  public final TextView tvBabyWeight;

  @NonNull
  public final TextView tvBabyWeightValue;

  @NonNull
  public final TextView tvChooseWeight;

  @NonNull
  public final TextView tvChooseWeightValue;

  @NonNull
  public final TextView tvHasUsResult;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteWillBeAdded;

  @NonNull
  public final TextView tvYourNote;

  /**
   * Protected, so only a subclass builds it. _localFieldCount is the number of observable fields
   * that subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragmentAddDiaryEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etNote, LayoutPhotosBinding layoutPhotos,
      ConstraintLayout layoutUsResult, View line1, View line2, View line3, Switch switchHasUsResult,
      TextView tvAttachImages, TextView tvBabyHeight, TextView tvBabyHeightValue,
      TextView tvBabyWeight, TextView tvBabyWeightValue, TextView tvChooseWeight,
      TextView tvChooseWeightValue, TextView tvHasUsResult, TextView tvImgCount, TextView tvNote,
      TextView tvNoteWillBeAdded, TextView tvYourNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNote = etNote;
    // Stored as given, so callers must check it for null before use, as its annotation warns.
    this.layoutPhotos = layoutPhotos;
    this.layoutUsResult = layoutUsResult;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.switchHasUsResult = switchHasUsResult;
    this.tvAttachImages = tvAttachImages;
    this.tvBabyHeight = tvBabyHeight;
    this.tvBabyHeightValue = tvBabyHeightValue;
    this.tvBabyWeight = tvBabyWeight;
    this.tvBabyWeightValue = tvBabyWeightValue;
    this.tvChooseWeight = tvChooseWeight;
    this.tvChooseWeightValue = tvChooseWeightValue;
    this.tvHasUsResult = tvHasUsResult;
    this.tvImgCount = tvImgCount;
    this.tvNote = tvNote;
    this.tvNoteWillBeAdded = tvNoteWillBeAdded;
    this.tvYourNote = tvYourNote;
  }

  @NonNull
  public static FragmentAddDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it, typed as this class.
    return ViewDataBinding.<FragmentAddDiaryEntryBinding>inflateInternal(inflater, R.layout.fragment_add_diary_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDiaryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so there is nothing to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the view comes back detached.
    return ViewDataBinding.<FragmentAddDiaryEntryBinding>inflateInternal(inflater, R.layout.fragment_add_diary_entry, null, false, component);
  }

  public static FragmentAddDiaryEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDiaryEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id. The cast assumes the view really
    // was inflated from fragment_add_diary_entry.
    return (FragmentAddDiaryEntryBinding)bind(component, view, R.layout.fragment_add_diary_entry);
  }
}
