/*
 * Gives typed access to the twenty-one id-bearing views of the banned_post_item layout. It also
 * holds two layout variables, a PostDataItem and an image URL string. The setters for these two
 * variables are abstract, so a subclass decides how a new value is stored and whether views are
 * refreshed. The getters here only read the protected fields that the subclass assigns. Every
 * inflate overload runs through ViewDataBinding.inflateInternal with R.layout.banned_post_item,
 * and both bind overloads use the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The views come from the subclass through the protected
 * constructor, and each field is assigned once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.post.PostDataItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use this abstract type, while the instance comes from the subclass that the data binding
 * library pairs with banned_post_item.
 */
public abstract class BannedPostItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardBanned;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final TextView firstNamePostItem;

  /**
   * guideline33 is a ConstraintLayout Guideline. It is never drawn, and other views in the layout
   * are positioned against it.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final ImageView icPostSettings;

  @NonNull
  public final FrameLayout iconsFl;

  @NonNull
  public final TextView infoBan;

  /**
   * The field is named layout_10, while the constructor parameter is layout10. Keep that spelling
   * when you reference the field.
   */
  @NonNull
  public final FrameLayout layout_10;

  @NonNull
  public final LinearLayout mediaConst;

  @NonNull
  public final ConstraintLayout postCard;

  @NonNull
  public final CardView postCardMain;

  @NonNull
  public final CardView postExpertCardView;

  @NonNull
  public final ConstraintLayout postItem;

  @NonNull
  public final CardView pregnancyCardView;

  @NonNull
  public final TextView pregnancyIdentificator;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final ConstraintLayout profileIdentificator;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final TextView timeOfPost;

  @Bindable
  protected PostDataItem mPost;

  @Bindable
  protected String mImageUrl;

  /**
   * Parameters come in alphabetical field order and are stored unchanged. _localFieldCount is the
   * subclass's count of observed fields.
   */
  protected BannedPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBanned, RecyclerView childRecycler, TextView city,
      TextView expertIdentificator, TextView firstNamePostItem, Guideline guideline33,
      ImageView icPostSettings, FrameLayout iconsFl, TextView infoBan, FrameLayout layout10,
      LinearLayout mediaConst, ConstraintLayout postCard, CardView postCardMain,
      CardView postExpertCardView, ConstraintLayout postItem, CardView pregnancyCardView,
      TextView pregnancyIdentificator, ImageView premKorona, ConstraintLayout profileIdentificator,
      CircleImageView profilePhoto, TextView timeOfPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanned = cardBanned;
    this.childRecycler = childRecycler;
    this.city = city;
    this.expertIdentificator = expertIdentificator;
    this.firstNamePostItem = firstNamePostItem;
    this.guideline33 = guideline33;
    this.icPostSettings = icPostSettings;
    this.iconsFl = iconsFl;
    this.infoBan = infoBan;
    // This is the only assignment where the parameter name differs from the field name.
    this.layout_10 = layout10;
    this.mediaConst = mediaConst;
    this.postCard = postCard;
    this.postCardMain = postCardMain;
    this.postExpertCardView = postExpertCardView;
    this.postItem = postItem;
    this.pregnancyCardView = pregnancyCardView;
    this.pregnancyIdentificator = pregnancyIdentificator;
    this.premKorona = premKorona;
    this.profileIdentificator = profileIdentificator;
    this.profilePhoto = profilePhoto;
    this.timeOfPost = timeOfPost;
  }

  /**
   * Implemented by the subclass, which must assign mPost so that getPost sees the new value.
   */
  public abstract void setPost(@Nullable PostDataItem post);

  @Nullable
  public PostDataItem getPost() {
    // Returns whatever the subclass last stored, or null before any setPost call.
    return mPost;
  }

  /**
   * Implemented by the subclass, which must assign mImageUrl for getImageUrl to reflect the
   * change.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Null until setImageUrl has stored a value.
    return mImageUrl;
  }

  @NonNull
  public static BannedPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannedPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only lends layout
    // params, and a null root lends none.
    return ViewDataBinding.<BannedPostItemBinding>inflateInternal(inflater, R.layout.banned_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannedPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannedPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach binding.getRoot() before it can
    // be shown.
    return ViewDataBinding.<BannedPostItemBinding>inflateInternal(inflater, R.layout.banned_post_item, null, false, component);
  }

  public static BannedPostItemBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating anything. The variables start as null until their
    // setters run.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannedPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a banned_post_item tree, because the base bind
    // resolves the binding by that layout id.
    return (BannedPostItemBinding)bind(component, view, R.layout.banned_post_item);
  }
}
