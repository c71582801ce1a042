/*
 * Abstract data-binding class for the partner list screen, exposing the partnerInf TextView and
 * the partnerRecycler RecyclerView. Its inflate and bind overloads pass partner_fragment to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. A subclass
 * supplies both views through the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class PartnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView partnerInf;

  @NonNull
  public final RecyclerView partnerRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views are stored exactly as given.
   */
  protected PartnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partnerInf, RecyclerView partnerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerInf = partnerInf;
    this.partnerRecycler = partnerRecycler;
  }

  @NonNull
  public static PartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerFragmentBinding>inflateInternal(inflater, R.layout.partner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the resulting view is never attached.
    return ViewDataBinding.<PartnerFragmentBinding>inflateInternal(inflater, R.layout.partner_fragment, null, false, component);
  }

  public static PartnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for partner_fragment being of this class.
    return (PartnerFragmentBinding)bind(component, view, R.layout.partner_fragment);
  }
}
