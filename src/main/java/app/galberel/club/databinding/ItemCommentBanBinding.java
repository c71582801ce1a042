/*
 * Binds the item_comment_ban layout to 17 typed view fields, among them two RecyclerViews, two
 * CardViews and a CircleImageView. Compared with ItemCommentBinding in the same package, it lacks
 * addSubcommentBtn, imageLike, imageDislike, tvLike, tvDislike and listPhotoComment. The static
 * inflate and bind methods hand R.layout.item_comment_ban to the data binding library.
 * ItemCommentBanBindingImpl supplies the fields through the protected constructor.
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
 * Abstract holder; ItemCommentBanBindingImpl extends it and passes every view in from its mapped
 * bindings array.
 */
public abstract class ItemCommentBanBinding extends ViewDataBinding {
  @NonNull
  public final TextView anyIdentifier;

  /**
   * comment is the layout root: the subclass fills it from slot 0 of the bindings array, the only
   * slot without an entry in the id table.
   */
  @NonNull
  public final ConstraintLayout comment;

  @NonNull
  public final CardView commentAnyCardview;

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

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView rvSubcomments;

  @NonNull
  public final ConstraintLayout secondInfProfile;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Seventeen views arrive positionally after the component, root and local field count. The
   * subclass's argument order must match this parameter list exactly, because several parameters
   * share a type and a misplaced one would still compile.
   */
  protected ItemCommentBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anyIdentifier, ConstraintLayout comment, CardView commentAnyCardview,
      RecyclerView commentChildRecycler, TextView commentContent, CardView commentExpertCardView,
      ImageView commentImage, CircleImageView commentProfileImg, TextView commentTime,
      TextView expertIdentificator, FrameLayout iconsFl, ConstraintLayout layoutComment,
      ImageView premKorona, TextView profileName, RecyclerView rvSubcomments,
      ConstraintLayout secondInfProfile, TextView tvShowMore) {
    // Passes on the count of observed fields; the subclass supplies 0, so no observable objects
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.layoutComment = layoutComment;
    this.premKorona = premKorona;
    this.profileName = profileName;
    this.rvSubcomments = rvSubcomments;
    this.secondInfProfile = secondInfProfile;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static ItemCommentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null; the non-deprecated overload above passes the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ItemCommentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBanBinding>inflateInternal(inflater, R.layout.item_comment_ban, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemCommentBanBinding>inflateInternal(inflater, R.layout.item_comment_ban, null, false, component);
  }

  public static ItemCommentBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBanBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_comment_ban instead of inflating a new one.
    return (ItemCommentBanBinding)bind(component, view, R.layout.item_comment_ban);
  }
}
