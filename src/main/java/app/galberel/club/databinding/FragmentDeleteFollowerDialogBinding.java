/*
 * Wraps the views of the fragment_delete_follower_dialog layout: the static inflate and bind
 * factories create or attach a binding and return it as this abstract type, whose final fields
 * expose the two buttons, the circular image and the two text views of that layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its counterpart, so
 * both paths reach ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDeleteFollowerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final CircleImageView imgFollower;

  @NonNull
  public final TextView tvDeleteSubscriber;

  @NonNull
  public final TextView tvNobodyKnows;

  /**
   * Receives views that have already been looked up in the root; super records the root and how
   * many observable local fields ViewDataBinding should track, and only then are the final view
   * fields assigned.
   */
  protected FragmentDeleteFollowerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnDelete,
      CircleImageView imgFollower, TextView tvDeleteSubscriber, TextView tvNobodyKnows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.imgFollower = imgFollower;
    this.tvDeleteSubscriber = tvDeleteSubscriber;
    this.tvNobodyKnows = tvNobodyKnows;
  }

  @NonNull
  public static FragmentDeleteFollowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFollowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so changing the layout id in one place alone would make the two
    // paths build different views.
    return ViewDataBinding.<FragmentDeleteFollowerDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_follower_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteFollowerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root gets no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFollowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteFollowerDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_follower_dialog, null, false, component);
  }

  /**
   * Attaches to a view hierarchy that already exists instead of inflating a new one; the view
   * should come from this same layout.
   */
  public static FragmentDeleteFollowerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteFollowerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind call is cast to this type, so the view must have been
    // inflated from fragment_delete_follower_dialog.
    return (FragmentDeleteFollowerDialogBinding)bind(component, view, R.layout.fragment_delete_follower_dialog);
  }
}
