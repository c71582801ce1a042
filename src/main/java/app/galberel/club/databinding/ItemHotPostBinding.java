/*
 * Declares the data-binding handle for the item_hot_post card layout, exposing seventeen child
 * views as public final fields: profile, expert and question badges, content, like and comment
 * controls, and poll and photo markers. ItemHotPostBindingImpl fills these fields from the view
 * tree through the protected constructor. The static inflate and bind overloads name
 * R.layout.item_hot_post, so ViewDataBinding creates that implementation. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.utils.ReadMoreTextView;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemHotPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHotPost;

  @NonNull
  public final CardView expertCardView;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final ImageView imgHasPhoto;

  /**
   * Typed as the third-party CircularImageView, so the layout must declare that class for
   * img_profile or the implementation's cast fails.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView postComment;

  /**
   * An AppCompatImageButton rather than a plain ImageView, and the layout's post_like view must
   * match that type.
   */
  @NonNull
  public final AppCompatImageButton postLike;

  @NonNull
  public final TextView profileCommentCount;

  @NonNull
  public final TextView profileLikeCount;

  @NonNull
  public final TextView questionAnyIdentifier;

  /**
   * A RecyclerView nested inside each post item. Whatever fills it is supplied from outside this
   * binding.
   */
  @NonNull
  public final RecyclerView questionChildRecycler;

  /**
   * Typed as the app's own ReadMoreTextView, so question_content in the layout must be that class.
   */
  @NonNull
  public final ReadMoreTextView questionContent;

  @NonNull
  public final CardView questionIdentifierCardView;

  @NonNull
  public final ConstraintLayout questionSecondInfProfile;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvHasPoll;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order.
   * ItemHotPostBindingImpl supplies them from its bindings array by slot, for example cardHotPost
   * from slot 1 and imgHasPhoto from slot 17. Reordering the parameters here requires reordering
   * those casts.
   */
  protected ItemHotPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHotPost, CardView expertCardView, TextView expertIdentificator,
      ImageView imgHasPhoto, CircularImageView imgProfile, ImageView postComment,
      AppCompatImageButton postLike, TextView profileCommentCount, TextView profileLikeCount,
      TextView questionAnyIdentifier, RecyclerView questionChildRecycler,
      ReadMoreTextView questionContent, CardView questionIdentifierCardView,
      ConstraintLayout questionSecondInfProfile, TextView tvCity, TextView tvFirstName,
      TextView tvHasPoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHotPost = cardHotPost;
    this.expertCardView = expertCardView;
    this.expertIdentificator = expertIdentificator;
    this.imgHasPhoto = imgHasPhoto;
    this.imgProfile = imgProfile;
    this.postComment = postComment;
    this.postLike = postLike;
    this.profileCommentCount = profileCommentCount;
    this.profileLikeCount = profileLikeCount;
    this.questionAnyIdentifier = questionAnyIdentifier;
    this.questionChildRecycler = questionChildRecycler;
    this.questionContent = questionContent;
    this.questionIdentifierCardView = questionIdentifierCardView;
    this.questionSecondInfProfile = questionSecondInfProfile;
    this.tvCity = tvCity;
    this.tvFirstName = tvFirstName;
    this.tvHasPoll = tvHasPoll;
  }

  @NonNull
  public static ItemHotPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaching it to root when attachToRoot is true, and returns
    // the concrete binding.
    return ViewDataBinding.<ItemHotPostBinding>inflateInternal(inflater, R.layout.item_hot_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller owns attaching the returned root.
    return ViewDataBinding.<ItemHotPostBinding>inflateInternal(inflater, R.layout.item_hot_post, null, false, component);
  }

  public static ItemHotPostBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a RecyclerView item view, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type. It only succeeds for a view inflated from
    // item_hot_post.
    return (ItemHotPostBinding)bind(component, view, R.layout.item_hot_post);
  }
}
