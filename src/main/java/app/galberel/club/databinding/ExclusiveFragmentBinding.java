/*
 * Declares the data-binding holder for the exclusive_fragment layout, with six views held in final
 * fields that the constructor sets once. Every inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete binding registered for R.layout.exclusive_fragment. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the forms that take
 * a component do the actual work.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class ExclusiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activatePrem;

  @NonNull
  public final ImageView mainIv2;

  @NonNull
  public final TextView promocode;

  @NonNull
  public final AppCompatButton shareLinkBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ExclusiveFragmentBindingImpl passes 0 because it observes nothing.
   */
  protected ExclusiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activatePrem, ImageView mainIv2, TextView promocode,
      AppCompatButton shareLinkBtn, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatePrem = activatePrem;
    this.mainIv2 = mainIv2;
    this.promocode = promocode;
    this.shareLinkBtn = shareLinkBtn;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static ExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. When attachToRoot is true, the view is
    // also added to root as a child.
    return ViewDataBinding.<ExclusiveFragmentBinding>inflateInternal(inflater, R.layout.exclusive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExclusiveFragmentBinding>inflateInternal(inflater, R.layout.exclusive_fragment, null, false, component);
  }

  @NonNull
  public static ExclusiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds for the view. The cast
    // holds because that binding is ExclusiveFragmentBindingImpl, a subclass of this class.
    return (ExclusiveFragmentBinding)bind(component, view, R.layout.exclusive_fragment);
  }
}
