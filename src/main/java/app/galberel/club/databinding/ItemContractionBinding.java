/*
 * Resolves the five child views of item_contraction once, two ImageViews and three TextViews, so
 * callers never call findViewById. inflate always inflates unattached and then adds the root to
 * the parent itself. bind is the one place fields are resolved. If any view is absent, bind throws
 * NullPointerException naming the first missing id, and it requires the layout root to be a
 * ConstraintLayout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class ItemContractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contractionBetweenTimeImage;

  @NonNull
  public final TextView contractionBetweenTimeValue;

  @NonNull
  public final TextView contractionNumber;

  @NonNull
  public final ImageView contractionTimeImage;

  @NonNull
  public final TextView contractionTimeValue;

  private ItemContractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contractionBetweenTimeImage,
      @NonNull TextView contractionBetweenTimeValue, @NonNull TextView contractionNumber,
      @NonNull ImageView contractionTimeImage, @NonNull TextView contractionTimeValue) {
    this.rootView = rootView;
    this.contractionBetweenTimeImage = contractionBetweenTimeImage;
    this.contractionBetweenTimeValue = contractionBetweenTimeValue;
    this.contractionNumber = contractionNumber;
    this.contractionTimeImage = contractionTimeImage;
    this.contractionTimeValue = contractionTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is built standalone and is never added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than parent, and bind
    // needs that view as its root.
    View root = inflater.inflate(R.layout.item_contraction, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.contraction_between_time_image;
      // findChildViewById searches rootView's children and their descendants, so a view nested
      // deeper in the layout is still found.
      ImageView contractionBetweenTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (contractionBetweenTimeImage == null) {
        break missingId;
      }

      id = R.id.contraction_between_time_value;
      TextView contractionBetweenTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (contractionBetweenTimeValue == null) {
        break missingId;
      }

      id = R.id.contraction_number;
      TextView contractionNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractionNumber == null) {
        break missingId;
      }

      id = R.id.contraction_time_image;
      ImageView contractionTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (contractionTimeImage == null) {
        break missingId;
      }

      id = R.id.contraction_time_value;
      TextView contractionTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (contractionTimeValue == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemContractionBinding((ConstraintLayout) rootView, contractionBetweenTimeImage,
          contractionBetweenTimeValue, contractionNumber, contractionTimeImage,
          contractionTimeValue);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // contraction_number gives a message ending in app.galberel.club:id/contraction_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
