/*
 * Binds the post_detail_fragment_header layout with view binding rather than data binding. It
 * looks up each required view by id once and keeps direct references, so there are no variables,
 * observers or rebind passes. inflate creates the view tree and hands its root to bind. bind
 * resolves every child in a fixed sequence and either returns a fully populated instance or throws
 * an exception naming the first id it could not find. The root also serves as the postConst field,
 * and getRoot returns it so a caller can attach or return the inflated tree.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView detailAnyIdentifier;

  @NonNull
  public final TextView detailBackgrounCountOfMedia;

  @NonNull
  public final RecyclerView detailChildRecycler;

  @NonNull
  public final CardView detailExpertCardView;

  @NonNull
  public final ConstraintLayout detailMediaConst;

  @NonNull
  public final ViewPager2 detailMediaViewPager;

  @NonNull
  public final AppCompatImageButton detailPostLike;

  @NonNull
  public final TextView detailPostText;

  @NonNull
  public final CardView detailPregnancyCardView;

  @NonNull
  public final TextView detailProfileCommentCount;

  @NonNull
  public final TextView detailProfileLikeCount;

  @NonNull
  public final CircleImageView detailProfilePhoto;

  @NonNull
  public final TextView detailProfileShareCount;

  @NonNull
  public final TextView detailProfileViewsCount;

  @NonNull
  public final ConstraintLayout detailSecondInfProfile;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNamePostItem;

  @NonNull
  public final ImageView postComment;

  /**
   * Holds the root itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout postConst;

  @NonNull
  public final ImageView postShare;

  @NonNull
  public final ImageView postViews;

  @NonNull
  public final TextView timeOfDetailPost;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private PostDetailFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine1, @NonNull TextView city, @NonNull TextView detailAnyIdentifier,
      @NonNull TextView detailBackgrounCountOfMedia, @NonNull RecyclerView detailChildRecycler,
      @NonNull CardView detailExpertCardView, @NonNull ConstraintLayout detailMediaConst,
      @NonNull ViewPager2 detailMediaViewPager, @NonNull AppCompatImageButton detailPostLike,
      @NonNull TextView detailPostText, @NonNull CardView detailPregnancyCardView,
      @NonNull TextView detailProfileCommentCount, @NonNull TextView detailProfileLikeCount,
      @NonNull CircleImageView detailProfilePhoto, @NonNull TextView detailProfileShareCount,
      @NonNull TextView detailProfileViewsCount, @NonNull ConstraintLayout detailSecondInfProfile,
      @NonNull TextView expertIdentificator, @NonNull TextView firstNamePostItem,
      @NonNull ImageView postComment, @NonNull ConstraintLayout postConst,
      @NonNull ImageView postShare, @NonNull ImageView postViews,
      @NonNull TextView timeOfDetailPost) {
    this.rootView = rootView;
    this.bottomLine1 = bottomLine1;
    this.city = city;
    this.detailAnyIdentifier = detailAnyIdentifier;
    this.detailBackgrounCountOfMedia = detailBackgrounCountOfMedia;
    this.detailChildRecycler = detailChildRecycler;
    this.detailExpertCardView = detailExpertCardView;
    this.detailMediaConst = detailMediaConst;
    this.detailMediaViewPager = detailMediaViewPager;
    this.detailPostLike = detailPostLike;
    this.detailPostText = detailPostText;
    this.detailPregnancyCardView = detailPregnancyCardView;
    this.detailProfileCommentCount = detailProfileCommentCount;
    this.detailProfileLikeCount = detailProfileLikeCount;
    this.detailProfilePhoto = detailProfilePhoto;
    this.detailProfileShareCount = detailProfileShareCount;
    this.detailProfileViewsCount = detailProfileViewsCount;
    this.detailSecondInfProfile = detailSecondInfProfile;
    this.expertIdentificator = expertIdentificator;
    this.firstNamePostItem = firstNamePostItem;
    this.postComment = postComment;
    this.postConst = postConst;
    this.postShare = postShare;
    this.postViews = postViews;
    this.timeOfDetailPost = timeOfDetailPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the header root rather than the
    // parent, then attaches it by hand below. The parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.post_detail_fragment_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailFragmentHeaderBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw that follows it. Reaching the
    // return means all 23 looked-up views were found.
    missingId: {
      id = R.id.bottom_line1;
      // findChildViewById searches the root's children and returns null when nothing matches. The
      // result is assigned to the declared type unchecked, so a view of another type with this id
      // throws ClassCastException here instead of breaking.
      View bottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine1 == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.detail_any_identifier;
      TextView detailAnyIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (detailAnyIdentifier == null) {
        break missingId;
      }

      id = R.id.detail_backgroun_count_of_media;
      TextView detailBackgrounCountOfMedia = ViewBindings.findChildViewById(rootView, id);
      if (detailBackgrounCountOfMedia == null) {
        break missingId;
      }

      id = R.id.detail_child_recycler;
      RecyclerView detailChildRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailChildRecycler == null) {
        break missingId;
      }

      id = R.id.detail_expert_cardView;
      CardView detailExpertCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailExpertCardView == null) {
        break missingId;
      }

      id = R.id.detail_media_const;
      ConstraintLayout detailMediaConst = ViewBindings.findChildViewById(rootView, id);
      if (detailMediaConst == null) {
        break missingId;
      }

      id = R.id.detail_mediaViewPager;
      ViewPager2 detailMediaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailMediaViewPager == null) {
        break missingId;
      }

      id = R.id.detail_post_like;
      // Typed as AppCompatImageButton, so a view with this id that is not of that type fails the
      // cast.
      AppCompatImageButton detailPostLike = ViewBindings.findChildViewById(rootView, id);
      if (detailPostLike == null) {
        break missingId;
      }

      id = R.id.detail_post_text;
      TextView detailPostText = ViewBindings.findChildViewById(rootView, id);
      if (detailPostText == null) {
        break missingId;
      }

      id = R.id.detail_pregnancy_cardView;
      CardView detailPregnancyCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailPregnancyCardView == null) {
        break missingId;
      }

      id = R.id.detail_profile_comment_count;
      TextView detailProfileCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (detailProfileCommentCount == null) {
        break missingId;
      }

      id = R.id.detail_profile_like_count;
      TextView detailProfileLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (detailProfileLikeCount == null) {
        break missingId;
      }

      id = R.id.detail_profile_photo;
      CircleImageView detailProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (detailProfilePhoto == null) {
        break missingId;
      }

      id = R.id.detail_profile_share_count;
      TextView detailProfileShareCount = ViewBindings.findChildViewById(rootView, id);
      if (detailProfileShareCount == null) {
        break missingId;
      }

      id = R.id.detail_profile_views_count;
      TextView detailProfileViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (detailProfileViewsCount == null) {
        break missingId;
      }

      id = R.id.detail_second_inf_profile;
      ConstraintLayout detailSecondInfProfile = ViewBindings.findChildViewById(rootView, id);
      if (detailSecondInfProfile == null) {
        break missingId;
      }

      id = R.id.expert_identificator;
      TextView expertIdentificator = ViewBindings.findChildViewById(rootView, id);
      if (expertIdentificator == null) {
        break missingId;
      }

      id = R.id.first_name_post_item;
      TextView firstNamePostItem = ViewBindings.findChildViewById(rootView, id);
      if (firstNamePostItem == null) {
        break missingId;
      }

      id = R.id.post_comment;
      ImageView postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      // postConst needs no lookup because the root itself is used. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout postConst = (ConstraintLayout) rootView;

      id = R.id.post_share;
      ImageView postShare = ViewBindings.findChildViewById(rootView, id);
      if (postShare == null) {
        break missingId;
      }

      id = R.id.post_views;
      ImageView postViews = ViewBindings.findChildViewById(rootView, id);
      if (postViews == null) {
        break missingId;
      }

      id = R.id.time_of_detail_post;
      TextView timeOfDetailPost = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDetailPost == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. For example, if both
      // city and post_views are absent, the message names city.
      return new PostDetailFragmentHeaderBinding((ConstraintLayout) rootView, bottomLine1, city,
          detailAnyIdentifier, detailBackgrounCountOfMedia, detailChildRecycler,
          detailExpertCardView, detailMediaConst, detailMediaViewPager, detailPostLike,
          detailPostText, detailPregnancyCardView, detailProfileCommentCount, detailProfileLikeCount,
          detailProfilePhoto, detailProfileShareCount, detailProfileViewsCount,
          detailSecondInfProfile, expertIdentificator, firstNamePostItem, postComment, postConst,
          postShare, postViews, timeOfDetailPost);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // local String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
