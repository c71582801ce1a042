/*
 * Exercises the app's notifications under Robolectric: backend notifications and their badges,
 * Firebase pushes fed straight into the manifest's messaging service, and local reminders kept in
 * the Room database and armed as alarms. Each test signs up fresh accounts through Social, drives
 * Home by taps and navigation, then reads the outcome from the shadowed NotificationManager and
 * AlarmManager, the default shared preferences or the reminder table. The app, prefs, shown,
 * alarms and reminders helpers are getters, so each read takes the current state rather than a
 * snapshot. The companion touches Device.standIns once before any test runs.
 */
package app.galberel.club.social

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.preference.PreferenceManager
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.social.Social.call
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Notifications, pushes and local reminders, from the launcher and the intents the platform delivers. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    companion object {
        /**
         * Reading the property is the whole point; its value is discarded.
         */
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Holds every notification the app has posted so far; tests pick one out by its title.
     */
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The manifest's messaging service, as Firebase starts it. */
    private fun messaging() = Robolectric.buildService(
        Class.forName("app.galberel.club.services.OnlineNotificationService").asSubclass(FirebaseMessagingService::class.java)
    ).create().get()

    /** A push as Firebase hands it over: the notification part and the data. */
    private fun push(title: String, vararg data: Pair<String, String>) = messaging().onMessageReceived(
        RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", "body"); data.forEach { putString(it.first, it.second) } })
    )

    /** Taps the notification: its intent starts the app, which opens Home at the destination. */
    private fun tapNotification(n: Notification): Activity {
        // The saved intent is the one the PendingIntent wraps, so starting it plays out the tap
        // without any system UI.
        val intent = shadowOf(n.contentIntent).savedIntent
        // Resolves to the first started activity whose class is Home, with 20.0 as the limit given
        // to runUntil.
        return Device.runUntil(Device.start(intent), 20.0) { it.javaClass.name == Social.HOME }.get()
    }

    private fun title(n: Notification) = n.extras.getString(Notification.EXTRA_TITLE)

    private fun badge(home: Activity, item: Int): TextView {
        // The bottom bar's first child holds the items in order; the tests read index 4 for the
        // bell's badge and index 1 for the chat tab's.
        val menu = (home.findViewById<ViewGroup>(R.id.bottom_nav_view)).getChildAt(0) as ViewGroup
        return (menu.getChildAt(item) as ViewGroup).findViewById(R.id.tvNotViewedNotification)
    }

    private fun pregnant(): Social.Account = signUp().also {
        // A pregnancy dated ten weeks back gives Home something to schedule reminders for.
        call("POST", "api/profile/pregnancy", it.token, "data_zachatiya" to "${LocalDate.now().minusWeeks(10)}", "lost_child" to "0", "is_born" to "0")
    }

    /**
     * Blocks on the DAO read; the !! fails the test if getDatabase returns null.
     */
    private val reminders get() = runBlocking { PregnancyDatabase.getDatabase(app)!!.localNotificationDao().getAll() }

    /** The bell's badge counts the backend's notifications and each push; the list shows the notification, and opening it marks all viewed. */
    @Test fun seeNotifications() {
        val me = signUp()
        call("PUT", "api/social/followers/follow/${me.userId}", signUp("Olga").token)
        val home = openHome(me)
        // One follow by Olga makes the backend's count 1, shown once the badge turns visible.
        assertTrue("the backend's count at sign-in", Device.runLooper(3.0) { badge(home, 4).visibility == View.VISIBLE })
        assertEquals("1", badge(home, 4).text.toString())
        push("Olga follows you", "destination" to "notifications")
        // The push adds one to that count: 1 + 1 = 2.
        assertTrue("and the push", Device.runLooper(2.0) { badge(home, 4).text.toString() == "2" })
        tap(home, R.id.notification)
        assertNotNull("the notification's row", row(home.findViewById(R.id.notification_recycler), "Olga"))
        // Opening the list stores the number seen, here the one follow, and hides the badge.
        assertEquals(1, prefs.getInt("notification_viewed_count", -1))
        assertEquals(View.GONE, badge(home, 4).visibility)
    }

    /** The notifications' paging: the list loads the next page of 20 as one scrolls; a comment's row opens that post's comments. */
    @Test fun notificationsArePagedAndOpenTheirPost() {
        val me = signUp()
        val post = Social.publish(me, "Ask me")
        val olga = signUp("Olga")
        // Twenty-five comments overflow one page of 20, so the oldest, "Answer 1.", only appears
        // once the second page has loaded.
        for (i in 1..25) call("POST", "api/social/comments", olga.token, "post_id" to "$post", "content" to "Answer $i.")
        val home = openHome(me)
        tap(home, R.id.notification)
        val oldest = row(home.findViewById(R.id.notification_recycler), "Answer 1.", 20.0)
        assertNotNull("the second page's row", oldest)
        oldest!!.performClick()
        assertTrue("the post's comments", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.commentsFragment })
        // Both pages loaded means all 25 count as viewed.
        assertEquals(25, prefs.getInt("notification_viewed_count", -1))
    }

    /** The device token reaches the backend; a chat push shows, and its tap opens the conversation. */
    @Test fun pushesReachTheDevice() {
        val me = signUp()
        val olga = signUp("Olga")
        openHome(me)
        // Called directly, as Firebase would when it issues a new token.
        messaging().onNewToken("device-token-n5")
        assertTrue("registered", Device.runLooper(5.0) { "device-token-n5" in Device.standIns.api.devicesOf(me.userId) })
        push("Olga wrote to you", "destination" to "chat", "user_id" to "${olga.userId}")
        // single fails if no notification, or more than one, carries this title.
        val n = shown.single { title(it) == "Olga wrote to you" }
        val home = tapNotification(n)
        assertTrue("conversation", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.chatConversationFragment })
        assertTrue("with Olga", Social.shows(home, "Olga"))
    }

    /** The chat tab's badge counts chat pushes until the conversations are opened. */
    @Test fun chatPushesCountOnTheChatBadge() {
        val home = openHome(signUp())
        push("A message", "destination" to "chat", "user_id" to "1")
        push("Another", "destination" to "chat", "user_id" to "1")
        // Two chat pushes make the chat badge read 2.
        assertTrue("two", Device.runLooper(2.0) { badge(home, 1).visibility == View.VISIBLE && badge(home, 1).text.toString() == "2" })
        tap(home, R.id.chat)
        // Opening the chat tab resets the stored count to 0.
        assertEquals(0, prefs.getInt("message_received_count", -1))
        assertEquals(View.GONE, badge(home, 1).visibility)
    }

    /** Home schedules the reminders; a boot re-arms them; the alarm shows one, and its tap opens the module. */
    @Test fun localReminders() {
        openHome(pregnant())
        val lastOne = app.getString(R.string.not_bag2)
        // The not_bag2 reminder marks scheduling as done; equal counts mean one alarm for each
        // stored reminder.
        assertTrue("scheduled", Device.runLooper(10.0) { reminders.any { it.title == lastOne } && alarms.scheduledAlarms.size == reminders.size })

        // Iterates over a copy, so each cancel can change the scheduled list without touching the
        // list being walked.
        alarms.scheduledAlarms.toList().forEach { app.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        assertEquals(0, alarms.scheduledAlarms.size)
        // setPackage confines the boot broadcast to the app's own receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        assertTrue("re-armed", Device.runLooper(5.0) { alarms.scheduledAlarms.size == reminders.size })

        // The earliest alarm; the !! fails the test if nothing was re-armed.
        val first = alarms.scheduledAlarms.minByOrNull { it.triggerAtMs }!!
        alarms.fireAlarm(first)
        Device.runLooper(1.0)
        // Matching on trigger time finds the stored row that holds this alarm's title and
        // destination.
        val stored = reminders.first { it.triggerTime == first.triggerAtMs }
        val home = tapNotification(shown.single { title(it) == stored.title })
        // The stored destination is a fragment class's simple name, so it is compared as the
        // suffix after the final dot.
        assertTrue("the module", Device.runLooper(5.0) {
            (nav(home).currentDestination as? FragmentNavigator.Destination)?.className?.endsWith(".${stored.destination}") == true
        })
    }

    /** The weekly weight switch adds the weekly reminders and takes them away again. */
    @Test fun weeklyWeightSwitch() {
        val home = openHome(pregnant())
        // A local function, so each call queries the table again.
        fun weight() = reminders.count { it.destination == "ModuleMomWeightFragment" }
        // A first weight, as the module's first screen keeps it; without one the module asks for it.
        runBlocking { PregnancyDatabase.getDatabase(app)!!.momWeightDao().insert(MomWeight(System.currentTimeMillis(), 10, 60.0, 0.0)) }
        // With a first weight stored, exactly one weight reminder exists before the switch is
        // touched.
        assertTrue("the one-off weight reminder", Device.runLooper(10.0) { weight() == 1 })
        nav(home).navigate(R.id.moduleMomWeightFragment)
        Device.runLooper(2.0)
        tap(home, R.id.btn_prefs)
        assertEquals(R.id.momWeightPrefsFragment, nav(home).currentDestination?.id)
        tap(home, R.id.switch_notify)
        // Switching on adds the weekly reminders, more than 20 rows for this module.
        assertTrue("weekly ones", Device.runLooper(5.0) { weight() > 20 })
        // The switch's state is kept under this preference key.
        assertTrue(prefs.getBoolean("weight_notification321_weekly", false))
        tap(home, R.id.switch_notify)
        // Switching off removes them, leaving only the one-off reminder.
        assertTrue("weekly ones gone", Device.runLooper(5.0) { weight() == 1 })
    }

    /** A notification's intent that reaches the open Home opens its own post. */
    @Test fun aLaterIntentOpensItsOwnPost() {
        val me = signUp()
        val post = Social.publish(me, "Ask me again")
        openHome(me)
        // A second launch while Home is already open; the controller is kept so the same activity
        // can receive the next intent.
        val home = Device.runUntil(Device.launch(), 20.0) { it.javaClass.name == Social.HOME }
        // newIntent hands the intent to the running Home instead of starting a new one.
        home.newIntent(Intent("action_go_to_destination").putExtra("destination", "post").putExtra("post_id", "$post"))
        assertTrue("the post's comments", Device.runLooper(5.0) { nav(home.get()).currentDestination?.id == R.id.commentsFragment })
        // The argument must be this intent's post id, so the later intent, not an earlier one,
        // picked the destination.
        assertEquals("$post", nav(home.get()).currentBackStackEntry!!.arguments!!.getString("post_id"))
    }
}
