/*
 * Defines the binding type for the shared baby-sex picture. It holds the root LinearLayout and two
 * TextViews, assigned once by the protected constructor. The static inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent(). They forward it to the
 * overloads that call into ViewDataBinding with R.layout.layout_share_sex, which create the
 * concrete binding.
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

/**
 * Holds the views of the shared baby-sex picture (layout_share_sex); layout10 is the whole
 * picture.
 */
public abstract class LayoutShareSexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSex;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The concrete binding
   * for this layout passes 0.
   */
  protected LayoutShareSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout10, TextView tvDescription, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout10 = layout10;
    this.tvDescription = tvDescription;
    this.tvSex = tvSex;
  }

  @NonNull
  public static LayoutShareSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutShareSexBinding>inflateInternal(inflater, R.layout.layout_share_sex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<LayoutShareSexBinding>inflateInternal(inflater, R.layout.layout_share_sex, null, false, component);
  }

  public static LayoutShareSexBinding bind(@NonNull View view) {
    // Forwards the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_share_sex, because the result is resolved for
    // that layout id.
    return (LayoutShareSexBinding)bind(component, view, R.layout.layout_share_sex);
  }
}
