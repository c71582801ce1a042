/*
 * Abstract data-binding holder for the comment_photo_item layout: it keeps the ImageView found in
 * that layout and the bindable AttachmentsItem, while a subclass implements setPhoto. The static
 * inflate overloads create the views from R.layout.comment_photo_item, and the bind overloads
 * attach to views that are already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and end in the component-taking versions.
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
import app.galberel.club.data.entity.home.profile.post.AttachmentsItem;

public abstract class CommentPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoItem;

  /**
   * Current attachment, read by getPhoto and written only through the subclass's setPhoto.
   */
  @Bindable
  protected AttachmentsItem mPhoto;

  protected CommentPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoItem = photoItem;
  }

  public abstract void setPhoto(@Nullable AttachmentsItem photo);

  @Nullable
  public AttachmentsItem getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static CommentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentPhotoItemBinding>inflateInternal(inflater, R.layout.comment_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommentPhotoItemBinding>inflateInternal(inflater, R.layout.comment_photo_item, null, false, component);
  }

  public static CommentPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (CommentPhotoItemBinding)bind(component, view, R.layout.comment_photo_item);
  }
}
