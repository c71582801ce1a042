package app.galberel.club

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.galberel.club.data.network.local.PregnancyDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.facebook.AccessTokenManager
import com.facebook.AuthenticationTokenManager
import com.facebook.FacebookSdk
import com.facebook.ProfileManager
import com.facebook.login.LoginManager
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiConfig
import com.vk.api.sdk.VKDefaultValidationHandler
import stubs.server.StandIns
import java.util.concurrent.atomic.AtomicBoolean
import java.io.File
import javax.net.ssl.HttpsURLConnection

/**
 * What the device does around the app that Robolectric leaves to the caller: the servers the app
 * talks to (the stand-ins), the content providers the system starts before the first activity,
 * the launcher, and the activity manager that starts the activities the app asks for.
 */
object Device {

    /**
     * The server stand-ins on loopback, started once, with the app's settings pointed at
     * them: the app reads the backend's address once per run (NetworkCoroutineService).
     */
    val standIns: StandIns by lazy { startStandIns() }

    private fun startStandIns(): StandIns = StandIns.start(true).setSystemProperties().also {
        // The time page is read over HTTPS; the stand-in's certificate is self-signed.
        HttpsURLConnection.setDefaultSSLSocketFactory(it.time.clientSocketFactory())
    }

    /**
     * Starts the providers the manifest declares (Firebase, Facebook, VK and Picasso start-up,
     * FileProvider), highest initOrder first, as the system does when the app's process starts.
     */
    fun startProviders() {
        // Device behaviour the JVM lacks: Retrofit sees Dalvik (so Call callbacks run on the main
        // looper), and an uncaught exception off the main thread is logged (Crashlytics would
        // otherwise end the JVM).
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        val platform = try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
        val executor = platform.getDeclaredField("callbackExecutor")
        if (executor.apply { isAccessible = true }.get(null) == null) {
            // An earlier test of this sandbox loaded Retrofit as on a JVM: give it Android's executor.
            val main = Class.forName("retrofit2.AndroidMainExecutor").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            unsafe.putObject(unsafe.staticFieldBase(executor), unsafe.staticFieldOffset(executor), main)
        }
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e") }
        // A new process has no view-model factory yet; the one of an earlier test holds its application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Nor a LocalBroadcastManager: an earlier test's still holds that test's receivers.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // Nor a database: the one of an earlier test is kept in a file Robolectric has deleted.
        PregnancyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Nor Facebook's SDK state: its managers hold an earlier test's application and broadcast manager.
        (FacebookSdk::class.java.getDeclaredField("sdkInitialized").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        for ((cls, field) in listOf(ProfileManager::class.java to "instance", LoginManager::class.java to "instance",
                AccessTokenManager::class.java to "instanceField", AuthenticationTokenManager::class.java to "instanceField"))
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (info in providers.sortedByDescending { it.initOrder }) {
            val cls = Class.forName(info.name).asSubclass(ContentProvider::class.java)
            Robolectric.buildContentProvider(cls).create(info)
        }
        // VK's SDK takes its API endpoint from its configuration: the stand-in's, when it runs.
        System.getProperty(StandIns.VK)?.let { endpoint ->
            VK.setConfig(VKApiConfig(context = app, appId = VK.getAppId(app), validationHandler = VKDefaultValidationHandler(app),
                customApiEndpoint = lazy { endpoint }))
        }
    }

    /** The launcher's intent: the manifest's MAIN/LAUNCHER activity, with extras if given. */
    fun launcherIntent(extras: Bundle? = null): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras?.let { intent.putExtras(it) }
        return intent
    }

    /** Starts the process (providers) and the launcher activity, and lets the main looper run. */
    fun launch(extras: Bundle? = null): ActivityController<out Activity> {
        startProviders()
        return start(launcherIntent(extras))
    }

    /** Creates, starts and resumes the activity the intent names. */
    fun start(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Runs the main looper for up to `seconds`, while background work (network, coroutines)
     * posts to it, until `done` holds. Returns whether it did.
     */
    fun runLooper(seconds: Double = 5.0, done: () -> Boolean = { false }): Boolean {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * Starts the activity the current one asked for, as the activity manager would, and returns
     * it; the current one if it asked for none.
     */
    fun follow(current: ActivityController<out Activity>): ActivityController<out Activity> {
        val next = shadowOf(current.get()).nextStartedActivity ?: return current
        if (current.get().isFinishing) current.pause().stop().destroy()
        return start(next)
    }

    /**
     * Runs the looper until `done` holds for the newest activity, following the activities
     * each one starts; returns the newest.
     */
    fun runUntil(
        first: ActivityController<out Activity>, seconds: Double = 15.0, done: (Activity) -> Boolean
    ): ActivityController<out Activity> {
        var current = first
        runLooper(seconds) {
            current = follow(current)
            done(current.get())
        }
        return current
    }

    /** Draws the activity's window into a PNG under target/screenshots/ and returns the file. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
