package app.galberel.club

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * The program's start, `mvn -q test-compile exec:exec@start`: runs LaunchTest through JUnitCore,
 * outside Surefire, and exits non-zero when the launcher activity fails to start.
 */
object Start {
    @JvmStatic fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(LaunchTest::class.java)
        result.failures.forEach { println(it.trace) }
        println("${result.runCount - result.failureCount} passed, ${result.failureCount} failed")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Starts the server stand-ins, launches the launcher activity the manifest names, lets the main
 * looper run while the app starts (following the activities it opens), then prints the screen's
 * view tree and writes its screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() {
            Device.standIns.urls().forEach { (name, url) -> println("$name=$url") }
        }
    }

    @Test fun launchLauncherActivity() {
        var screen = Device.launch()
        println("launched ${screen.get().javaClass.name}")
        // The splash screen decides where to go once its start-up work has answered.
        screen = Device.runUntil(screen, seconds = 10.0) { false }
        val activity = screen.get()
        assertFalse("${activity.javaClass.simpleName} finished without a successor", activity.isFinishing)
        println("screen ${activity.javaClass.name}:\n" + dump(activity.window.decorView, "  "))
        println("screenshot: " + Device.screenshot(activity, "start").absolutePath)
    }

    private fun dump(v: View, indent: String): String =
        if (v.visibility != View.VISIBLE) "" else
            indent + v.javaClass.simpleName + idName(v) + ((v as? TextView)?.let { " \"${it.text}\"" } ?: "") + "\n" +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent  ") } } ?: "")

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else try { " #" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
}
