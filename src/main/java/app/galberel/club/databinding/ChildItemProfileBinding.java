/*
 * Declares the typed binding for child_item_profile, exposing a card view and a text view and no
 * variables. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The instance that results is the subclass, which holds
 * the actual view references.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Binding for R.layout.child_item_profile, one coloured child card of a profile.
 */
public abstract class ChildItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView childCardView;

  @NonNull
  public final TextView childTv;

  /**
   * The local field count is forwarded as given; the views are stored once and never replaced.
   */
  protected ChildItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView childCardView, TextView childTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCardView = childCardView;
    this.childTv = childTv;
  }

  @NonNull
  public static ChildItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ChildItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemProfileBinding>inflateInternal(inflater, R.layout.child_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ChildItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller has to attach the returned view.
    return ViewDataBinding.<ChildItemProfileBinding>inflateInternal(inflater, R.layout.child_item_profile, null, false, component);
  }

  public static ChildItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ChildItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from child_item_profile.
    return (ChildItemProfileBinding)bind(component, view, R.layout.child_item_profile);
  }
}
