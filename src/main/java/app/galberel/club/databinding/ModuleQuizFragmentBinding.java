/*
 * Declares the binding type for module_quiz_fragment, with its one RecyclerView field, and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.module_quiz_fragment. When the caller gives no DataBindingComponent, DataBindingUtil's
 * default component is used.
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

/**
 * Holds the quiz list of module_quiz_fragment.
 */
public abstract class ModuleQuizFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuiz;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   * ModuleQuizFragmentBindingImpl passes 0.
   */
  protected ModuleQuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuiz = rvQuiz;
  }

  @NonNull
  public static ModuleQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleQuizFragmentBinding>inflateInternal(inflater, R.layout.module_quiz_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleQuizFragmentBinding>inflateInternal(inflater, R.layout.module_quiz_fragment, null, false, component);
  }

  public static ModuleQuizFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleQuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleQuizFragmentBinding)bind(component, view, R.layout.module_quiz_fragment);
  }
}
