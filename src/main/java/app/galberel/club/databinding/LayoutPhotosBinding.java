/*
 * Holds typed references to three ImageViews, a TextView and a ConstraintLayout in layout_photos,
 * with static factories that inflate that layout or bind to a view already inflated from it. When
 * the caller gives no binding component, the factories use DataBindingUtil's default.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class LayoutPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final TextView tvMoreImages;

  /**
   * Views are stored once, as passed; _localFieldCount sets how many observable fields the base
   * class tracks.
   */
  protected LayoutPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ConstraintLayout layout10,
      TextView tvMoreImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layout_10 = layout10;
    this.tvMoreImages = tvMoreImages;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, only layout parameters are taken
   * from root.
   */
  @NonNull
  public static LayoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotosBinding>inflateInternal(inflater, R.layout.layout_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must add the returned root view.
   */
  @NonNull
  public static LayoutPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotosBinding>inflateInternal(inflater, R.layout.layout_photos, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_photos and casts the result to this type.
   */
  @NonNull
  public static LayoutPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhotosBinding)bind(component, view, R.layout.layout_photos);
  }
}
