package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang;

/**
 * Binding for lang_delete_item: lngName shows the name of the bound Lang, and closeLng is exposed
 * for the caller.
 */
public abstract class LangDeleteItemBinding extends ViewDataBinding {

  public final ImageView closeLng;

  public final TextView lngName;

  /**
   * Written only by setLang in a subclass, which also marks the binding dirty. Writing the field
   * directly skips the rebind.
   */
  @Bindable
  protected Lang mLang;

  /**
   * closeLng comes before lngName; subclasses pass mapped slots 2 and 1 in that order.
   */
  protected LangDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeLng, TextView lngName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLng = closeLng;
    this.lngName = lngName;
  }

  @Nullable
  public Lang getLang() {
    return mLang;
  }

  /**
   * Implementations must set a dirty bit and request a rebind, or lngName keeps showing the
   * previous name.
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
  public static LangDeleteItemBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static LangDeleteItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // Pass attachToParent false when a RecyclerView or another adapter will add the view.
    return (LangDeleteItemBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.lang_delete_item, root, attachToParent, component);
  }
  //end inflate

  //start inflate noParent
  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  public static LangDeleteItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static LangDeleteItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root's layout_ attributes get no parent params.
    return (LangDeleteItemBinding) ViewDataBinding.inflateInternal(inflater, app.galberel.club.R.layout.lang_delete_item, null, false, component);
  }
  //end inflate noParent

  //start bind
  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @return The binding or null if bind failed.
   */
  public static LangDeleteItemBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the given root.
   * @param root The root view, typically the  has been passed by the merge tag.
   * @param component The DataBindingComponent to use.
   * @return The binding or null if bind failed.
   */
  @Deprecated
  public static LangDeleteItemBinding bind(View root, Object component) {
    // root must come from a lang_delete_item inflation for the cast to hold.
    return (LangDeleteItemBinding)bind(component, root, app.galberel.club.R.layout.lang_delete_item);
  }
  //end bind
}
