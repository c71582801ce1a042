/*
 * Exposes the views of the question_item layout as public final fields of a data binding, so
 * callers reach each view without searching by id. The static inflate and bind methods go through
 * ViewDataBinding with the question_item layout id and cast the result. A concrete subclass, such
 * as QuestionItemBindingImpl, collects the views and passes them to the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take it explicitly.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Because the class is abstract, instances come only from subclasses, and each field is assigned
 * once in the constructor and never replaced.
 */
public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView expertCardView;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNamePostItem;

  @NonNull
  public final FrameLayout iconsFl;

  @NonNull
  public final ImageView imgHasPhoto;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final CircleImageView profileImageBk;

  @NonNull
  public final TextView questionAnyIdentifier;

  @NonNull
  public final CardView questionCard;

  @NonNull
  public final RecyclerView questionChildRecycler;

  @NonNull
  public final TextView questionCity;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final CardView questionIdentifierCardView;

  @NonNull
  public final CircleImageView questionProfileImg;

  @NonNull
  public final ConstraintLayout questionSecondInfProfile;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final TextView tvHasPoll;

  /**
   * Parameters arrive in field order. A subclass must pass each view in its matching position,
   * because the types cannot catch one TextView given in place of another.
   */
  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView expertCardView, TextView expertIdentificator, TextView firstNamePostItem,
      FrameLayout iconsFl, ImageView imgHasPhoto, ImageView premKorona,
      CircleImageView profileImageBk, TextView questionAnyIdentifier, CardView questionCard,
      RecyclerView questionChildRecycler, TextView questionCity, TextView questionContent,
      CardView questionIdentifierCardView, CircleImageView questionProfileImg,
      ConstraintLayout questionSecondInfProfile, TextView questionTime, TextView tvHasPoll) {
    // _localFieldCount tells the base class how many observable fields to track;
    // QuestionItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expertCardView = expertCardView;
    this.expertIdentificator = expertIdentificator;
    this.firstNamePostItem = firstNamePostItem;
    this.iconsFl = iconsFl;
    this.imgHasPhoto = imgHasPhoto;
    this.premKorona = premKorona;
    this.profileImageBk = profileImageBk;
    this.questionAnyIdentifier = questionAnyIdentifier;
    this.questionCard = questionCard;
    this.questionChildRecycler = questionChildRecycler;
    this.questionCity = questionCity;
    this.questionContent = questionContent;
    this.questionIdentifierCardView = questionIdentifierCardView;
    this.questionProfileImg = questionProfileImg;
    this.questionSecondInfProfile = questionSecondInfProfile;
    this.questionTime = questionTime;
    this.tvHasPoll = tvHasPoll;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached for the caller to place.
    return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_item, null, false, component);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from question_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a QuestionItemBinding subclass.
    return (QuestionItemBinding)bind(component, view, R.layout.question_item);
  }
}
