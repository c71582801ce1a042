/*
 * Exposes the four views of the profile_inf_child_item layout: a divider view, a gender and age
 * text, a name text and a circular photo. It also holds two bindable variables, a ChildsItem and
 * an image URL, which together describe one child entry. The static inflate and bind methods
 * create the binding or attach it to an existing root. ProfileInfChildItemBindingImpl supplies the
 * setters that store the variables and push them into the views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileInfChildItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine4;

  @NonNull
  public final TextView editChildGenderAge;

  @NonNull
  public final TextView editChildName;

  @NonNull
  public final CircleImageView editChildPhoto;

  /**
   * The child shown by this item. It is set through setProfileChild, read by the binding pass, and
   * null until set.
   */
  @Bindable
  protected ChildsItem mProfileChild;

  /**
   * URL passed on for the photo. It is kept apart from mProfileChild, and the implementation
   * tracks each with its own dirty bit, so changing one does not redraw the views of the other.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Stores the views found in the inflated item, in the order divider, gender and age, name,
   * photo. This is the same order that ProfileInfChildItemBindingImpl passes them from its
   * bindings array.
   */
  protected ProfileInfChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine4, TextView editChildGenderAge, TextView editChildName,
      CircleImageView editChildPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine4 = bottomLine4;
    this.editChildGenderAge = editChildGenderAge;
    this.editChildName = editChildName;
    this.editChildPhoto = editChildPhoto;
  }

  public abstract void setProfileChild(@Nullable ChildsItem profileChild);

  @Nullable
  public ChildsItem getProfileChild() {
    return mProfileChild;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Inflates one child item with the default DataBindingComponent. Passing the parent with
   * attachToRoot false gives the view layout parameters without adding it to the parent yet.
   */
  @NonNull
  public static ProfileInfChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_inf_child_item, root, attachToRoot, component)
   *
   **/
  @NonNull
  @Deprecated
  public static ProfileInfChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfChildItemBinding>inflateInternal(inflater, R.layout.profile_inf_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_inf_child_item, null, false, component)
   *
   **/
  @NonNull
  @Deprecated
  public static ProfileInfChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileInfChildItemBinding>inflateInternal(inflater, R.layout.profile_inf_child_item, null, false, component);
  }

  /**
   * Attaches to an existing item root instead of inflating a new one.
   */
  public static ProfileInfChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   **/
  @Deprecated
  public static ProfileInfChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileInfChildItemBinding)bind(component, view, R.layout.profile_inf_child_item);
  }
}
