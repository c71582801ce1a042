/*
 * Abstract data-binding holder for the comments_fragment layout. It exposes eleven views of the
 * comment screen as final fields and three bindable variables: a CommentsViewModel, a PostDataItem
 * and an image URL string. Subclasses supply the setters, and the getters return the protected
 * fields those setters write. The inflate and bind overloads mirror each other: those without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated
 * component-taking versions, which inflate or bind R.layout.comments_fragment.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.post.PostDataItem;
import app.galberel.club.ui.activity.home.fragments.comments.CommentsViewModel;

public abstract class CommentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addCommentBtn;

  @NonNull
  public final AppCompatImageButton addFilesComment;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView detailPostCommentRecyclerView;

  @NonNull
  public final CardView keyboardCd;

  @NonNull
  public final LinearLayout layoutCommentForSomeone;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView listPhotoComment;

  @NonNull
  public final SwipeRefreshLayout postDetailRefresh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAnswerUserName;

  /**
   * View model last set through setViewmodel; it stays null until a value is set.
   */
  @Bindable
  protected CommentsViewModel mViewmodel;

  /**
   * Post last passed to setPost, returned as is by getPost.
   */
  @Bindable
  protected PostDataItem mPost;

  /**
   * URL string from setImageUrl; it may be null.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Views arrive in this exact parameter order, and the subclass picks each one from its slot
   * array. Reordering these parameters without changing that call would assign views to the wrong
   * fields or fail the casts.
   */
  protected CommentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addCommentBtn, AppCompatImageButton addFilesComment, EditText commentEt,
      RecyclerView detailPostCommentRecyclerView, CardView keyboardCd,
      LinearLayout layoutCommentForSomeone, ConstraintLayout layoutMain,
      RecyclerView listPhotoComment, SwipeRefreshLayout postDetailRefresh, ProgressBar progress,
      TextView tvAnswerUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentBtn = addCommentBtn;
    this.addFilesComment = addFilesComment;
    this.commentEt = commentEt;
    this.detailPostCommentRecyclerView = detailPostCommentRecyclerView;
    this.keyboardCd = keyboardCd;
    this.layoutCommentForSomeone = layoutCommentForSomeone;
    this.layoutMain = layoutMain;
    this.listPhotoComment = listPhotoComment;
    this.postDetailRefresh = postDetailRefresh;
    this.progress = progress;
    this.tvAnswerUserName = tvAnswerUserName;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CommentsViewModel viewmodel);

  @Nullable
  public CommentsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPost(@Nullable PostDataItem post);

  @Nullable
  public PostDataItem getPost() {
    return mPost;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result's root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentsFragmentBinding>inflateInternal(inflater, R.layout.comments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<CommentsFragmentBinding>inflateInternal(inflater, R.layout.comments_fragment, null, false, component);
  }

  public static CommentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from comments_fragment.
    return (CommentsFragmentBinding)bind(component, view, R.layout.comments_fragment);
  }
}
