/*
 * Holds typed references to the views of a partner list row whose root is a ConstraintLayout.
 * inflate creates the row and passes it to bind. bind finds six required children by id in a fixed
 * order, then either returns a filled instance or throws a NullPointerException naming the first
 * id it could not find.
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

import com.mikhaellopez.circularimageview.CircularImageView;

public final class PartnerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. None of the six child fields refer to this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView partnerContent;

  @NonNull
  public final CircularImageView partnerImg;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final TextView skidka;

  @NonNull
  public final ImageView skidkaArrow;

  /**
   * Called only from bind after all six lookups have succeeded.
   */
  private PartnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView partnerContent, @NonNull CircularImageView partnerImg,
      @NonNull TextView partnerName, @NonNull TextView partnerTitle, @NonNull TextView skidka,
      @NonNull ImageView skidkaArrow) {
    this.rootView = rootView;
    this.partnerContent = partnerContent;
    this.partnerImg = partnerImg;
    this.partnerName = partnerName;
    this.partnerTitle = partnerTitle;
    this.skidka = skidka;
    this.skidkaArrow = skidkaArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is unattached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root, and the manual add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up partner_content, partner_img, partner_name, partner_title, skidka and skidka_arrow in
   * that order. If partner_img and skidka are both missing, partner_img is the one reported.
   */
  @NonNull
  public static PartnerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.partner_content;
      TextView partnerContent = ViewBindings.findChildViewById(rootView, id);
      if (partnerContent == null) {
        break missingId;
      }

      id = R.id.partner_img;
      CircularImageView partnerImg = ViewBindings.findChildViewById(rootView, id);
      if (partnerImg == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partner_title;
      TextView partnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerTitle == null) {
        break missingId;
      }

      id = R.id.skidka;
      TextView skidka = ViewBindings.findChildViewById(rootView, id);
      if (skidka == null) {
        break missingId;
      }

      id = R.id.skidka_arrow;
      ImageView skidkaArrow = ViewBindings.findChildViewById(rootView, id);
      if (skidkaArrow == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root of another type therefore raises
      // ClassCastException only when no view is missing.
      return new PartnerItemBinding((ConstraintLayout) rootView, partnerContent, partnerImg,
          partnerName, partnerTitle, skidka, skidkaArrow);
    }
    // id still holds the lookup that broke out of the block, and getResourceName converts it to a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
