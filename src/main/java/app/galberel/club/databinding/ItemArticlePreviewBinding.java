/*
 * Declares the typed view fields and the article variable for the article-preview layout, while a
 * concrete subclass does the value binding. The constructor receives views already found in the
 * inflated layout, and the subclass's setArticle stores the ArticleData and schedules the text
 * views to refresh. The static inflate and bind methods build instances through the data binding
 * library's inflateInternal and bind, using the default component when none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.articles.ArticleData;

public abstract class ItemArticlePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final FrameLayout articleImageLayout;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final View endingLine;

  @NonNull
  public final Group likeCommentGroup;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView readFurther;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @Bindable
  protected ArticleData mArticle;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The views arrive in
   * this fixed parameter order, which the subclass's casts must follow.
   */
  protected ItemArticlePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleDescription, ImageView articleImage, FrameLayout articleImageLayout,
      TextView articleTitle, ImageView commentImage, View endingLine, Group likeCommentGroup,
      ImageView likeImage, TextView readFurther, TextView tvCommentCount, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDescription = articleDescription;
    this.articleImage = articleImage;
    this.articleImageLayout = articleImageLayout;
    this.articleTitle = articleTitle;
    this.commentImage = commentImage;
    this.endingLine = endingLine;
    this.likeCommentGroup = likeCommentGroup;
    this.likeImage = likeImage;
    this.readFurther = readFurther;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  /**
   * An implementation stores the article and requests a rebind; ItemArticlePreviewBindingImpl
   * accepts null and then empties the title and description.
   */
  public abstract void setArticle(@Nullable ArticleData article);

  @Nullable
  public ArticleData getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_article_preview and binds it, with attachToRoot
    // keeping its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemArticlePreviewBinding>inflateInternal(inflater, R.layout.item_article_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticlePreviewBinding>inflateInternal(inflater, R.layout.item_article_preview, null, false, component);
  }

  public static ItemArticlePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_article_preview, since bind returns the
    // binding type for that layout id.
    return (ItemArticlePreviewBinding)bind(component, view, R.layout.item_article_preview);
  }
}
