/*
 * Defines the binding type for the shared quiz-result picture: fifteen final view references and
 * static factories that produce a binding. The inflate and bind overloads that take no component
 * fetch DataBindingUtil.getDefaultComponent() and pass it on. The overloads that take a component
 * hand R.layout.layout_share_quiz to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which create the concrete binding. That concrete binding fills these fields through the
 * protected constructor, once, while the binding is built.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the views of the shared quiz-result picture (layout_share_quiz); layout_10 is the whole
 * picture.
 */
public abstract class LayoutShareQuizBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView imgTyped;

  @NonNull
  public final LinearLayout layout_10;

  @NonNull
  public final LinearLayout layoutNotValued;

  @NonNull
  public final LinearLayout layoutTypedQuiz;

  @NonNull
  public final LinearLayout layoutValued;

  @NonNull
  public final ProgressBar progressRightAnswers;

  @NonNull
  public final TextView tvAnsweredCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTyped;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvResultBig;

  @NonNull
  public final TextView tvResultSmall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTyped;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The concrete binding
   * for this layout passes 0.
   */
  protected LayoutShareQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTyped, LinearLayout layout_10, LinearLayout layoutNotValued, LinearLayout
      layoutTypedQuiz, LinearLayout layoutValued, ProgressBar progressRightAnswers, TextView
      tvAnsweredCount, TextView tvDescription, TextView tvDescriptionTyped, TextView
      tvQuestionCount, TextView tvQuizTitle, TextView tvResultBig, TextView tvResultSmall, TextView
      tvTitle, TextView tvTitleTyped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTyped = imgTyped;
    this.layout_10 = layout_10;
    this.layoutNotValued = layoutNotValued;
    this.layoutTypedQuiz = layoutTypedQuiz;
    this.layoutValued = layoutValued;
    this.progressRightAnswers = progressRightAnswers;
    this.tvAnsweredCount = tvAnsweredCount;
    this.tvDescription = tvDescription;
    this.tvDescriptionTyped = tvDescriptionTyped;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuizTitle = tvQuizTitle;
    this.tvResultBig = tvResultBig;
    this.tvResultSmall = tvResultSmall;
    this.tvTitle = tvTitle;
    this.tvTitleTyped = tvTitleTyped;
  }

  @NonNull
  public static LayoutShareQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutShareQuizBinding>inflateInternal(inflater, R.layout.layout_share_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is never added to a view group
    // here.
    return ViewDataBinding.<LayoutShareQuizBinding>inflateInternal(inflater, R.layout.layout_share_quiz, null, false, component);
  }

  public static LayoutShareQuizBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_share_quiz, because the result is
    // resolved for that layout id.
    return (LayoutShareQuizBinding)bind(component, view, R.layout.layout_share_quiz);
  }
}
