/*
 * Binds the item_comment layout to 23 typed view fields. It holds the 17 views also found in
 * ItemCommentBanBinding, plus addSubcommentBtn, imageLike, imageDislike, tvLike, tvDislike and
 * listPhotoComment. Instances come from static inflate and bind methods keyed on
 * R.layout.item_comment. ItemCommentBindingImpl subclasses it and fills every field from the array
 * that mapBindings builds.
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
 * Abstract with a protected constructor, so instances come from inflate or bind rather than direct
 * construction.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSubcommentBtn;

  @NonNull
  public final TextView anyIdentifier;

  @NonNull
  public final ConstraintLayout comment;

  @NonNull
  public final CardView commentAnyCardview;

  /**
   * commentChildRecycler and rvSubcomments are separate RecyclerViews; the subclass fills them
   * from slots 11 and 21 respectively.
   */
  @NonNull
  public final RecyclerView commentChildRecycler;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final CardView commentExpertCardView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final CircleImageView commentProfileImg;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final FrameLayout iconsFl;

  /**
   * imageDislike comes from slot 20 and imageLike from slot 18, so the declaration order here
   * differs from the layout's id order.
   */
  @NonNull
  public final ImageView imageDislike;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ConstraintLayout layoutComment;

  /**
   * listPhotoComment is a RecyclerView taken from slot 14, between commentContent (13) and
   * commentTime (15).
   */
  @NonNull
  public final RecyclerView listPhotoComment;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView rvSubcomments;

  @NonNull
  public final ConstraintLayout secondInfProfile;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Takes 23 views positionally in alphabetical field order rather than layout order, so the
   * subclass reorders its array slots to match. Several parameters share the TextView or ImageView
   * type, so a misordered argument still compiles.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addSubcommentBtn, TextView anyIdentifier, ConstraintLayout comment,
      CardView commentAnyCardview, RecyclerView commentChildRecycler, TextView commentContent,
      CardView commentExpertCardView, ImageView commentImage, CircleImageView commentProfileImg,
      TextView commentTime, TextView expertIdentificator, FrameLayout iconsFl,
      ImageView imageDislike, ImageView imageLike, ConstraintLayout layoutComment,
      RecyclerView listPhotoComment, ImageView premKorona, TextView profileName,
      RecyclerView rvSubcomments, ConstraintLayout secondInfProfile, TextView tvDislike,
      TextView tvLike, TextView tvShowMore) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubcommentBtn = addSubcommentBtn;
    this.anyIdentifier = anyIdentifier;
    this.comment = comment;
    this.commentAnyCardview = commentAnyCardview;
    this.commentChildRecycler = commentChildRecycler;
    this.commentContent = commentContent;
    this.commentExpertCardView = commentExpertCardView;
    this.commentImage = commentImage;
    this.commentProfileImg = commentProfileImg;
    this.commentTime = commentTime;
    this.expertIdentificator = expertIdentificator;
    this.iconsFl = iconsFl;
    this.imageDislike = imageDislike;
    this.imageLike = imageLike;
    this.layoutComment = layoutComment;
    this.listPhotoComment = listPhotoComment;
    this.premKorona = premKorona;
    this.profileName = profileName;
    this.rvSubcomments = rvSubcomments;
    this.secondInfProfile = secondInfProfile;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
