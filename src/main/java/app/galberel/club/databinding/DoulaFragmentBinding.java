/*
 * Gives typed access to the six views of the doula_fragment layout and holds a DoulaViewModel for
 * it. Callers get an instance through one of the static inflate or bind methods. Each of those
 * ends in the library's inflateInternal or bind with R.layout.doula_fragment, and the concrete
 * subclass passes the views to the protected constructor. The model is stored through the abstract
 * setter that the subclass implements and is read back with the getter.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.signup.accountType.doula.DoulaViewModel;

public abstract class DoulaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView doulaEndButton;

  @NonNull
  public final TextView doulaOldTv;

  @NonNull
  public final TextView doulaWorkExpTv;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView someTextDoula;

  /**
   * Protected so that the subclass setter can write it. It stays null until a model is set, so
   * getDoulaViewModel returns null before then.
   */
  @Bindable
  protected DoulaViewModel mDoulaViewModel;

  /**
   * Each view is stored once in a final field. _localFieldCount goes straight to the base class,
   * which uses it as the number of observable slots it reserves.
   */
  protected DoulaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doulaEndButton, TextView doulaOldTv, TextView doulaWorkExpTv, CardView mainCard,
      TextView ruleTv, TextView someTextDoula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doulaEndButton = doulaEndButton;
    this.doulaOldTv = doulaOldTv;
    this.doulaWorkExpTv = doulaWorkExpTv;
    this.mainCard = mainCard;
    this.ruleTv = ruleTv;
    this.someTextDoula = someTextDoula;
  }

  public abstract void setDoulaViewModel(@Nullable DoulaViewModel doulaViewModel);

  @Nullable
  public DoulaViewModel getDoulaViewModel() {
    return mDoulaViewModel;
  }

  @NonNull
  public static DoulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none. As with LayoutInflater, root only
    // provides layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoulaFragmentBinding>inflateInternal(inflater, R.layout.doula_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DoulaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off with the default component; the two-argument overload then inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<DoulaFragmentBinding>inflateInternal(inflater, R.layout.doula_fragment, null, false, component);
  }

  public static DoulaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoulaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the doula_fragment layout on a view that is already inflated, then
    // casts the result to this type.
    return (DoulaFragmentBinding)bind(component, view, R.layout.doula_fragment);
  }
}
