/*
 * Turns broadcasts carrying a LocalNotification into posted or cancelled system notifications.
 * onReceive dispatches on the intent action: the add branch builds a MainActivity intent tagged
 * with the notification's destination, wraps it in a PendingIntent and posts it, while the remove
 * branch cancels by the same derived id. Both branches read the LocalNotification from a bundle
 * stored under ARGUMENT_NOTIFICATION, so a sender must nest it that way. The companion constants
 * are the actions, extra keys and destination values that OnlineNotificationService also imports.
 */
package app.galberel.club.services

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.galberel.club.R
import app.galberel.club.data.network.local.LocalNotification
import app.galberel.club.ui.activity.MainActivity

class NotificationPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The !! throws on a null context, and the manager is fetched before the action is
        // checked, so even an unrecognised action needs a context.
        val mNotificationManager = NotificationManagerCompat.from(context!!)

        when (intent?.action) {
            ACTION_ADD_NOTIFICATION -> {
                // Both the bundle and the parcelable inside it must be present, because either one
                // missing makes the !! throw.
                val notif =
                    intent.getBundleExtra(ARGUMENT_NOTIFICATION)
                        ?.getParcelable<LocalNotification>(ARGUMENT_NOTIFICATION)!!
                Log.d("PushReceiver", "onReceive: ${notif.title} ${notif.destination}")
                val startAppIntent = Intent(
                    context,
                    MainActivity::class.java
                ).apply {
                    action = ACTION_GO_TO_DESTINATION
                    putExtra(
                        EXTRA_DESTINATION,
                        notif.destination
                    )
                    // SINGLE_TOP lets a MainActivity already on top of its task receive this
                    // intent instead of a new instance being started.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                // On API levels above R, a PendingIntent must state its mutability, so
                // FLAG_MUTABLE is added only there.
                val pendingIntent :PendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                    // The current time truncated to Int is the request code, so each notification
                    // gets its own PendingIntent and FLAG_UPDATE_CURRENT does not overwrite an
                    // earlier notification's destination extra.
                    PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(),
                        startAppIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                else
                    PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(),
                        startAppIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT)

                val mBuilder: NotificationCompat.Builder
                mBuilder =
                    NotificationCompat.Builder(context, "322MLG228-2")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(notif.title)
                        .setContentText(notif.description)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)

                // The id is shifted by ID_PLUS, so a LocalNotification with id 5 is shown as 16;
                // the remove branch must add the same offset to cancel it.
                mNotificationManager.notify(notif.id + ID_PLUS, mBuilder.build())

            }

            ACTION_REMOVE_NOTIFICATION -> {
                val notif =
                    intent.getBundleExtra(ARGUMENT_NOTIFICATION)
                        ?.getParcelable<LocalNotification>(ARGUMENT_NOTIFICATION)!!
                mNotificationManager.cancel(notif.id + ID_PLUS)
            }
        }
    }

    companion object {
        const val ID_PLUS = 11
        const val ACTION_ADD_NOTIFICATION = "action_add_notification"
        const val ACTION_REMOVE_NOTIFICATION = "action_remove_notification"
        const val ARGUMENT_NOTIFICATION = "argument_notification"
        const val ACTION_GO_TO_DESTINATION = "action_go_to_destination"
        const val EXTRA_DESTINATION = "destination"
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_POST_ID = "post_id"
        const val DESTINATION_CHAT = "chat"
        const val DESTINATION_POST = "post"
        const val DESTINATION_NOTIFICATIONS = "notifications"
        const val DESTINATION_CONTRACTION = "contraction"
        const val DESTINATION_EXCLUSIVE = "destination_exclusive"
        const val AD_DESTINATION = "ad_destination"
    }
}
