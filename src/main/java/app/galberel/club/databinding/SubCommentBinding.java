/*
 * Collects one sub-comment row into final fields so callers skip repeated lookups: the root plus
 * fifteen child views, from profile image and name to like and dislike counters and a nested
 * RecyclerView. inflate creates the layout detached, adds it to parent if asked, and calls bind.
 * bind resolves each id in a fixed order and builds the object only when all fifteen views are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SubCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * with another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final ImageView imageDislikeSub;

  @NonNull
  public final ImageView imageLikeSub;

  @NonNull
  public final TextView subComment1AddSubcommentBtn;

  @NonNull
  public final CardView subComment1AnyCardview;

  @NonNull
  public final TextView subComment1AnyIdentifier;

  /**
   * This class only holds the reference; it sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView subComment1ChildRecycler;

  @NonNull
  public final TextView subComment1CommentContent;

  @NonNull
  public final TextView subComment1CommentTime;

  /**
   * The lookup result is cast to CircleImageView, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView subComment1ProfileImg;

  @NonNull
  public final TextView subComment1ProfileName;

  @NonNull
  public final ConstraintLayout subComment1SecondInfProfile;

  @NonNull
  public final CardView subExpertCardView;

  @NonNull
  public final TextView tvDislikeSub;

  @NonNull
  public final TextView tvLikeSub;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private SubCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expertIdentificator, @NonNull ImageView imageDislikeSub,
      @NonNull ImageView imageLikeSub, @NonNull TextView subComment1AddSubcommentBtn,
      @NonNull CardView subComment1AnyCardview, @NonNull TextView subComment1AnyIdentifier,
      @NonNull RecyclerView subComment1ChildRecycler, @NonNull TextView subComment1CommentContent,
      @NonNull TextView subComment1CommentTime, @NonNull CircleImageView subComment1ProfileImg,
      @NonNull TextView subComment1ProfileName,
      @NonNull ConstraintLayout subComment1SecondInfProfile, @NonNull CardView subExpertCardView,
      @NonNull TextView tvDislikeSub, @NonNull TextView tvLikeSub) {
    this.rootView = rootView;
    this.expertIdentificator = expertIdentificator;
    this.imageDislikeSub = imageDislikeSub;
    this.imageLikeSub = imageLikeSub;
    this.subComment1AddSubcommentBtn = subComment1AddSubcommentBtn;
    this.subComment1AnyCardview = subComment1AnyCardview;
    this.subComment1AnyIdentifier = subComment1AnyIdentifier;
    this.subComment1ChildRecycler = subComment1ChildRecycler;
    this.subComment1CommentContent = subComment1CommentContent;
    this.subComment1CommentTime = subComment1CommentTime;
    this.subComment1ProfileImg = subComment1ProfileImg;
    this.subComment1ProfileName = subComment1ProfileName;
    this.subComment1SecondInfProfile = subComment1SecondInfProfile;
    this.subExpertCardView = subExpertCardView;
    this.tvDislikeSub = tvDislikeSub;
    this.tvLikeSub = tvLikeSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static SubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the row root. Inflating
    // unattached and then calling addView by hand gives bind the row root.
    View root = inflater.inflate(R.layout.sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCommentBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so when a lookup fails the break leaves it naming
    // that view.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if image_like_sub and tv_like_sub are both
      // absent, only image_like_sub is reported, because it is checked first.
      id = R.id.expert_identificator;
      // findChildViewById searches only the descendants of rootView and returns null if rootView
      // is not a ViewGroup.
      TextView expertIdentificator = ViewBindings.findChildViewById(rootView, id);
      if (expertIdentificator == null) {
        break missingId;
      }

      id = R.id.image_dislike_sub;
      ImageView imageDislikeSub = ViewBindings.findChildViewById(rootView, id);
      if (imageDislikeSub == null) {
        break missingId;
      }

      id = R.id.image_like_sub;
      ImageView imageLikeSub = ViewBindings.findChildViewById(rootView, id);
      if (imageLikeSub == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_add_subcomment_btn;
      TextView subComment1AddSubcommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (subComment1AddSubcommentBtn == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_any_cardview;
      CardView subComment1AnyCardview = ViewBindings.findChildViewById(rootView, id);
      if (subComment1AnyCardview == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_any_identifier;
      TextView subComment1AnyIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (subComment1AnyIdentifier == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_child_recycler;
      // A null here means the nested list is missing, and bind fails just as it does for any other
      // view.
      RecyclerView subComment1ChildRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subComment1ChildRecycler == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_comment_content;
      TextView subComment1CommentContent = ViewBindings.findChildViewById(rootView, id);
      if (subComment1CommentContent == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_comment_time;
      TextView subComment1CommentTime = ViewBindings.findChildViewById(rootView, id);
      if (subComment1CommentTime == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_profile_img;
      CircleImageView subComment1ProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (subComment1ProfileImg == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_profile_name;
      TextView subComment1ProfileName = ViewBindings.findChildViewById(rootView, id);
      if (subComment1ProfileName == null) {
        break missingId;
      }

      id = R.id.sub_comment_1_second_inf_profile;
      ConstraintLayout subComment1SecondInfProfile = ViewBindings.findChildViewById(rootView, id);
      if (subComment1SecondInfProfile == null) {
        break missingId;
      }

      id = R.id.sub_expert_cardView;
      CardView subExpertCardView = ViewBindings.findChildViewById(rootView, id);
      if (subExpertCardView == null) {
        break missingId;
      }

      id = R.id.tv_dislike_sub;
      TextView tvDislikeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeSub == null) {
        break missingId;
      }

      id = R.id.tv_like_sub;
      TextView tvLikeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeSub == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new SubCommentBinding((ConstraintLayout) rootView, expertIdentificator,
          imageDislikeSub, imageLikeSub, subComment1AddSubcommentBtn, subComment1AnyCardview,
          subComment1AnyIdentifier, subComment1ChildRecycler, subComment1CommentContent,
          subComment1CommentTime, subComment1ProfileImg, subComment1ProfileName,
          subComment1SecondInfProfile, subExpertCardView, tvDislikeSub, tvLikeSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, so a missing like label reports
    // "app.galberel.club:id/tv_like_sub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
