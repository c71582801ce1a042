/*
 * Exposes the sixteen id-bearing views of the ban_question_item layout as public final fields. It
 * also provides the static routes that create or recover a binding for that layout. Each inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.ban_question_item. The two
 * bind overloads go through the base bind with the same layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and those that take one are marked
 * deprecated. The view instances come from a subclass such as BanQuestionItemBindingImpl through
 * the protected constructor, so callers never look views up by id themselves.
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
 * Callers work with this abstract type, and the layout's subclass supplies the actual field
 * values.
 */
public abstract class BanQuestionItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout banCard;

  @NonNull
  public final CardView expertCardView;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNamePostItem;

  @NonNull
  public final FrameLayout iconsFl;

  @NonNull
  public final TextView infoBan;

  @NonNull
  public final ImageView premKorona;

  /**
   * profileImageBk and questionProfileImg are separate CircleImageView instances with their own
   * ids, so a change to one leaves the other as it was.
   */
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
  public final CardView questionIdentifierCardView;

  @NonNull
  public final CircleImageView questionProfileImg;

  @NonNull
  public final ConstraintLayout questionSecondInfProfile;

  @NonNull
  public final TextView questionTime;

  /**
   * Parameters arrive in alphabetical field order, and each one is stored unchanged.
   * _localFieldCount is 0 from BanQuestionItemBindingImpl because nothing in this layout is
   * observed.
   */
  protected BanQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banCard, CardView expertCardView, TextView expertIdentificator,
      TextView firstNamePostItem, FrameLayout iconsFl, TextView infoBan, ImageView premKorona,
      CircleImageView profileImageBk, TextView questionAnyIdentifier, CardView questionCard,
      RecyclerView questionChildRecycler, TextView questionCity,
      CardView questionIdentifierCardView, CircleImageView questionProfileImg,
      ConstraintLayout questionSecondInfProfile, TextView questionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banCard = banCard;
    this.expertCardView = expertCardView;
    this.expertIdentificator = expertIdentificator;
    this.firstNamePostItem = firstNamePostItem;
    this.iconsFl = iconsFl;
    this.infoBan = infoBan;
    this.premKorona = premKorona;
    this.profileImageBk = profileImageBk;
    this.questionAnyIdentifier = questionAnyIdentifier;
    this.questionCard = questionCard;
    this.questionChildRecycler = questionChildRecycler;
    this.questionCity = questionCity;
    this.questionIdentifierCardView = questionIdentifierCardView;
    this.questionProfileImg = questionProfileImg;
    this.questionSecondInfProfile = questionSecondInfProfile;
    this.questionTime = questionTime;
  }

  @NonNull
  public static BanQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root. Otherwise root only supplies layout
    // params, and a null root gives none.
    return ViewDataBinding.<BanQuestionItemBinding>inflateInternal(inflater, R.layout.ban_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static BanQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, but using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add binding.getRoot() to a parent, for example
    // from a RecyclerView adapter's view holder.
    return ViewDataBinding.<BanQuestionItemBinding>inflateInternal(inflater, R.layout.ban_question_item, null, false, component);
  }

  public static BanQuestionItemBinding bind(@NonNull View view) {
    // Used when the view tree already exists. No inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BanQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a ban_question_item tree, because the lookup is
    // keyed on that layout id.
    return (BanQuestionItemBinding)bind(component, view, R.layout.ban_question_item);
  }
}
