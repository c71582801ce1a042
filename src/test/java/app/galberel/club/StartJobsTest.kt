package app.galberel.club

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandIns

/**
 * The start's jobs, each from the launcher activity against the stand-ins: a new user,
 * a stored account (renewed at the backend, and offline), a destination from a notification.
 * The app's classes are reached through the manifest and by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    companion object {
        private const val HOME = "app.galberel.club.ui.activity.home.Home"

        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    // The app's preferences (utils.SharedPreferences keeps them in the default file).
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun signNav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.sign_container)

    private fun homeNav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.home_fragment_container)

    private fun isHome(activity: Activity) = activity.javaClass.name == HOME

    /** The splash, then the welcome slides on the first launch; the next launch goes to the feed without an account (the A/B default offline). */
    @Test fun startAsNewUser() {
        val first = Device.launch()
        assertEquals(R.id.splashScreen, signNav(first.get()).currentDestination!!.id)
        assertTrue("welcome slides", Device.runLooper(20.0) { signNav(first.get()).currentDestination?.id == R.id.welcomeFragment })
        first.pause().stop().destroy()

        val second = Device.start(Device.launcherIntent())
        assertTrue("feed without an account", Device.runLooper(20.0) { signNav(second.get()).currentDestination?.id == R.id.feedNoAuthFragment })
    }

    /** A stored account's token is renewed at the backend and Home opens on its first tab. */
    @Test fun startSignedIn() {
        val stale = signUp("s2@app.example")
        val home = Device.runUntil(Device.launch(), 20.0) { isHome(it) }.get()
        assertTrue("Home", isHome(home))
        assertTrue("Home's first tab", Device.runLooper(5.0) { homeNav(home).currentDestination?.id == R.id.momsMainPage })
        val token = prefs.getString("account_token", null)
        assertNotEquals(stale, token)
        // The renewed token is the one the backend now accepts.
        val profile = Request.Builder().url(System.getProperty(StandIns.API) + "api/profile/mainPage")
            .header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(profile).execute().use { assertEquals(200, it.code) }
    }

    /** A stored account offline: with the backend stopped, the splash says so and Home opens with the stored token. */
    @Test fun startSignedInOffline() {
        val stale = signUp("s2-offline@app.example")
        val port = Device.standIns.api.port()
        Device.standIns.api.stop()
        try {
            val home = Device.runUntil(Device.launch(), 20.0) { isHome(it) }.get()
            assertTrue("Home", isHome(home))
            assertEquals(stale, prefs.getString("account_token", null))
        } finally {
            Device.standIns.api.start(port)
        }
    }

    /** A notification's intent (as OnlineNotificationService builds it) opens Home on the notifications screen. */
    @Test fun destinationFromNotification() {
        signUp("s3@app.example")
        Device.startProviders()
        val push = Device.launcherIntent().apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = "action_go_to_destination"
            putExtra("destination", "notifications")
        }
        val home = Device.runUntil(Device.start(push), 20.0) { isHome(it) }.get()
        assertTrue("Home", isHome(home))
        assertTrue("notifications screen", Device.runLooper(5.0) { homeNav(home).currentDestination?.id == R.id.notification })
    }

    /**
     * Makes an account at the backend stand-in (e-mail sign-up, name, account type), signs in, and
     * stores it as the app keeps a signed-in user: the token and the e-mail credentials. Returns
     * the token.
     */
    private fun signUp(email: String): String {
        val password = "secret1"
        fun post(path: String, vararg parts: Pair<String, String>): Map<*, *> {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            parts.forEach { (k, v) -> body.addFormDataPart(k, v) }
            val call = Request.Builder().url(System.getProperty(StandIns.API) + path).post(body.build()).build()
            OkHttpClient().newCall(call).execute().use {
                val text = it.body!!.string()
                assertTrue("$path: ${it.code} $text", it.isSuccessful)
                return Gson().fromJson(text, Map::class.java)["data"] as Map<*, *>
            }
        }
        val credentials = arrayOf("type" to "email", "email" to email, "password" to password)
        val user = post("api/auth/register", "stage" to "1", *credentials)["user"] as Map<*, *>
        val userId = "user_id" to (user["id"] as Number).toInt().toString()
        post("api/auth/register", "stage" to "2", *credentials, userId, "first_name" to "Anna")
        post("api/auth/register", "stage" to "3", *credentials, userId, "account_type" to "1")
        val token = post("api/auth/login", *credentials)["token"] as String
        prefs.edit().putString("account_token", token).putString("email228322", email).putString("password228322", password).apply()
        return token
    }
}
