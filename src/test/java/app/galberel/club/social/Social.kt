package app.galberel.club.social

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIns

/**
 * What the social-area tests share: accounts and calls at the backend stand-in (made the way the
 * app makes them), Home opened from the launcher for a signed-in account, and looking at screens
 * as a person does (texts on screen, rows of a list).
 */
object Social {

    const val HOME = "app.galberel.club.ui.activity.home.Home"

    class Account(val token: String, val userId: Int, val profileId: Int, val email: String, val password: String)

    private val http = OkHttpClient()
    private var emails = 0

    /** Calls the backend and returns its JSON answer (its "data" unless data = false); fails on a non-2xx answer. */
    fun call(method: String, path: String, token: String? = null, vararg parts: Pair<String, String>, data: Boolean = true): Any? {
        val body = when {
            parts.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM)
                .apply { parts.forEach { (k, v) -> addFormDataPart(k, v) } }.build()
            method == "GET" -> null
            else -> ByteArray(0).toRequestBody()
        }
        val request = Request.Builder().url(System.getProperty(StandIns.API) + path).method(method, body)
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            assertTrue("$method $path: ${it.code} $text", it.isSuccessful)
            val json = Gson().fromJson(text, Any::class.java)
            return if (data && json is Map<*, *>) json["data"] else json
        }
    }

    /** A new account made through the sign-up stages (without the type's stage when accountType is null), signed in; with a feed language chosen unless told. */
    fun signUp(firstName: String = "Anna", accountType: Int? = 1, language: Boolean = true): Account {
        val email = "social${++emails}-${System.nanoTime()}@app.example"
        val password = "secret1"
        val credentials = arrayOf("type" to "email", "email" to email, "password" to password)
        val user = (call("POST", "api/auth/register", null, "stage" to "1", *credentials) as Map<*, *>)["user"] as Map<*, *>
        val userId = (user["id"] as Number).toInt()
        call("POST", "api/auth/register", null, "stage" to "2", *credentials, "user_id" to "$userId", "first_name" to firstName)
        if (accountType != null) call("POST", "api/auth/register", null, "stage" to "3", *credentials, "user_id" to "$userId", "account_type" to "$accountType")
        val token = (call("POST", "api/auth/login", null, *credentials) as Map<*, *>)["token"] as String
        if (language) call("POST", "api/preferences", token, "tags[]" to "2")
        val profile = (call("GET", "api/profile/mainPage", token, data = false) as Map<*, *>)["profile"] as Map<*, *>
        return Account(token, userId, (profile["id"] as Number).toInt(), email, password)
    }

    /** A doctor's (11) or doula's (12) account, signed up with the details of the fourth registration stage. */
    fun signUpSpecialist(firstName: String, accountType: Int, vararg details: Pair<String, String>): Account {
        val me = signUp(firstName, accountType)
        call("POST", "api/auth/register", null, "stage" to "4", "type" to "email", "email" to me.email, "password" to me.password,
            "user_id" to "${me.userId}", "account_type" to "$accountType", *details)
        return me
    }

    /** Long-presses the view and taps the given button of the dialog that opens. */
    fun longPressAndChoose(view: View, button: Int) {
        view.performLongClick()
        Device.runLooper(1.0)
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(button).performClick()
        Device.runLooper(1.0)
    }

    /** A post published at the backend by the account; returns its id. */
    fun publish(account: Account, content: String, vararg more: Pair<String, String>): Int {
        val post = call("POST", "api/social/posts", account.token, "content" to content, "isQuestion" to "0", "type" to "1", *more) as Map<*, *>
        return (post["id"] as Number).toInt()
    }

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Keeps the account as the app keeps a signed-in user (token, user id and e-mail credentials), with the
     * feed's city and country already chosen unless told, then starts the app from the launcher and
     * returns Home once it is open.
     */
    fun openHome(account: Account, cityChosen: Boolean = true): Activity {
        prefs.edit().putString("account_token", account.token).putString("account_user_id", "${account.userId}")
            .putString("email228322", account.email)
            .putString("password228322", account.password).putBoolean("did_choose_city_and_country92503", cityChosen).apply()
        val home = Device.runUntil(Device.launch(), 20.0) { it.javaClass.name == HOME }.get()
        assertTrue("Home", home.javaClass.name == HOME)
        return home
    }

    fun nav(home: Activity): NavController = Navigation.findNavController(home, R.id.home_fragment_container)

    /** Lets the main looper's clock run on, for what the app animates or posts with a delay. */
    fun passTime() {
        repeat(20) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        Device.runLooper(1.0)
    }

    /** Taps a view by id and lets the app answer. */
    fun tap(activity: Activity, id: Int, seconds: Double = 1.0) {
        activity.findViewById<View>(id).performClick()
        Device.runLooper(seconds)
    }

    /** The texts the views under v show, in layout order. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether text shows anywhere on the activity's screen within the time given. */
    fun shows(activity: Activity, text: String, seconds: Double = 10.0) =
        Device.runLooper(seconds) { texts(activity.window.decorView).any { it.contains(text) } }

    /** The device's media store as the app's gallery sheets read it: the rows a test inserts. */
    class MediaStoreRows : android.content.ContentProvider() {
        private val rows = mutableListOf<android.content.ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = uri.also { rows.add(values!!) }
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(projection).apply { rows.forEach { r -> addRow(projection!!.map { r.get(it) }) } }
        override fun getType(uri: android.net.Uri): String? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Puts a small file the test writes for each extension (a PNG; any other is a few bytes of video) in the device's media store. */
    fun deviceMedia(context: android.content.Context, vararg extensions: String) {
        org.robolectric.Robolectric.setupContentProvider(MediaStoreRows::class.java, android.provider.MediaStore.AUTHORITY)
        extensions.forEachIndexed { i, ext ->
            val file = java.io.File(context.cacheDir, "picked-${System.nanoTime()}.$ext")
            if (ext != "png") file.writeBytes(ByteArray(64) { it.toByte() })
            else file.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .apply { eraseColor(android.graphics.Color.RED) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            context.contentResolver.insert(android.provider.MediaStore.Files.getContentUri("external"), android.content.ContentValues().apply {
                put("_id", i + 1); put("_data", file.path); put("date_added", extensions.size - i); put("title", file.name)
                put("media_type", if (ext == "png") 1 else 3); put("mime_type", if (ext == "png") "image/png" else "video/$ext")
            })
        }
    }

    /** Puts files in the device's media store (deviceMedia), opens the app's gallery sheet with the button, and ticks them and taps Done as a person does. */
    fun pickMedia(activity: Activity, button: Int, vararg extensions: String) {
        deviceMedia(activity, *extensions)
        tap(activity, button)
        val media = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mediaRecycler)
        assertTrue("the device's media", Device.runLooper(10.0) { media.childCount == extensions.size })
        for (i in extensions.indices) media.getChildAt(i).let { it.findViewById<View>(R.id.image_checkBox) ?: it.findViewById(R.id.video_checkBox) }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_multiselect_done).performClick()
        Device.runLooper(1.0)
    }

    /**
     * Scrolls the list as a person does until a row showing text is laid out, and returns that
     * row; null if none does.
     */
    fun row(list: RecyclerView, text: String, seconds: Double = 10.0): View? {
        var found: View? = null
        Device.runLooper(seconds) {
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
            if (found == null) list.scrollBy(0, list.height / 2)
            found != null
        }
        return found
    }

    /** The comment's own row in the list (a reply's row inside its parent's), scrolled to as a person does. */
    fun commentRow(list: RecyclerView, text: String): View {
        fun find(v: View): View? = when {
            v.id == R.id.comment_content && (v as TextView).text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(row(list, text)!!)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Types a comment in the comment field and sends it. */
    fun sendComment(home: Activity, text: String) {
        home.findViewById<android.widget.EditText>(R.id.comment_et).setText(text)
        tap(home, R.id.add_comment_btn, 3.0)
    }

    /** The text a share button offered through the chooser it started. */
    fun sharedText(activity: Activity): String {
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser?.action)
        return chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
    }
}
