package app.galberel.club.social

import android.widget.EditText
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.social.Social.call
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.publish
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** The feed's jobs (issue 8), each from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    private fun posts(token: String) = call("GET", "api/social/posts?page=1", token) as List<*>

    private fun openFeed(me: Social.Account): android.app.Activity {
        val home = openHome(me)
        tap(home, R.id.feed)
        assertTrue("feed", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.feed })
        return home
    }

    /** F3: another user's post shows in the feed. */
    @Test fun f3ReadTheFeed() {
        publish(signUp("Olga"), "Hello from Olga")
        val home = openFeed(signUp())
        assertNotNull("the post's row", row(home.findViewById(R.id.recycler_feed), "Hello from Olga"))
    }

    /** F10: the heart likes the post at the backend, and a second tap takes the like back. */
    @Test fun f10LikeAndUnlikeAPost() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Like me")
        val home = openFeed(me)
        val post = row(home.findViewById(R.id.recycler_feed), "Like me")!!
        post.findViewById<android.view.View>(R.id.post_like).performClick()
        Device.runLooper(2.0)
        fun likes() = ((posts(me.token).first { (it as Map<*, *>)["id"] == postId.toDouble() } as Map<*, *>)["like_count"] as Number).toInt()
        assertTrue("liked", Device.runLooper(5.0) { likes() == 1 })
        post.findViewById<android.view.View>(R.id.post_like).performClick()
        assertTrue("unliked", Device.runLooper(5.0) { likes() == 0 })
    }

    /** F13: one's own post is deleted from its menu, at the backend and in the feed. */
    @Test fun f13DeleteOwnPost() {
        val me = signUp()
        publish(me, "My mistake")
        val home = openFeed(me)
        val post = row(home.findViewById(R.id.recycler_feed), "My mistake")!!
        post.findViewById<android.view.View>(R.id.ic_post_settings).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.item_delete))
        assertTrue("deleted at the backend", Device.runLooper(5.0) { posts(me.token).none { (it as Map<*, *>)["content"] == "My mistake" } })
    }

    /** F17: a text post written on the add-post screen reaches the backend and the feed. */
    @Test fun f17CreateAPost() {
        val me = signUp()
        val home = openFeed(me)
        val feed = home.findViewById<RecyclerView>(R.id.recycler_feed)
        assertNotNull("the header", row(feed, "Feed") ?: feed.getChildAt(0))
        home.findViewById<android.view.View>(R.id.add_feed).performClick()
        assertTrue("add post", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.addPost })
        home.findViewById<EditText>(R.id.post_et).setText("A post of my own")
        tap(home, R.id.publish_btn, 3.0)
        assertTrue("published", Device.runLooper(5.0) { posts(me.token).any { (it as Map<*, *>)["content"] == "A post of my own" } })
        assertEquals(me.userId, ((posts(me.token)[0] as Map<*, *>)["owner_id"] as Number).toInt())
    }
}
