/*
 * Gives typed access to the views of one notification list row, rooted at a LinearLayout. inflate
 * builds the row and passes it to bind. bind casts the root, finds the five child views by id in a
 * set order and returns them together, or throws a NullPointerException naming the first id not
 * found. An instance holds nothing beyond these view references.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class NotificationItemBinding implements ViewBinding {
  /**
   * Same object as layoutNotification, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationFnameLname;

  @NonNull
  public final CircularImageView notificationFollowerImg;

  @NonNull
  public final ConstraintLayout notificationImg;

  @NonNull
  public final ImageView notificationImgType;

  /**
   * Called only from bind, once every view has been found.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotification, @NonNull TextView notificationContent,
      @NonNull TextView notificationFnameLname,
      @NonNull CircularImageView notificationFollowerImg,
      @NonNull ConstraintLayout notificationImg, @NonNull ImageView notificationImgType) {
    this.rootView = rootView;
    this.layoutNotification = layoutNotification;
    this.notificationContent = notificationContent;
    this.notificationFnameLname = notificationFnameLname;
    this.notificationFollowerImg = notificationFollowerImg;
    this.notificationImg = notificationImg;
    this.notificationImgType = notificationImgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row is unattached and its root's layout attributes from the XML are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row's own root, and the optional add below
    // preserves that. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up notification_content, notification_fname_lname, notification_follower_img,
   * notification_img and notification_img_type in that order. If the first two exist and the third
   * does not, id holds notification_follower_img at the break, and that name is reported.
   */
  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout layoutNotification = (LinearLayout) rootView;

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_fname_lname;
      TextView notificationFnameLname = ViewBindings.findChildViewById(rootView, id);
      if (notificationFnameLname == null) {
        break missingId;
      }

      id = R.id.notification_follower_img;
      CircularImageView notificationFollowerImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowerImg == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ConstraintLayout notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_img_type;
      ImageView notificationImgType = ViewBindings.findChildViewById(rootView, id);
      if (notificationImgType == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, layoutNotification,
          notificationContent, notificationFnameLname, notificationFollowerImg, notificationImg,
          notificationImgType);
    }
    // The first missing id, shown by name in the form package:id/entry, such as
    // "app.galberel.club:id/notification_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
