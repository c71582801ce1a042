package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Binding for R.layout.closed_section_layout.
 */
public abstract class ClosedSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView watchVideoTextView;

  protected ClosedSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ProgressBar progressBar, TextView textView,
      TextView watchVideoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.progressBar = progressBar;
    this.textView = textView;
    this.watchVideoTextView = watchVideoTextView;
  }

  @NonNull
  public static ClosedSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ClosedSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClosedSectionLayoutBinding>inflateInternal(inflater, R.layout.closed_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClosedSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ClosedSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClosedSectionLayoutBinding>inflateInternal(inflater, R.layout.closed_section_layout, null, false, component);
  }

  public static ClosedSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ClosedSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClosedSectionLayoutBinding)bind(component, view, R.layout.closed_section_layout);
  }
}
