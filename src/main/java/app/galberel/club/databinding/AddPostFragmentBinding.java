/*
 * Exposes the views of the add_post_fragment layout as typed, final, non-null fields and carries
 * one layout variable, the post view model. Callers get an instance through the static inflate or
 * bind methods, which hand the work to the data binding runtime. The runtime builds the concrete
 * subclass, and its constructor passes each looked-up view into this constructor in a fixed order.
 * After that the view fields never change, so code may hold them for the life of the binding. The
 * view model can be replaced through the abstract setter and read back through the getter.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.AddPostViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Abstract: the view model setter and the rebinding logic come from a subclass, while this type
 * holds what every caller needs. Every view field is final and non-null, so each view must exist
 * in the layout when the binding is built.
 */
public abstract class AddPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPostConst;

  @NonNull
  public final TextView answerOptions;

  @NonNull
  public final ImageView borderAddPhoto;

  @NonNull
  public final ConstraintLayout borderEtPollTopic;

  @NonNull
  public final ConstraintLayout borderPostEt;

  /**
   * The six bottomLine fields are typed only as View, so any widget-specific call on them needs a
   * cast.
   */
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View bottomLine3;

  @NonNull
  public final View bottomLine4;

  @NonNull
  public final View bottomLine5;

  @NonNull
  public final View bottomLine6;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final TextView charCountTv;

  @NonNull
  public final MaterialCheckBox checkboxIsAnonymous;

  @NonNull
  public final ConstraintLayout constCreatePoll;

  @NonNull
  public final TextView constCreatePollText;

  @NonNull
  public final ConstraintLayout constCreateQuestion;

  @NonNull
  public final TextView constCreateQuestionText;

  @NonNull
  public final ConstraintLayout constPoll;

  @NonNull
  public final EditText etPollAnswer;

  @NonNull
  public final TextView gaveSymbol;

  @NonNull
  public final HorizontalScrollView horizontalPhotoConst;

  @NonNull
  public final LinearLayout layoutAnonymous;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final TextView photoText1;

  @NonNull
  public final TextView photoText2;

  @NonNull
  public final TextView pollTopic;

  @NonNull
  public final EditText postEt;

  @NonNull
  public final MaterialSpinner postSpinner1;

  @NonNull
  public final MaterialSpinner postSpinner2;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final Switch questionSwitch;

  @NonNull
  public final RecyclerView rvPollQuestions;

  @NonNull
  public final MaterialSpinner spinnerCategory;

  @NonNull
  public final Switch switchPoll;

  @NonNull
  public final ConstraintLayout switchTwoSpinner;

  @NonNull
  public final TextView switchTwoSpinnerText1;

  @NonNull
  public final TextView switchTwoSpinnerText2;

  @NonNull
  public final ConstraintLayout topConstCreatePost;

  @NonNull
  public final TextView topConstCreatePostText1;

  @NonNull
  public final TextView topConstCreatePostText2;

  @NonNull
  public final MaterialTextView tvAddPollAnswer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvOneAllowed;

  @NonNull
  public final TextView tvPublishAnonymously;

  /**
   * Marked bindable so the data binding runtime treats it as a layout variable. It is null until a
   * setter call stores a model, and subclasses write it directly.
   */
  @Bindable
  protected AddPostViewModel mPostViewModel;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is stored
   * unchanged. Swapping two arguments of the same type, such as two of bottomLine1 to bottomLine6,
   * would still compile but would wire the wrong view to a field.
   */
  protected AddPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPostConst, TextView answerOptions, ImageView borderAddPhoto,
      ConstraintLayout borderEtPollTopic, ConstraintLayout borderPostEt, View bottomLine1,
      View bottomLine2, View bottomLine3, View bottomLine4, View bottomLine5, View bottomLine6,
      TextView charCount, TextView charCountTv, MaterialCheckBox checkboxIsAnonymous,
      ConstraintLayout constCreatePoll, TextView constCreatePollText,
      ConstraintLayout constCreateQuestion, TextView constCreateQuestionText,
      ConstraintLayout constPoll, EditText etPollAnswer, TextView gaveSymbol,
      HorizontalScrollView horizontalPhotoConst, LinearLayout layoutAnonymous,
      ConstraintLayout layoutCategory, View line, RecyclerView listPhoto, TextView photoText1,
      TextView photoText2, TextView pollTopic, EditText postEt, MaterialSpinner postSpinner1,
      MaterialSpinner postSpinner2, TextView publishBtn, Switch questionSwitch,
      RecyclerView rvPollQuestions, MaterialSpinner spinnerCategory, Switch switchPoll,
      ConstraintLayout switchTwoSpinner, TextView switchTwoSpinnerText1,
      TextView switchTwoSpinnerText2, ConstraintLayout topConstCreatePost,
      TextView topConstCreatePostText1, TextView topConstCreatePostText2,
      MaterialTextView tvAddPollAnswer, TextView tvCategory, TextView tvOneAllowed,
      TextView tvPublishAnonymously) {
    // The base constructor must run first. It records the optional binding component, the root
    // view and the count of observable local fields, which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostConst = addPostConst;
    this.answerOptions = answerOptions;
    this.borderAddPhoto = borderAddPhoto;
    this.borderEtPollTopic = borderEtPollTopic;
    this.borderPostEt = borderPostEt;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.bottomLine3 = bottomLine3;
    this.bottomLine4 = bottomLine4;
    this.bottomLine5 = bottomLine5;
    this.bottomLine6 = bottomLine6;
    this.charCount = charCount;
    this.charCountTv = charCountTv;
    this.checkboxIsAnonymous = checkboxIsAnonymous;
    this.constCreatePoll = constCreatePoll;
    this.constCreatePollText = constCreatePollText;
    this.constCreateQuestion = constCreateQuestion;
    this.constCreateQuestionText = constCreateQuestionText;
    this.constPoll = constPoll;
    this.etPollAnswer = etPollAnswer;
    this.gaveSymbol = gaveSymbol;
    this.horizontalPhotoConst = horizontalPhotoConst;
    this.layoutAnonymous = layoutAnonymous;
    this.layoutCategory = layoutCategory;
    this.line = line;
    this.listPhoto = listPhoto;
    this.photoText1 = photoText1;
    this.photoText2 = photoText2;
    this.pollTopic = pollTopic;
    this.postEt = postEt;
    this.postSpinner1 = postSpinner1;
    this.postSpinner2 = postSpinner2;
    this.publishBtn = publishBtn;
    this.questionSwitch = questionSwitch;
    this.rvPollQuestions = rvPollQuestions;
    this.spinnerCategory = spinnerCategory;
    this.switchPoll = switchPoll;
    this.switchTwoSpinner = switchTwoSpinner;
    this.switchTwoSpinnerText1 = switchTwoSpinnerText1;
    this.switchTwoSpinnerText2 = switchTwoSpinnerText2;
    this.topConstCreatePost = topConstCreatePost;
    this.topConstCreatePostText1 = topConstCreatePostText1;
    this.topConstCreatePostText2 = topConstCreatePostText2;
    this.tvAddPollAnswer = tvAddPollAnswer;
    this.tvCategory = tvCategory;
    this.tvOneAllowed = tvOneAllowed;
    this.tvPublishAnonymously = tvPublishAnonymously;
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind. A null argument is
   * accepted and replaces the stored model with null.
   */
  public abstract void setPostViewModel(@Nullable AddPostViewModel postViewModel);

  @Nullable
  public AddPostViewModel getPostViewModel() {
    // Returns whatever the last setter call stored, or null if no setter call has run yet.
    return mPostViewModel;
  }

  @NonNull
  public static AddPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_post_fragment with the given parent and returns the binding the
    // runtime builds for the inflated root. With attachToRoot false, the parent only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<AddPostFragmentBinding>inflateInternal(inflater, R.layout.add_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and must be
    // attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here match the parentless public overload above.
    return ViewDataBinding.<AddPostFragmentBinding>inflateInternal(inflater, R.layout.add_post_fragment, null, false, component);
  }

  public static AddPostFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from add_post_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_post_fragment layout, because the runtime's
    // lookup is keyed by the layout id passed here and the result is cast to this type.
    return (AddPostFragmentBinding)bind(component, view, R.layout.add_post_fragment);
  }
}
