/*
 * Holds the seventeen child views of the feed_header layout and its ConstraintLayout root: cards,
 * nested ConstraintLayouts, image views, text views and a RecyclerView. inflate builds the tree,
 * and bind finds each child by id in a fixed order, so a missing view is reported before any
 * binding object exists. Once construction succeeds, every field is final and non-null, and
 * callers reach the views through these fields instead of repeated lookups.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FeedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addFeed;

  /**
   * Declared as a ConstraintLayout, so the view with this id in the layout must be one; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout anything;

  @NonNull
  public final ConstraintLayout bannersConstr;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView cardQuiz;

  @NonNull
  public final CardView cardQuizType;

  @NonNull
  public final TextView feedAddPost;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgQuiz;

  /**
   * Only the RecyclerView itself is bound here. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tst;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvQuizType;

  private FeedHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addFeed,
      @NonNull ConstraintLayout anything, @NonNull ConstraintLayout bannersConstr,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView cardQuiz, @NonNull CardView cardQuizType, @NonNull TextView feedAddPost,
      @NonNull ImageView feedProfileImage, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgQuiz, @NonNull RecyclerView rvCategories, @NonNull TextView tst,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvQuizName, @NonNull TextView tvQuizType) {
    this.rootView = rootView;
    this.addFeed = addFeed;
    this.anything = anything;
    this.bannersConstr = bannersConstr;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardQuiz = cardQuiz;
    this.cardQuizType = cardQuizType;
    this.feedAddPost = feedAddPost;
    this.feedProfileImage = feedProfileImage;
    this.imgClose = imgClose;
    this.imgQuiz = imgQuiz;
    this.rvCategories = rvCategories;
    this.tst = tst;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuizName = tvQuizName;
    this.tvQuizType = tvQuizType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the inflated
    // view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.feed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below while id still
    // holds the failing view's id. For example, if card1 and card2 are found but card3 is not, id
    // holds R.id.card3 and the later lookups are skipped.
    missingId: {
      id = R.id.add_feed;
      // findChildViewById searches the root's descendants, not the root itself. The assignment
      // casts the result to the declared type.
      CardView addFeed = ViewBindings.findChildViewById(rootView, id);
      if (addFeed == null) {
        break missingId;
      }

      id = R.id.anything;
      ConstraintLayout anything = ViewBindings.findChildViewById(rootView, id);
      if (anything == null) {
        break missingId;
      }

      id = R.id.bannersConstr;
      ConstraintLayout bannersConstr = ViewBindings.findChildViewById(rootView, id);
      if (bannersConstr == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_quiz;
      CardView cardQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cardQuiz == null) {
        break missingId;
      }

      id = R.id.card_quiz_type;
      CardView cardQuizType = ViewBindings.findChildViewById(rootView, id);
      if (cardQuizType == null) {
        break missingId;
      }

      id = R.id.feed_add_post;
      TextView feedAddPost = ViewBindings.findChildViewById(rootView, id);
      if (feedAddPost == null) {
        break missingId;
      }

      id = R.id.feed_profile_image;
      ImageView feedProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (feedProfileImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_quiz;
      // AppCompatImageView is a subclass of ImageView. The layout's view with this id must be an
      // AppCompatImageView or a subclass of it for the cast to pass.
      AppCompatImageView imgQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imgQuiz == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tst;
      TextView tst = ViewBindings.findChildViewById(rootView, id);
      if (tst == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_quiz_name;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = R.id.tv_quiz_type;
      TextView tvQuizType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizType == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, so
      // swapping two of them, such as card1 and card2, would compile but bind the wrong views.
      return new FeedHeaderBinding((ConstraintLayout) rootView, addFeed, anything, bannersConstr,
          card1, card2, card3, cardQuiz, cardQuizType, feedAddPost, feedProfileImage, imgClose,
          imgQuiz, rvCategories, tst, tvQuestionCount, tvQuizName, tvQuizType);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
