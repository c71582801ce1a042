/*
 * Holds the root RelativeLayout and three required children of the item_picker_multiselection_bar
 * layout: a background view and two text views. Both inflate overloads go through bind. bind finds
 * each child by id under the root and either builds the binding or throws, naming the first id it
 * could not find. Nothing is observed or rebound; the fields only give direct view access.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class ItemPickerMultiselectionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View multiselectBarBg;

  @NonNull
  public final TextView tvMultiselectDone;

  @NonNull
  public final TextView tvMultiselectMessage;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ItemPickerMultiselectionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View multiselectBarBg, @NonNull TextView tvMultiselectDone,
      @NonNull TextView tvMultiselectMessage) {
    this.rootView = rootView;
    this.multiselectBarBg = multiselectBarBg;
    this.tvMultiselectDone = tvMultiselectDone;
    this.tvMultiselectMessage = tvMultiselectMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the root, not the parent, is returned; attaching is then
    // done by addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_picker_multiselection_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMultiselectionBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A break leaves id holding the id that was not found, and the code after the block turns it
    // into a resource name for the message. For example, if multiselect_bar_bg exists but
    // tv_multiselect_done does not, the block exits at the second check and the exception names
    // tv_multiselect_done.
    missingId: {
      id = R.id.multiselect_bar_bg;
      View multiselectBarBg = ViewBindings.findChildViewById(rootView, id);
      if (multiselectBarBg == null) {
        break missingId;
      }

      id = R.id.tv_multiselect_done;
      TextView tvMultiselectDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectDone == null) {
        break missingId;
      }

      id = R.id.tv_multiselect_message;
      TextView tvMultiselectMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiselectMessage == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ItemPickerMultiselectionBarBinding((RelativeLayout) rootView, multiselectBarBg,
          tvMultiselectDone, tvMultiselectMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
