/*
 * Holds seven views of the main_f_ffragment_fragment layout as final public fields, which a
 * concrete subclass sets once through the protected constructor. Callers get an instance in one of
 * two ways: the static inflate overloads build the view tree, and bind wraps a tree already
 * inflated from this layout. Both routes end in a ViewDataBinding call keyed by the layout id,
 * which picks the concrete class. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import app.galberel.club.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so this type only exposes the views, while the concrete subclass handles dirty flags
 * and rebinding.
 */
public abstract class MainFFfragmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ffViewpager;

  @NonNull
  public final ConstraintLayout followersResponse;

  @NonNull
  public final ImageView followersResponseImg;

  @NonNull
  public final TextView followersResponseTv;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalRequestTv;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * shown here passes 0. Each view argument must already be cast to its field's type, in this
   * parameter order.
   */
  protected MainFFfragmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 ffViewpager, ConstraintLayout followersResponse, ImageView followersResponseImg,
      TextView followersResponseTv, ImageView icArrowRight, TabLayout tabLayout,
      TextView totalRequestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffViewpager = ffViewpager;
    this.followersResponse = followersResponse;
    this.followersResponseImg = followersResponseImg;
    this.followersResponseTv = followersResponseTv;
    this.icArrowRight = icArrowRight;
    this.tabLayout = tabLayout;
    this.totalRequestTv = totalRequestTv;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static MainFFfragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFFfragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and the layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<MainFFfragmentFragmentBinding>inflateInternal(inflater, R.layout.main_f_ffragment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFFfragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFFfragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFFfragmentFragmentBinding>inflateInternal(inflater, R.layout.main_f_ffragment_fragment, null, false, component);
  }

  /**
   * Use on a view inflated from main_f_ffragment_fragment; the concrete subclass tags that root
   * with the binding it creates.
   */
  public static MainFFfragmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFFfragmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building a binding for this same layout id.
    return (MainFFfragmentFragmentBinding)bind(component, view, R.layout.main_f_ffragment_fragment);
  }
}
