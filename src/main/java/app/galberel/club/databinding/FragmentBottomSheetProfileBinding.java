/*
 * Data binding class for fragment_bottom_sheet_profile, exposing four TextViews and declaring no
 * layout variable. inflate overloads build the tree through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing tree. Both return a subclass that fills the fields through the
 * protected constructor. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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

import app.galberel.club.R;

public abstract class FragmentBottomSheetProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoVideo;

  @NonNull
  public final TextView addStory;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView createPost;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a swap; the subclass must pass
   * them in this order.
   */
  protected FragmentBottomSheetProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPhotoVideo, TextView addStory, TextView cancel,
      TextView createPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.addStory = addStory;
    this.cancel = cancel;
    this.createPost = createPost;
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bottom_sheet_profile into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBottomSheetProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is built without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root the caller must add.
    return ViewDataBinding.<FragmentBottomSheetProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile, null, false, component);
  }

  public static FragmentBottomSheetProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast holds only for a view inflated from
    // fragment_bottom_sheet_profile.
    return (FragmentBottomSheetProfileBinding)bind(component, view, R.layout.fragment_bottom_sheet_profile);
  }
}
