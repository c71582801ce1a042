/*
 * Exposes the views of the questions_fragment layout as public final fields so fragment code can
 * reach them directly. Among them are a CardStackView from the cardstackview library, a seek bar,
 * an answer editor with its send button, and text views for levels and connection errors.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding with
 * the questions_fragment layout id and cast the result. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take it directly.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Abstract: a subclass fills the 22 view fields once, during construction.
 */
public abstract class QuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addQuestion;

  @NonNull
  public final TextView addQuestionText;

  @NonNull
  public final CardView cardLvlFrom;

  @NonNull
  public final CardView cardLvlTo;

  @NonNull
  public final CardView cardRating;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final CardView connectionConst;

  @NonNull
  public final ConstraintLayout etAnswerConst;

  @NonNull
  public final EditText etAnswerQuestion;

  @NonNull
  public final ImageView icInternetError;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatImageButton sendAnswer;

  @NonNull
  public final TextView sendAnswerTv;

  @NonNull
  public final TextView tv1InternetError;

  @NonNull
  public final TextView tv2InternetError;

  @NonNull
  public final TextView tvLevelFrom;

  @NonNull
  public final TextView tvLevelNumberFrom;

  @NonNull
  public final TextView tvLevelNumberTo;

  @NonNull
  public final TextView tvLevelTo;

  /**
   * The 22 view parameters follow the field order. A subclass that passes them in another order
   * puts the wrong view behind a field of the same type without any error, for example by swapping
   * tvLevelFrom and tvLevelTo.
   */
  protected QuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addQuestion, TextView addQuestionText, CardView cardLvlFrom,
      CardView cardLvlTo, CardView cardRating, CardStackView cardStackView, CardView connectionConst,
      ConstraintLayout etAnswerConst, EditText etAnswerQuestion, ImageView icInternetError,
      ConstraintLayout layoutAnswer, LinearLayout layoutFrom, ProgressBar progress, SeekBar seekBar,
      AppCompatImageButton sendAnswer, TextView sendAnswerTv, TextView tv1InternetError,
      TextView tv2InternetError, TextView tvLevelFrom, TextView tvLevelNumberFrom,
      TextView tvLevelNumberTo, TextView tvLevelTo) {
    // _localFieldCount sizes the base class's observer slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestion = addQuestion;
    this.addQuestionText = addQuestionText;
    this.cardLvlFrom = cardLvlFrom;
    this.cardLvlTo = cardLvlTo;
    this.cardRating = cardRating;
    this.cardStackView = cardStackView;
    this.connectionConst = connectionConst;
    this.etAnswerConst = etAnswerConst;
    this.etAnswerQuestion = etAnswerQuestion;
    this.icInternetError = icInternetError;
    this.layoutAnswer = layoutAnswer;
    this.layoutFrom = layoutFrom;
    this.progress = progress;
    this.seekBar = seekBar;
    this.sendAnswer = sendAnswer;
    this.sendAnswerTv = sendAnswerTv;
    this.tv1InternetError = tv1InternetError;
    this.tv2InternetError = tv2InternetError;
    this.tvLevelFrom = tvLevelFrom;
    this.tvLevelNumberFrom = tvLevelNumberFrom;
    this.tvLevelNumberTo = tvLevelNumberTo;
    this.tvLevelTo = tvLevelTo;
  }

  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return (QuestionsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.questions_fragment, null, false, component);
  }

  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated root take layout parameters from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id maps to a QuestionsFragmentBinding subclass.
    return (QuestionsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.questions_fragment, root, attachToRoot, component);
  }

  public static QuestionsFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from questions_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static QuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's protected static bind with the layout id, so the view must
    // come from this layout.
    return (QuestionsFragmentBinding)bind(component, view, R.layout.questions_fragment);
  }
}
