/*
 * Schedules and cancels exact alarms that deliver a local notification to
 * NotificationPushReceiver. pushNotification wraps the notification in an add-action broadcast and
 * sets a wake-up alarm for its trigger time. unpushNotification sends an immediate remove
 * broadcast, then rebuilds a matching add-action PendingIntent and cancels that alarm. Both sides
 * must build the PendingIntent the same way for the cancel to find it.
 */
package app.galberel.club.localnotifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.AlarmManagerCompat
import app.galberel.club.data.network.local.LocalNotification
import app.galberel.club.services.NotificationPushReceiver

class NotificationPusher(private val context: Context) {

    fun pushNotification(notification: LocalNotification) {
        Log.d("NotificationPusher", "pushNotification: ${notification.title} ${notification.destination}")
        val alarmIntent = Intent(context.applicationContext, NotificationPushReceiver::class.java).apply {
            // The notification travels as a Parcelable inside a nested Bundle, both under the key
            // argument_notification, so the receiver has to unwrap twice.
            putExtra("argument_notification", Bundle().apply {
                putParcelable("argument_notification", notification)
            })
            action = "action_add_notification"
        }

        // SDK_INT above R means API 31 or newer, where a PendingIntent must state its mutability,
        // so FLAG_MUTABLE is added there.
        val addNoficationPendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                // The request code is id + 11; for example, id 4 gives 15. It is part of the
                // PendingIntent identity, so each id gets its own alarm, and pushing the same
                // notification again replaces its earlier alarm.
                PendingIntent.getBroadcast(
                    context.applicationContext, notification.id + 11, alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its identity
                // and its extras are replaced with the current ones.
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    notification.id + 11,
                    alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        val alarmManager = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP reads triggerTime as wall-clock milliseconds and wakes the device, and the
        // alarm fires even in idle mode.
        AlarmManagerCompat.setExactAndAllowWhileIdle(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            notification.triggerTime,
            addNoficationPendingIntent
        )
    }

    fun unpushNotification(notification: LocalNotification) {
        // The remove action goes out at once as a plain broadcast, not through an alarm.
        context.sendBroadcast(
            Intent(context, NotificationPushReceiver::class.java).apply {
                putExtra("argument_notification", Bundle().apply {
                    putParcelable("argument_notification", notification)
                })
                action = "action_remove_notification"
            }
        )
        val alarmManager = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Extras are not part of PendingIntent matching, so this intent only has to agree on
        // component, action and request code with the scheduled one.
        val addNoficationPendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    notification.id + 11,
                    Intent(
                        context.applicationContext,
                        NotificationPushReceiver::class.java
                    ).apply {
                        putExtra("argument_notification", Bundle().apply {
                            putParcelable("argument_notification", notification)
                        })
                        action = "action_add_notification"
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    notification.id + 11,
                    Intent(context.applicationContext, NotificationPushReceiver::class.java).apply {
                        putExtra("argument_notification", Bundle().apply {
                            putParcelable("argument_notification", notification)
                        })
                        action = "action_add_notification"
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        // Cancels the matching alarm; if none is scheduled, nothing changes.
        alarmManager.cancel(addNoficationPendingIntent)
    }
}
