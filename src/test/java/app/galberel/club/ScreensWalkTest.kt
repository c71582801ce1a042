package app.galberel.club

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.modules.ModulesJobsTest
import app.galberel.club.social.Social
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIns
import java.io.File
import java.time.Duration

/**
 * The screens within a few touches of the start, on a phone of 360 by 740 dp, drawn with native
 * graphics: each screen's views are printed with their size and place and drawn to
 * target/screenshots/walk/, and the walk fails on a control or text that is 0 px, off the screen,
 * shows nothing, or that a touch at its middle does not reach.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
class ScreensWalkTest {

    companion object {
        /**
         * Native graphics run in a sandbox of their own. The stand-ins an earlier test started in
         * another sandbox serve this one too: new ones would overwrite the addresses in the system
         * properties while that sandbox's app keeps the old ones.
         */
        @BeforeClass @JvmStatic fun startStandIns() { if (System.getProperty(StandIns.API) == null) Device.standIns }
    }

    private val faults = mutableListOf<String>()

    private fun fault(text: String) {
        println("FAULT $text")
        faults += text
    }

    @Test fun walkFromTheStart() {
        val first = Device.launch()
        Device.runLooper(20.0) { first.get().findViewById<View>(R.id.sign_up_button)?.isShown == true }
        val sign = first.get()
        look(sign, "welcome")
        touch(sign, R.id.sign_up_button, "language")
        touch(sign, R.id.tv_save, "feed-no-auth")
        touch(sign, R.id.modules, "modules-no-auth")
        touch(sign, R.id.chat, "sign-up-email")
        touch(sign, R.id.sign_in_button, "sign-in")
        first.pause().stop().destroy()

        val me = Social.signUp("Walk")
        ModulesJobsTest.pregnant(me, 12)
        val home = Social.openHome(me)
        look(home, "home")
        touch(home, R.id.floating_home_button, "home-button")
        val drawer = generateSequence(home.findViewById<View>(R.id.menu_button).parent) { it.parent }.filterIsInstance<DrawerLayout>().first()
        for ((id, name) in listOf(R.id.editProfile to "edit-profile", R.id.menuItemSettings to "settings",
                R.id.menuItemInviteFriends to "invite-friends")) {
            if (!drawer.isDrawerOpen(GravityCompat.END)) touch(home, R.id.menu_button, "drawer".takeIf { id == R.id.editProfile })
            touch(home, id, name)
            // Back closes a drawer left open before it leaves the screen.
            if (drawer.isDrawerOpen(GravityCompat.END)) back(home)
            back(home)
        }
        touch(home, R.id.feed, "feed")
        for ((id, name) in listOf(R.id.btn_search to "search", R.id.btn_filter to "filter", R.id.add_feed to "add-post")) {
            touch(home, id, name)
            back(home)
        }
        touch(home, R.id.chat, "chat")
        touch(home, R.id.btn_create_conversation, "chat-create")
        touch(home, R.id.notification, "notifications")
        touch(home, R.id.modules, "modules")
        ModulesJobsTest.contractionService()
        for ((id, name) in listOf(R.id.weightJournal to "weight", R.id.calendar to "calendar", R.id.firstBag to "bag",
                R.id.pregnancyDiary to "diary", R.id.changes to "changes", R.id.contractions to "contractions",
                R.id.pushCounter to "push-counter", R.id.bellyGrowth to "belly", R.id.babyProgress to "baby-progress",
                R.id.isItSafe to "is-it-safe", R.id.yogaPrgn to "yoga")) {
            touch(home, id, name)
            // A paid module opens its lock over the screen first.
            if (shown(top(home), R.id.btn_close) != null) touch(home, R.id.btn_close, "$name-closed")
            touch(home, R.id.modules)
        }
        assertEquals("faults:\n" + faults.joinToString("\n"), 0, faults.size)
    }

    private fun back(activity: Activity) {
        @Suppress("DEPRECATION") activity.onBackPressed()
        settle(activity)
    }

    /**
     * Lets the app answer, its clock run on, and animation frames pass: the screen's redraws drive
     * a drawer's slide to its end.
     */
    private fun settle(activity: Activity) {
        Device.runLooper(1.0)
        Social.passTime()
        val root = top(activity)
        val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    /** The window on top: the newest dialog that shows, else the activity's. */
    private fun top(activity: Activity): View =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /** Touches the view by id at its middle, as a finger would, and lets the app answer. */
    private fun touch(activity: Activity, id: Int, screen: String? = null) {
        val root = top(activity)
        val view = shown(root, id) ?: shown(activity.window.decorView, id)
        if (view == null) {
            fault("no ${runCatching { activity.resources.getResourceEntryName(id) }.getOrNull()} shows to touch")
            return
        }
        // A finger scrolls a view below the fold into sight first.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        Device.runLooper(0.2)
        val x = box(view).exactCenterX()
        val y = box(view).exactCenterY()
        val reached = target(root, x, y)
        // A label's touch goes to the control it lies on.
        if (reached == null || !(reached === view || view.isAncestorOf(reached) || reached.isAncestorOf(view)))
            fault("touch at ${name(view)}'s middle reaches ${reached?.let { name(it) }}")
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        settle(activity)
        screen?.let { look(activity, it) }
    }

    /**
     * Whether the two lie in a layout made to lay one view over another: a drawer over the
     * screen, a floating button over the bar.
     */
    private fun overlaid(v: View, over: View): Boolean {
        val shared = generateSequence(v.parent) { it.parent }.first { (it as View).isAncestorOf(over) || it === over }
        return shared is DrawerLayout || shared is CoordinatorLayout
    }

    /** The view with the id that shows on the screen, not one on a page out of sight. */
    private fun shown(v: View, id: Int, inSight: Boolean = true): View? = when {
        !v.isShown -> null
        v.id == id && (!inSight || v.getGlobalVisibleRect(Rect())) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shown(v.getChildAt(it), id, inSight) }
        else -> null
    } ?: if (inSight && v.parent !is View) shown(v, id, inSight = false) else null

    private fun View.isAncestorOf(v: View): Boolean = generateSequence(v.parent) { it.parent }.any { it === this }

    /** The view a touch at (x, y) in the window goes to: the topmost clickable one there. */
    private fun target(v: View, x: Float, y: Float): View? {
        if (v.visibility != View.VISIBLE) return null
        if (!box(v).contains(x.toInt(), y.toInt())) return null
        if (v is ViewGroup) {
            val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).reversed()
            for (child in children) target(child.value, x, y)?.let { return it }
        }
        return v.takeIf { control(it) }
    }

    /** Whether the view answers a touch: a click, a long click or its own touch listener. */
    private fun control(v: View): Boolean = v.isClickable || v.isLongClickable || run {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(v) ?: return false
        info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) != null
    }

    /** Prints the window's views with size and place, draws it, and notes its faults. */
    private fun look(activity: Activity, name: String) {
        Device.runLooper(1.0)
        Social.passTime()
        val root = top(activity)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots/walk/$name.png").apply { parentFile!!.mkdirs() }
            .outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $name (${root.width}x${root.height}):")
        visit(root, root, bitmap, name, "  ", Rect(0, 0, root.width, root.height), scrolls = false)
    }

    /** The ids the app's layouts and menus declare: the views its code looks up. */
    private val ownIds: Set<String> by lazy {
        File("src/main/res").walk().filter { it.extension == "xml" }
            .flatMap { Regex("@\\+id/(\\w+)").findAll(it.readText()).map { m -> m.groupValues[1] } }.toSet()
    }

    private fun visit(v: View, root: View, bitmap: Bitmap, screen: String, indent: String, clip: Rect, scrolls: Boolean) {
        if (v.visibility != View.VISIBLE) return
        val box = box(v)
        val text = (v as? TextView)?.text?.toString().orEmpty()
        println("$indent${name(v)}${if (text.isEmpty()) "" else " \"${text.take(30)}\""} [${box.left},${box.top} ${box.width()}x${box.height()}]")
        val used = idName(v) in ownIds
        val content = text.isNotEmpty() || (v as? ImageView)?.drawable != null || control(v)
        if (used && content) {
            when {
                box.isEmpty -> fault("$screen: ${name(v)} is 0 px ($box)")
                !scrolls && !Rect.intersects(clip, box) -> fault("$screen: ${name(v)} is off the screen ($box)")
                !scrolls && control(v) && !clip.contains(box.centerX(), box.centerY()) -> fault("$screen: ${name(v)} is cut off ($box)")
                !clip.contains(box) -> {}
                else -> {
                    val reached = target(root, box.exactCenterX(), box.exactCenterY())
                    val covered = reached != null && reached !== v && !v.isAncestorOf(reached) && !reached.isAncestorOf(v)
                    when {
                        covered -> if (control(v) && !overlaid(v, reached!!)) fault("$screen: ${name(v)} is covered by ${name(reached)}")
                        blank(bitmap, box) -> fault("$screen: ${name(v)} shows nothing ($box)")
                    }
                }
            }
        }
        if (v is ViewGroup && !box.isEmpty) {
            val inside = scrolls || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is RecyclerView ||
                v is ViewPager || v is ViewPager2
            val within = Rect(clip).apply { if (!intersect(box)) setEmpty() }
            for (i in 0 until v.childCount) visit(v.getChildAt(i), root, bitmap, screen, "$indent  ", within, inside)
        }
    }

    private fun box(v: View): Rect {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    /** Whether the box is drawn in one colour only, the colour around it. */
    private fun blank(bitmap: Bitmap, box: Rect): Boolean {
        val first = bitmap.getPixel(box.left, box.top)
        for (y in box.top until box.bottom step 2) for (x in box.left until box.right step 2)
            if (bitmap.getPixel(x, y) != first) return false
        val around = listOf(box.left - 1 to box.centerY(), box.right to box.centerY(), box.centerX() to box.top - 1, box.centerX() to box.bottom)
            .filter { (x, y) -> x in 0 until bitmap.width && y in 0 until bitmap.height }
        return around.isEmpty() || around.any { (x, y) -> bitmap.getPixel(x, y) == first }
    }

    private fun name(v: View): String = v.javaClass.simpleName +
        (idName(v)?.let { "#$it" } ?: "")

    /** The id's name, for the ids of resources (not those views make up at run time). */
    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
}
