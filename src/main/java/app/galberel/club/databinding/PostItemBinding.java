/*
 * Holds typed references to every view of the post_item layout, including the author header, post
 * text, media pager, poll section, and the like, comment, view and share controls. It also holds
 * two bindable variables: the post being shown and an image URL. Callers get an instance through
 * inflate or bind, then assign the variables with setPost and setImageUrl. Those setters are
 * abstract here, so the concrete subclass decides how a new value reaches the views; the getters
 * only return the stored fields. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.post.PostDataItem;
import app.galberel.club.utils.ReadMoreTextView;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView backgrounCountOfMedia;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNamePostItem;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final ImageView icPostSettings;

  @NonNull
  public final FrameLayout iconsFl;

  @NonNull
  public final ImageView imgLikeCountNew;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final FrameLayout layout_10;

  @NonNull
  public final LinearLayout layoutPollPollFragment;

  @NonNull
  public final FrameLayout layoutPollPostItem;

  @NonNull
  public final LinearLayout mediaConst;

  @NonNull
  public final ViewPager2 mediaViewPager;

  @NonNull
  public final ConstraintLayout postCard;

  @NonNull
  public final CardView postCardMain;

  @NonNull
  public final ImageView postComment;

  @NonNull
  public final TextView postComment1;

  @NonNull
  public final TextView postComment2;

  @NonNull
  public final CardView postExpertCardView;

  @NonNull
  public final ConstraintLayout postItem;

  @NonNull
  public final AppCompatImageButton postLike;

  @NonNull
  public final ReadMoreTextView postText;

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
  public final TextView profileViewsCount;

  @NonNull
  public final RecyclerView rvPollAnswers;

  @NonNull
  public final TextView timeOfPost;

  @NonNull
  public final TextView tvLikeCountNew;

  @NonNull
  public final MaterialTextView tvPollTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShowComments;

  @NonNull
  public final MaterialTextView tvVotes;

  @Bindable
  protected PostDataItem mPost;

  /**
   * Image URL last handed to the concrete setImageUrl, or null before any is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Stores every view that the subclass has already looked up. Parameter order must match the
   * subclass's cast order exactly, because the fields are final and cannot be corrected later.
   */
  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backgrounCountOfMedia, View bottomLine1, RecyclerView childRecycler, TextView city,
      TextView expertIdentificator, TextView firstNamePostItem, Guideline guideline33,
      ImageView icPostSettings, FrameLayout iconsFl, ImageView imgLikeCountNew, ImageView imgShare,
      FrameLayout layout_10, LinearLayout layoutPollPollFragment, FrameLayout layoutPollPostItem,
      LinearLayout mediaConst, ViewPager2 mediaViewPager, ConstraintLayout postCard,
      CardView postCardMain, ImageView postComment, TextView postComment1, TextView postComment2,
      CardView postExpertCardView, ConstraintLayout postItem, AppCompatImageButton postLike,
      ReadMoreTextView postText, ImageView postViews, CardView pregnancyCardView,
      TextView pregnancyIdentificator, ImageView premKorona, TextView profileCommentCount,
      ConstraintLayout profileIdentificator, TextView profileLikeCount, CircleImageView profilePhoto,
      TextView profileViewsCount, RecyclerView rvPollAnswers, TextView timeOfPost,
      TextView tvLikeCountNew, MaterialTextView tvPollTitle, TextView tvShare,
      TextView tvShowComments, MaterialTextView tvVotes) {
    // ViewDataBinding records the component, the root and the count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgrounCountOfMedia = backgrounCountOfMedia;
    this.bottomLine1 = bottomLine1;
    this.childRecycler = childRecycler;
    this.city = city;
    this.expertIdentificator = expertIdentificator;
    this.firstNamePostItem = firstNamePostItem;
    this.guideline33 = guideline33;
    this.icPostSettings = icPostSettings;
    this.iconsFl = iconsFl;
    this.imgLikeCountNew = imgLikeCountNew;
    this.imgShare = imgShare;
    this.layout_10 = layout_10;
    this.layoutPollPollFragment = layoutPollPollFragment;
    this.layoutPollPostItem = layoutPollPostItem;
    this.mediaConst = mediaConst;
    this.mediaViewPager = mediaViewPager;
    this.postCard = postCard;
    this.postCardMain = postCardMain;
    this.postComment = postComment;
    this.postComment1 = postComment1;
    this.postComment2 = postComment2;
    this.postExpertCardView = postExpertCardView;
    this.postItem = postItem;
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
    this.profileViewsCount = profileViewsCount;
    this.rvPollAnswers = rvPollAnswers;
    this.timeOfPost = timeOfPost;
    this.tvLikeCountNew = tvLikeCountNew;
    this.tvPollTitle = tvPollTitle;
    this.tvShare = tvShare;
    this.tvShowComments = tvShowComments;
    this.tvVotes = tvVotes;
  }

  /**
   * Declared abstract so that the concrete binding can store the post in mPost and handle updating
   * the views. Callers should go through this setter rather than writing the field.
   */
  public abstract void setPost(@Nullable PostDataItem post);

  @Nullable
  public PostDataItem getPost() {
    // Returns the stored field without touching any view, so the value may be newer than what is
    // on screen until bindings run.
    return mPost;
  }

  /**
   * As with setPost, the concrete binding decides how the new URL reaches the views.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.post_item. With attachToRoot false, root only supplies layout parameters;
    // this is the usual case when creating a list row for a parent ViewGroup.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
  }

  public static PostItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from post_item, for example one supplied by a holder,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding checks against R.layout.post_item; the cast relies on
    // that layout producing a PostItemBinding.
    return (PostItemBinding)bind(component, view, R.layout.post_item);
  }
}
