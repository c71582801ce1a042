/*
 * Exposes the views of fragment_single_article and one bindable ArticleData variable, creating
 * instances through the Data Binding library. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_single_article.
 * The concrete subclass passes the views to the protected constructor and implements setArticle,
 * which stores mArticle and schedules a rebind; getArticle reads that field back. Callers set the
 * article after inflating, and the bound views update on the next binding pass.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.data.entity.articles.ArticleData;

import com.cleversolutions.ads.android.CASBannerView;

public abstract class FragmentSingleArticleBinding extends ViewDataBinding {
  @NonNull
  public final CASBannerView adView;

  @NonNull
  public final AppCompatImageButton addCommentBtn;

  @NonNull
  public final AppCompatImageButton addFilesComment;

  @NonNull
  public final TextView articleContent;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final ConstraintLayout articleLayout;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ProgressBar commentsProgress;

  @NonNull
  public final CardView keyboardCd;

  @NonNull
  public final LinearLayout layoutCommentForSomeone;

  @NonNull
  public final FrameLayout likeButton;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final RecyclerView listPhotoComment;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView tvAnswerUserName;

  /**
   * Stays null until setArticle is called, and the subclass writes it in setArticle.
   */
  @Bindable
  protected ArticleData mArticle;

  /**
   * Receives the views from the subclass. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks, and this layout's subclass passes 0.
   */
  protected FragmentSingleArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CASBannerView adView, AppCompatImageButton addCommentBtn,
      AppCompatImageButton addFilesComment, TextView articleContent, ImageView articleImage,
      ConstraintLayout articleLayout, TextView articleTitle, EditText commentEt,
      RecyclerView commentList, ProgressBar commentsProgress, CardView keyboardCd,
      LinearLayout layoutCommentForSomeone, FrameLayout likeButton, ImageView likeImage,
      RecyclerView listPhotoComment, NestedScrollView mainScroll, TextView tvAnswerUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addCommentBtn = addCommentBtn;
    this.addFilesComment = addFilesComment;
    this.articleContent = articleContent;
    this.articleImage = articleImage;
    this.articleLayout = articleLayout;
    this.articleTitle = articleTitle;
    this.commentEt = commentEt;
    this.commentList = commentList;
    this.commentsProgress = commentsProgress;
    this.keyboardCd = keyboardCd;
    this.layoutCommentForSomeone = layoutCommentForSomeone;
    this.likeButton = likeButton;
    this.likeImage = likeImage;
    this.listPhotoComment = listPhotoComment;
    this.mainScroll = mainScroll;
    this.tvAnswerUserName = tvAnswerUserName;
  }

  /**
   * Implementations store the article and request a rebind. Null is allowed and leads to a null
   * title on the next pass.
   */
  public abstract void setArticle(@Nullable ArticleData article);

  /**
   * Returns the last value given to setArticle, or null if none was set.
   */
  @Nullable
  public ArticleData getArticle() {
    return mArticle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentSingleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent used for binding adapters, and null is passed on as is.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleArticleBinding>inflateInternal(inflater, R.layout.fragment_single_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static FragmentSingleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleArticleBinding>inflateInternal(inflater, R.layout.fragment_single_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_single_article, using the default component.
   */
  public static FragmentSingleArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the layout id.
    return (FragmentSingleArticleBinding)bind(component, view, R.layout.fragment_single_article);
  }
}
