/*
 * Wraps the fragment_circle_number_picker layout and exposes its RecyclerView as the final field
 * rvNumbers, set once by the protected constructor. The inflate overloads pass
 * R.layout.fragment_circle_number_picker to ViewDataBinding.inflateInternal, and bind casts the
 * base result. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the longer form.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class FragmentCircleNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNumbers;

  protected FragmentCircleNumberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNumbers) {
    // ViewDataBinding stores the component, root and observed local field count before rvNumbers
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNumbers = rvNumbers;
  }

  @NonNull
  public static FragmentCircleNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root at most lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this id is what makes the result's type match the layout.
    return ViewDataBinding.<FragmentCircleNumberPickerBinding>inflateInternal(inflater, R.layout.fragment_circle_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentCircleNumberPickerBinding>inflateInternal(inflater, R.layout.fragment_circle_number_picker, null, false, component);
  }

  @NonNull
  public static FragmentCircleNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleNumberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result for this layout id.
    return (FragmentCircleNumberPickerBinding)bind(component, view, R.layout.fragment_circle_number_picker);
  }
}
