/*
 * Holds typed references to the views of the post_content_fragment layout and provides factory
 * methods that either inflate that layout or attach to a tree that is already inflated. The class
 * is abstract: a subclass collects the views and passes them to the protected constructor, which
 * copies each one into a public final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in the base class's bind lookup. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Callers then reach
 * views through these fields instead of findViewById, and layoutPollPostItem exposes the nested
 * binding of an included poll layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backgrounCountOfMedia;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNamePostItem;

  @NonNull
  public final ImageView icPostSettings;

  @NonNull
  public final FrameLayout iconsFl;

  @NonNull
  public final ImageView imageDislike;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imgLikeCountNew;

  @NonNull
  public final ImageView imgShare;

  /**
   * Root ConstraintLayout of the layout. PostContentFragmentBindingImpl fills it from slot 0 of
   * its mapped bindings, which is the slot of the root view.
   */
  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final ConstraintLayout layoutCommentLikes;

  @NonNull
  public final ConstraintLayout layoutLikes;

  /**
   * Not a view but a whole binding for an included poll layout. Its own fields reach the poll's
   * views, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final PollFragmentBinding layoutPollPostItem;

  @NonNull
  public final ConstraintLayout layoutPostLikes;

  @NonNull
  public final LinearLayout mediaConst;

  @NonNull
  public final ViewPager2 mediaViewPager;

  @NonNull
  public final ImageView postComment;

  @NonNull
  public final CardView postExpertCardView;

  @NonNull
  public final AppCompatImageButton postLike;

  @NonNull
  public final TextView postText;

  @NonNull
  public final ImageView postViews;

  @NonNull
  public final CardView pregnancyCardView;

  @NonNull
  public final TextView pregnancyIdentificator;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final TextView profileCommentCount;

  @NonNull
  public final ConstraintLayout profileIdentificator;

  @NonNull
  public final TextView profileLikeCount;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCountNew;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimePassed;

  /**
   * Protected, so only a subclass builds it. The subclass passes views by position, so this
   * parameter order must match the casts at its call site, or a view lands in the wrong field or
   * fails its cast. _localFieldCount tells ViewDataBinding how many observed fields to track, and
   * the subclass passes 1.
   */
  protected PostContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backgrounCountOfMedia, RecyclerView childRecycler, TextView city,
      TextView expertIdentificator, TextView firstNamePostItem, ImageView icPostSettings,
      FrameLayout iconsFl, ImageView imageDislike, ImageView imageLike, ImageView imgLikeCountNew,
      ImageView imgShare, ConstraintLayout layout10, ConstraintLayout layoutCommentLikes,
      ConstraintLayout layoutLikes, PollFragmentBinding layoutPollPostItem,
      ConstraintLayout layoutPostLikes, LinearLayout mediaConst, ViewPager2 mediaViewPager,
      ImageView postComment, CardView postExpertCardView, AppCompatImageButton postLike,
      TextView postText, ImageView postViews, CardView pregnancyCardView,
      TextView pregnancyIdentificator, ImageView premKorona, TextView profileCommentCount,
      ConstraintLayout profileIdentificator, TextView profileLikeCount,
      CircleImageView profilePhoto, TextView tvDislike, TextView tvLike, TextView tvLikeCountNew,
      TextView tvShare, TextView tvTimePassed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgrounCountOfMedia = backgrounCountOfMedia;
    this.childRecycler = childRecycler;
    this.city = city;
    this.expertIdentificator = expertIdentificator;
    this.firstNamePostItem = firstNamePostItem;
    this.icPostSettings = icPostSettings;
    this.iconsFl = iconsFl;
    this.imageDislike = imageDislike;
    this.imageLike = imageLike;
    this.imgLikeCountNew = imgLikeCountNew;
    this.imgShare = imgShare;
    // The parameter is layout10 but the field is layout_10, so code reading the root must use the
    // underscore name.
    this.layout_10 = layout10;
    this.layoutCommentLikes = layoutCommentLikes;
    this.layoutLikes = layoutLikes;
    this.layoutPollPostItem = layoutPollPostItem;
    this.layoutPostLikes = layoutPostLikes;
    this.mediaConst = mediaConst;
    this.mediaViewPager = mediaViewPager;
    this.postComment = postComment;
    this.postExpertCardView = postExpertCardView;
    this.postLike = postLike;
    this.postText = postText;
    this.postViews = postViews;
    this.pregnancyCardView = pregnancyCardView;
    this.pregnancyIdentificator = pregnancyIdentificator;
    this.premKorona = premKorona;
    this.profileCommentCount = profileCommentCount;
    this.profileIdentificator = profileIdentificator;
    this.profileLikeCount = profileLikeCount;
    this.profilePhoto = profilePhoto;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvLikeCountNew = tvLikeCountNew;
    this.tvShare = tvShare;
    this.tvTimePassed = tvTimePassed;
  }

  @NonNull
  public static PostContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.post_content_fragment into root, attaching only when
    // attachToRoot is true, and returns the binding built for the inflated tree, typed as this
    // abstract class.
    return ViewDataBinding.<PostContentFragmentBinding>inflateInternal(inflater, R.layout.post_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, so the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<PostContentFragmentBinding>inflateInternal(inflater, R.layout.post_content_fragment, null, false, component);
  }

  public static PostContentFragmentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from post_content_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding that matches R.layout.post_content_fragment for view, and
    // the cast narrows the result to this class.
    return (PostContentFragmentBinding)bind(component, view, R.layout.post_content_fragment);
  }
}
