/*
 * Holds typed references to the stars row and the name and review text views of layout_review, the
 * layout included in the paid-content screen. Static factories either inflate it or bind an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class LayoutReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStars;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the views are stored
   * as given.
   */
  protected LayoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStars, TextView tvName, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStars = layoutStars;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewBinding>inflateInternal(inflater, R.layout.layout_review, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewBinding>inflateInternal(inflater, R.layout.layout_review, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_review and casts the result to this type.
   */
  @NonNull
  public static LayoutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewBinding)bind(component, view, R.layout.layout_review);
  }
}
