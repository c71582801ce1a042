/*
 * Abstract binding type for quiz_questions_fragment that exposes its single pager. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component.
 * The data binding runtime picks the concrete subclass that comes back from the layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

/**
 * Holds the question pager of quiz_questions_fragment.
 */
public abstract class QuizQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerQuestions;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The pager reference is set
   * once here and never reassigned.
   */
  protected QuizQuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerQuestions = pagerQuestions;
  }

  @NonNull
  public static QuizQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the new tree is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The static type argument only fixes the return type; the object returned is whatever binding
    // the runtime builds for this layout.
    return ViewDataBinding.<QuizQuestionsFragmentBinding>inflateInternal(inflater, R.layout.quiz_questions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and gets no
    // layout parameters from a container.
    return ViewDataBinding.<QuizQuestionsFragmentBinding>inflateInternal(inflater, R.layout.quiz_questions_fragment, null, false, component);
  }

  public static QuizQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizQuestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a quiz_questions_fragment tree.
    return (QuizQuestionsFragmentBinding)bind(component, view, R.layout.quiz_questions_fragment);
  }
}
