/*
 * Holds typed references to the views of the notification screen layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each required child by id and binds the nested no-notifications layout through its own
 * binding. It then either returns a fully filled instance or throws a NullPointerException naming
 * the first id it could not find. Every field is final and set once in the private constructor, so
 * callers get an instance only through bind or inflate.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as swipeRefresh, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnGoToSettings;

  @NonNull
  public final MaterialCheckBox checkboxReadPregNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Wraps the included empty-state layout, so its own views are reached through this nested
   * binding rather than as fields here.
   */
  @NonNull
  public final LayoutNoNotificationsBinding layoutNoNotifications;

  @NonNull
  public final ConstraintLayout layoutNotifications;

  @NonNull
  public final LinearLayout layoutPregNotification;

  @NonNull
  public final CircleImageView notificationFollowerImg;

  @NonNull
  public final ConstraintLayout notificationImg;

  @NonNull
  public final ImageView notificationImgType;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final TextView pregNotificationContent;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null. swipeRefresh
   * comes last in the parameter list, after pregNotificationContent, which differs from the field
   * order.
   */
  private NotificationFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView btnGoToSettings, @NonNull MaterialCheckBox checkboxReadPregNotification,
      @NonNull LayoutNoNotificationsBinding layoutNoNotifications,
      @NonNull ConstraintLayout layoutNotifications, @NonNull LinearLayout layoutPregNotification,
      @NonNull CircleImageView notificationFollowerImg, @NonNull ConstraintLayout notificationImg,
      @NonNull ImageView notificationImgType, @NonNull RecyclerView notificationRecycler,
      @NonNull TextView pregNotificationContent, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.checkboxReadPregNotification = checkboxReadPregNotification;
    this.layoutNoNotifications = layoutNoNotifications;
    this.layoutNotifications = layoutNotifications;
    this.layoutPregNotification = layoutPregNotification;
    this.notificationFollowerImg = notificationFollowerImg;
    this.notificationImg = notificationImg;
    this.notificationImgType = notificationImgType;
    this.notificationRecycler = notificationRecycler;
    this.pregNotificationContent = pregNotificationContent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, while a given parent still supplies layout params. The root is then added by hand
    // below if requested.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, so when several views are absent the error names the earliest
   * in this sequence. For example, btn_go_to_settings is reported before notification_recycler.
   */
  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break leaves this block it
    // still identifies the view that was missing.
    missingId: {
      id = R.id.btn_go_to_settings;
      ImageView btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.checkbox_read_preg_notification;
      MaterialCheckBox checkboxReadPregNotification = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReadPregNotification == null) {
        break missingId;
      }

      id = R.id.layout_no_notifications;
      View layoutNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNotifications == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, so the included layout's children
      // are bound relative to it.
      LayoutNoNotificationsBinding binding_layoutNoNotifications = LayoutNoNotificationsBinding.bind(layoutNoNotifications);

      id = R.id.layout_notifications;
      ConstraintLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifications == null) {
        break missingId;
      }

      id = R.id.layout_preg_notification;
      LinearLayout layoutPregNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutPregNotification == null) {
        break missingId;
      }

      id = R.id.notification_follower_img;
      CircleImageView notificationFollowerImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.notification_recycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.preg_notification_content;
      TextView pregNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (pregNotificationContent == null) {
        break missingId;
      }

      // swipeRefresh needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the layout root is some other type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new NotificationFragmentBinding((SwipeRefreshLayout) rootView, btnGoToSettings,
          checkboxReadPregNotification, binding_layoutNoNotifications, layoutNotifications,
          layoutPregNotification, notificationFollowerImg, notificationImg, notificationImgType,
          notificationRecycler, pregNotificationContent, swipeRefresh);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
