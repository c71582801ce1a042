/*
 * Reschedules stored local notifications after the device boots. On a BOOT_COMPLETED broadcast it
 * reads every saved notification on the IO dispatcher, keeps those not yet due, and hands each to
 * NotificationPusher to set its alarm again; other actions are ignored.
 */
package app.galberel.club.localnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitNotificationsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "android.intent.action.BOOT_COMPLETED") {
            Log.d("NotificationBroadcast", "On boot broadcast received")
            val pusher = NotificationPusher(context)
            // goAsync keeps the process alive until the events are scheduled again.
            val pending = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val now = System.currentTimeMillis()
                    val repository = LocalNotificationRepository(context)
                    // Events whose trigger time is before now are dropped, so no alarm is set for
                    // a moment already past; an event due exactly now is kept.
                    val events = repository.getNotifications().filter { it.triggerTime >= now }
                    Log.d("NotificationBroadcast", "List of events retrieved from the DB")
                    events.forEach { event ->
                        if (event.triggerTime >= System.currentTimeMillis()) {
                            Log.d("NotificationBroadcast", event.title.toString())
                        }
                        pusher.pushNotification(event)
                    }
                } finally {
                    // This runs even when reading or scheduling throws, so the held broadcast is
                    // still released.
                    pending.finish()
                }
            }
        }
    }
}
