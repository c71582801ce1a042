package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang;

/**
 * Binding for lang_item. It exposes no views, only the Lang variable whose name fills the row's
 * text view.
 */
public abstract class LangItemBinding extends ViewDataBinding {

  @Bindable
  protected Lang mLang;

  /**
   * There are no view arguments because the layout has no views with ids.
   */
  protected LangItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Lang getLang() {
    return mLang;
  }

  /**
   * Implementations must flag the change and request a rebind for the text to update.
   */
  public abstract void setLang(@Nullable Lang Lang);

  //start inflate
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view group.
   * @param attachToParent True if the inflated view should be attached to its parent, otherwise false.
   * @return The binding.
   */
  public static LangItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Uses the default component; the explicit-component overloads are deprecated.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view group.
   * @param attachToParent True if the inflated view should be attached to its parent, otherwise false.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static LangItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // Pass attachToParent false when an adapter will add the row itself.
    return (LangItemBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.lang_item, root, attachToParent, component);
  }
  //end inflate

  //start inflate noParent
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  public static LangItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static LangItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root's layout_ attributes get no parent params.
    return (LangItemBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.lang_item, null, false, component);
  }
  //end inflate noParent

  //start bind
  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @return The binding or null if bind failed.
   */
  public static LangItemBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @param component The DataBindingComponent to use.
   * @return The binding or null if bind failed.
   */
  @Deprecated
  public static LangItemBinding bind(View root, Object component) {
    // root must come from a lang_item inflation for the cast to hold.
    return (LangItemBinding)bind(component, root, app.galberel.club.R.layout.lang_item);
  }
  //end bind
}
