/*
 * Declares the typed binding for child_edit_item: a circular photo view, an edit icon and one
 * bindable DataItem. Callers either inflate a new tree with an inflate overload or attach to an
 * already inflated view with bind. Each non-deprecated overload forwards to a deprecated one with
 * the library's default component, and that one calls into ViewDataBinding with the layout id. The
 * subclass supplies the setter and the binding pass.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.child_edit_item, one child in the edit list: photo and edit icon. editChild
 * is only held.
 */
public abstract class ChildEditItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView childPhoto;

  @NonNull
  public final ImageView editChildIcon;

  /**
   * Backing field for the editChild variable: the subclass setter writes it and getEditChild
   * returns it; it is null until set.
   */
  @Bindable
  protected DataItem mEditChild;

  protected ChildEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView childPhoto, ImageView editChildIcon) {
    // The count of observed local fields is forwarded unchanged; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.childPhoto = childPhoto;
    this.editChildIcon = editChildIcon;
  }

  public abstract void setEditChild(@Nullable DataItem editChild);

  @Nullable
  public DataItem getEditChild() {
    return mEditChild;
  }

  @NonNull
  public static ChildEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ChildEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildEditItemBinding>inflateInternal(inflater, R.layout.child_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached, as with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ChildEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildEditItemBinding>inflateInternal(inflater, R.layout.child_edit_item, null, false, component);
  }

  public static ChildEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ChildEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from child_edit_item, since the layout id selects the
    // binding type.
    return (ChildEditItemBinding)bind(component, view, R.layout.child_edit_item);
  }
}
