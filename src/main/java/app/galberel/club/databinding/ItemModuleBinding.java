/*
 * Binds the item_module layout, a CardView holding a title, a description and an image, as a
 * ViewBinding. The root card is exposed twice, through getRoot() and through the cardLayout field.
 * bind looks up the three children by id and throws with the resource name of the first one that
 * is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class ItemModuleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView moduleDescription;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView moduleTitle;

  private ItemModuleBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull TextView moduleDescription, @NonNull ImageView moduleImage,
      @NonNull TextView moduleTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.moduleDescription = moduleDescription;
    this.moduleImage = moduleImage;
    this.moduleTitle = moduleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the card itself. addView attaches it
    // afterwards on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBinding bind(@NonNull View rootView) {
    // The root card itself is the cardLayout view.
    CardView cardLayout = (CardView) rootView;

    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checked in the order moduleDescription, moduleImage, moduleTitle. The id assigned just
      // before the failing lookup is the one reported.
      id = R.id.moduleDescription;
      TextView moduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (moduleDescription == null) {
        break missingId;
      }

      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.moduleTitle;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and cardLayout refer to the same
      // CardView.
      return new ItemModuleBinding((CardView) rootView, cardLayout, moduleDescription, moduleImage,
          moduleTitle);
    }
    // Reached only by a break. It converts the stored id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
