/*
 * Handles Firebase Cloud Messaging events by registering new device tokens with the backend and by
 * showing each incoming push as a notification that opens MainActivity at a destination.
 * onNewToken forwards to sendRegistrationToServer, which needs a stored auth token from
 * SharedPreferences and posts the device token as form data on a background coroutine.
 * onMessageReceived maps the message's data payload onto the destination extras defined in
 * NotificationPushReceiver, posts the notification, and also sends the same intent as a local
 * broadcast.
 */
package app.galberel.club.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.galberel.club.R
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.services.NotificationPushReceiver.Companion.ACTION_GO_TO_DESTINATION
import app.galberel.club.services.NotificationPushReceiver.Companion.DESTINATION_CHAT
import app.galberel.club.services.NotificationPushReceiver.Companion.DESTINATION_EXCLUSIVE
import app.galberel.club.services.NotificationPushReceiver.Companion.DESTINATION_NOTIFICATIONS
import app.galberel.club.services.NotificationPushReceiver.Companion.DESTINATION_POST
import app.galberel.club.services.NotificationPushReceiver.Companion.EXTRA_DESTINATION
import app.galberel.club.services.NotificationPushReceiver.Companion.EXTRA_POST_ID
import app.galberel.club.services.NotificationPushReceiver.Companion.EXTRA_USER_ID
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.utils.SharedPreferences

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

internal class OnlineNotificationService : FirebaseMessagingService() {

    companion object {
        /**
         * The call returns before the request runs. A null apiK, a failing request or any thrown
         * exception all end silently with no retry, so a caller cannot learn whether registration
         * succeeded.
         */
        fun sendRegistrationToServer(c: Context, notificationToken: String) {
            // Returns without sending if no token is stored, before any request starts.
            val mToken = SharedPreferences(c).token ?: return

            val bodyRequest = MultipartBody.Builder().setType(MultipartBody.FORM)

            // The device token goes in the form field device_id, while the stored auth token is
            // passed separately as a Bearer string.
            bodyRequest.addFormDataPart("device_id", notificationToken)

            val body = bodyRequest.build()

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    NetworkCoroutineService.apiK?.addNewNotificationToken(
                        "Bearer $mToken",
                        body
                    )
                        ?: return@launch
                } catch (ex: Exception) {
                    // ignore
                }
            }
        }
    }

    override fun onNewToken(notificationToken: String) {
        sendRegistrationToServer(applicationContext, notificationToken)
    }

    private fun sendMessage(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val intent = Intent(applicationContext, MainActivity::class.java)
            .apply {
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are closed so that it receives this intent.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                action = ACTION_GO_TO_DESTINATION
            }

        // When data is present and has a destination, the value is mapped:
        // {"destination":"chat","user_id":"42"} yields destination chat with user id "42". A
        // destination other than the four known ones adds no destination extra at all, while empty
        // data or a missing destination falls back to the notifications screen.
        if (remoteMessage.data.isNotEmpty() && remoteMessage.data["destination"] != null) {
            when (remoteMessage.data["destination"]) {
                DESTINATION_CHAT -> {
                    intent.putExtra(EXTRA_DESTINATION, DESTINATION_CHAT)
                    // The id is copied as a string and is null when the payload omits user_id; the
                    // same holds for post_id below.
                    intent.putExtra(EXTRA_USER_ID, remoteMessage.data["user_id"])
                }

                DESTINATION_POST -> {
                    intent.putExtra(EXTRA_DESTINATION, DESTINATION_POST)
                    intent.putExtra(EXTRA_POST_ID, remoteMessage.data["post_id"])
                }

                DESTINATION_NOTIFICATIONS -> {
                    intent.putExtra(EXTRA_DESTINATION, DESTINATION_NOTIFICATIONS)
                }
                DESTINATION_EXCLUSIVE -> {
                    intent.putExtra(EXTRA_DESTINATION, DESTINATION_EXCLUSIVE)
                }
            }
        } else {
            intent.putExtra(EXTRA_DESTINATION, DESTINATION_NOTIFICATIONS)
        }

        // Because the request code is fixed at 0, FLAG_CANCEL_CURRENT discards the previous
        // message's PendingIntent and builds a new one with this message's extras. API levels
        // above R also need the explicit mutability flag.
        val pendingIntent :PendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
            PendingIntent.getActivity(
                applicationContext, 0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        else
            PendingIntent.getActivity(
                applicationContext, 0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )

        val mBuilder = NotificationCompat.Builder(applicationContext, "322MLG228")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        val mNotificationManager = NotificationManagerCompat.from(applicationContext)
        // Because the id is fixed, each incoming message replaces the notification this service
        // posted before rather than stacking.
        mNotificationManager.notify(1234, mBuilder)

        // The same intent, extras included, is also broadcast through LocalBroadcastManager, which
        // delivers only to receivers registered in this process.
        sendMessage(intent)
    }
}
