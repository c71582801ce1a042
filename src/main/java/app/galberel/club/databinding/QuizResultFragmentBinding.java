/*
 * Declares the view handles of the quiz result layout plus a nested LayoutShareQuizBinding for its
 * included share layout. A concrete subclass fills all of them once through the protected
 * constructor. The static inflate overloads go through inflateInternal with
 * R.layout.quiz_result_fragment, and bind attaches to a root that already exists. The shorter
 * overloads substitute DataBindingUtil's default component. Callers read the public final fields
 * after inflation and use share as a binding of its own.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of quiz_result_fragment and the included share picture.
 */
public abstract class QuizResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnToModules;

  @NonNull
  public final Button btnShareInstagram;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutNotValued;

  @NonNull
  public final LinearLayout layoutValued;

  @NonNull
  public final ProgressBar progressRightAnswers;

  /**
   * This field is a binding rather than a view, so the share layout's views are reached through
   * its own fields. The subclass registers it as a child so that invalidation and binding passes
   * reach it.
   */
  @NonNull
  public final LayoutShareQuizBinding share;

  @NonNull
  public final TextView tvAnsweredCount;

  @NonNull
  public final TextView tvDescription;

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

  /**
   * The parameters must arrive in exactly this order, because the subclass passes its cast slots
   * positionally; swapping two that share a type, such as two TextViews, would give a field the
   * wrong view without any error.
   */
  protected QuizResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReturnToModules, Button btnShareInstagram, ImageView img, LinearLayout
      layoutNotValued, LinearLayout layoutValued, ProgressBar progressRightAnswers,
      LayoutShareQuizBinding share, TextView tvAnsweredCount, TextView tvDescription, TextView
      tvQuestionCount, TextView tvQuizTitle, TextView tvResultBig, TextView tvResultSmall, TextView
      tvTitle) {
    // The base class receives the component, the root, and the number of observed local fields;
    // for this layout the subclass passes 1, for share.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnToModules = btnReturnToModules;
    this.btnShareInstagram = btnShareInstagram;
    this.img = img;
    this.layoutNotValued = layoutNotValued;
    this.layoutValued = layoutValued;
    this.progressRightAnswers = progressRightAnswers;
    this.share = share;
    this.tvAnsweredCount = tvAnsweredCount;
    this.tvDescription = tvDescription;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuizTitle = tvQuizTitle;
    this.tvResultBig = tvResultBig;
    this.tvResultSmall = tvResultSmall;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QuizResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the tree is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<QuizResultFragmentBinding>inflateInternal(inflater, R.layout.quiz_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<QuizResultFragmentBinding>inflateInternal(inflater, R.layout.quiz_result_fragment, null, false, component);
  }

  public static QuizResultFragmentBinding bind(@NonNull View view) {
    // This form binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a quiz_result_fragment tree.
    return (QuizResultFragmentBinding)bind(component, view, R.layout.quiz_result_fragment);
  }
}
