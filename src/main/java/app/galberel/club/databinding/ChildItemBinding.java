/*
 * Declares the typed binding for child_item: a card, a gender label, a circular photo, an edit
 * image and one bindable DataItem named child. Static inflate and bind overloads create the
 * binding or attach it to an existing view, and the non-deprecated ones supply DataBindingUtil's
 * default component. The subclass implements setChild and the pass that pushes the item's name
 * into a text view that only the subclass keeps.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import app.galberel.club.R;
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem;

/**
 * Binding for R.layout.child_item.
 */
public abstract class ChildItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView childCard;

  @NonNull
  public final TextView childGender;

  @NonNull
  public final CircleImageView childPhoto;

  @NonNull
  public final ImageView editChild;

  /**
   * Read by getChild and by the subclass's binding pass; it is null until setChild runs, and a
   * null item binds a null name.
   */
  @Bindable
  protected DataItem mChild;

  protected ChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView childCard, TextView childGender, CircleImageView childPhoto, ImageView editChild) {
    // Each view arrives already cast by the subclass; the final fields are assigned here once.
    super(_bindingComponent, _root, _localFieldCount);
    this.childCard = childCard;
    this.childGender = childGender;
    this.childPhoto = childPhoto;
    this.editChild = editChild;
  }

  /**
   * Shows the child's name; the adapter fills the other views.
   */
  public abstract void setChild(@Nullable DataItem child);

  @Nullable
  public DataItem getChild() {
    // Returns what setChild last stored, or null.
    return mChild;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads child_item through the library, so the binding subclass matching that layout is
    // created for the inflated root.
    return ViewDataBinding.<ChildItemBinding>inflateInternal(inflater, R.layout.child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the row comes back detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ChildItemBinding>inflateInternal(inflater, R.layout.child_item, null, false, component);
  }

  public static ChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from child_item.
    return (ChildItemBinding)bind(component, view, R.layout.child_item);
  }
}
