/*
 * Provides an abstract data binding handle for item_event_questions with three views: the
 * ImageButton btnRemoveEvent, the EditText etText, and a plain View named line. The protected
 * constructor stores them in final fields. Each static inflate and bind overload goes through
 * ViewDataBinding with R.layout.item_event_questions, using DataBindingUtil.getDefaultComponent()
 * when none is given.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ItemEventQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemoveEvent;

  @NonNull
  public final EditText etText;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  protected ItemEventQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRemoveEvent, EditText etText, View line) {
    // The base constructor runs first, as Java requires, before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveEvent = btnRemoveEvent;
    this.etText = etText;
    this.line = line;
  }

  @NonNull
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the item joins root only when root is non-null and the flag is
    // true.
    return ViewDataBinding.<ItemEventQuestionsBinding>inflateInternal(inflater, R.layout.item_event_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no layout params from a container.
    return ViewDataBinding.<ItemEventQuestionsBinding>inflateInternal(inflater, R.layout.item_event_questions, null, false, component);
  }

  public static ItemEventQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ItemEventQuestionsBinding)bind(component, view, R.layout.item_event_questions);
  }
}
