/*
 * Holds typed references to a person row's photo, name, info block and two text-view buttons. It
 * also provides the entry points that return a binding for R.layout.item_supposed_friend. inflate
 * creates the view tree, optionally under a parent, and bind wraps one that already exists. Each
 * ends in ViewDataBinding with this layout id.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_supposed_friend, one person with follow and remove buttons.
 */
public abstract class ItemSupposedFriendBinding extends ViewDataBinding {
  /**
   * Both buttons are TextViews, not Button instances.
   */
  @NonNull
  public final TextView btnRemoveFriend;

  @NonNull
  public final TextView btnSubscribe;

  /**
   * The photo is a CircleImageView from the hdodenhof library, which extends ImageView, so it can
   * be used wherever an ImageView is expected.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this. The five views are stored as passed, in the parameter order shown.
   */
  protected ItemSupposedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemoveFriend, TextView btnSubscribe, CircleImageView imgPhoto,
      LinearLayout layoutPersonInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveFriend = btnRemoveFriend;
    this.btnSubscribe = btnSubscribe;
    this.imgPhoto = imgPhoto;
    this.layoutPersonInfo = layoutPersonInfo;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static ItemSupposedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ItemSupposedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupposedFriendBinding>inflateInternal(inflater, R.layout.item_supposed_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the root unattached.
   */
  @NonNull
  public static ItemSupposedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ItemSupposedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupposedFriendBinding>inflateInternal(inflater, R.layout.item_supposed_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_supposed_friend, using the default component.
   */
  public static ItemSupposedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ItemSupposedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemSupposedFriendBinding)bind(component, view, R.layout.item_supposed_friend);
  }
}
