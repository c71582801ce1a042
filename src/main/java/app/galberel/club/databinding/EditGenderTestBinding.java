/*
 * Gives typed access to the three text views of the edit_gender_test layout, boy, girl and cancel,
 * with no bound variable. The static inflate overloads and bind all end in the library's
 * inflateInternal or bind with R.layout.edit_gender_test. The concrete subclass passes the three
 * views to the protected constructor, which stores them in final fields.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class EditGenderTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView boy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView girl;

  /**
   * _localFieldCount goes straight to the base class. No variable is declared here, so the three
   * views are the only state.
   */
  protected EditGenderTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boy, TextView cancel, TextView girl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.cancel = cancel;
    this.girl = girl;
  }

  @NonNull
  public static EditGenderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditGenderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root provides layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<EditGenderTestBinding>inflateInternal(inflater, R.layout.edit_gender_test, root, attachToRoot, component);
  }

  @NonNull
  public static EditGenderTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditGenderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<EditGenderTestBinding>inflateInternal(inflater, R.layout.edit_gender_test, null, false, component);
  }

  public static EditGenderTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGenderTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from edit_gender_test, then casts
    // it to this type.
    return (EditGenderTestBinding)bind(component, view, R.layout.edit_gender_test);
  }
}
