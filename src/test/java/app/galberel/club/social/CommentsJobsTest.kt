package app.galberel.club.social

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.social.Social.call
import app.galberel.club.ui.activity.home.fragments.comments.CommentAdapter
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

/** A post's page and its comments, each from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentsJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    private fun comment(account: Social.Account, postId: Int, content: String) =
        ((call("POST", "api/social/comments", account.token, "post_id" to "$postId", "content" to content) as Map<*, *>)["id"] as Number).toInt()

    @Suppress("UNCHECKED_CAST")
    private fun comments(token: String, postId: Int, page: Int = 1) =
        call("GET", "api/social/comments/post/$postId?page=$page", token) as List<Map<*, *>>

    /** Opens the feed from Home and the post whose text is shown, as a person taps it. */
    private fun openPost(me: Social.Account, text: String): Activity {
        val home = openHome(me)
        tap(home, R.id.feed)
        assertTrue("feed", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.feed })
        row(home.findViewById(R.id.recycler_feed), text)!!.findViewById<View>(R.id.post_text).performClick()
        assertTrue("post page", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.postDetailFragment })
        return home
    }

    private fun list(home: Activity) = home.findViewById<RecyclerView>(R.id.detail_post_comment_recyclerView)

    /** The comment's own row (a reply's row inside its parent's), scrolled to on the page. */
    private fun item(home: Activity, text: String) = Social.commentRow(list(home), text)

    /** The post heads its page; its comments follow, the second page on scrolling, with their replies. */
    @Test fun readComments() {
        val olga = signUp("Olga")
        val postId = publish(olga, "Read my comments")
        val first = comment(olga, postId, "Comment number 1")
        call("POST", "api/social/comments/sub", olga.token, "parent_id" to "$first", "content" to "A reply to the first")
        for (i in 2..12) comment(olga, postId, "Comment number $i")
        val home = openPost(signUp(), "Read my comments")
        assertNotNull("the post", row(list(home), "Read my comments"))
        assertNotNull("a reply", row(list(home), "A reply to the first"))
        assertNotNull("the second page", row(list(home), "Comment number 12"))
        assertEquals(2, comments(olga.token, postId, 2).size)
    }

    /** A comment, a reply to it and a reply to that reply are written on the post's page. */
    @Test fun writeCommentReplyAndSubReply() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Talk to me")
        val home = openPost(me, "Talk to me")
        Social.sendComment(home, "My comment")
        assertTrue("comment at the backend", Device.runLooper(5.0) { comments(me.token, postId).any { it["content"] == "My comment" } })
        item(home, "My comment").findViewById<View>(R.id.add_subcomment_btn).performClick()
        Social.sendComment(home, "My reply")
        fun children() = (comments(me.token, postId).first { it["content"] == "My comment" }["children"] as List<*>).map { (it as Map<*, *>)["content"] }
        assertTrue("reply at the backend", Device.runLooper(5.0) { "My reply" in children() })
        item(home, "My reply").findViewById<View>(R.id.add_subcomment_btn).performClick()
        Social.sendComment(home, "My sub-reply")
        assertTrue("sub-reply at the backend", Device.runLooper(5.0) { "My sub-reply" in children() })
        assertNotNull("sub-reply on screen", row(list(home), "My sub-reply"))
    }

    /** A photo and a video picked in the gallery sheet go up with the comment. */
    @Test fun commentWithPhotoAndVideo() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Show me a photo")
        val home = openPost(me, "Show me a photo")
        Social.pickMedia(home, R.id.add_files_comment, "png", "mp4")
        Social.sendComment(home, "Here it is")
        assertTrue("with its photo", Device.runLooper(5.0) {
            comments(me.token, postId).any { it["content"] == "Here it is" && (it["attachments"] as List<*>).size == 2 } })
    }

    /** One's own comment is edited and then deleted from its long-press menu. */
    @Test fun editAndDeleteOwnComment() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Edit here")
        comment(me, postId, "Typo comment")
        val home = openPost(me, "Edit here")
        Social.longPressAndChoose(item(home, "Typo comment"), DialogInterface.BUTTON_NEGATIVE)
        Social.sendComment(home, "Fixed comment")
        assertTrue("edited", Device.runLooper(5.0) { comments(me.token, postId).map { it["content"] } == listOf("Fixed comment") })
        assertNotNull("edited on screen", row(list(home), "Fixed comment"))
        Social.longPressAndChoose(item(home, "Fixed comment"), DialogInterface.BUTTON_POSITIVE)
        assertTrue("deleted", Device.runLooper(5.0) { comments(me.token, postId).isEmpty() })
    }

    /** Like, then dislike (which takes the like back), then take the dislike back. */
    @Test fun likeAndDislikeAComment() {
        val me = signUp()
        val olga = signUp("Olga")
        val postId = publish(olga, "Judge my comment")
        comment(olga, postId, "Judge me")
        val home = openPost(me, "Judge my comment")
        val item = item(home, "Judge me")
        fun counts() = comments(me.token, postId)[0].let { listOf((it["likes_count"] as Number).toInt(), (it["dislikes_count"] as Number).toInt()) }
        item.findViewById<View>(R.id.image_like).performClick()
        assertTrue("liked", Device.runLooper(5.0) { counts() == listOf(1, 0) })
        item.findViewById<View>(R.id.image_dislike).performClick()
        assertTrue("disliked", Device.runLooper(5.0) { counts() == listOf(0, 1) })
        assertEquals(listOf("0", "1"), listOf(R.id.tv_like, R.id.tv_dislike).map { item.findViewById<android.widget.TextView>(it).text.toString() })
        item.findViewById<View>(R.id.image_dislike).performClick()
        assertTrue("taken back", Device.runLooper(5.0) { counts() == listOf(0, 0) })
    }

    /** The toolbar's bell subscribes to the post's new comments, and a second tap unsubscribes. */
    @Test fun subscribeToNewComments() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Follow my comments")
        val home = openPost(me, "Follow my comments")
        fun notifyMe() = (call("GET", "api/social/posts/$postId", me.token) as Map<*, *>)["notify_me"]
        tap(home, R.id.menu_subscribe)
        assertTrue("subscribed", Device.runLooper(5.0) { notifyMe() == true })
        tap(home, R.id.menu_subscribe)
        assertTrue("unsubscribed", Device.runLooper(5.0) { notifyMe() == false })
    }

    /** Like and dislike exclude each other; a second tap on the chosen one takes it back; a row bound again keeps the counts. */
    @Test fun likeAndDislikeTransitions() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val comment = app.galberel.club.data.entity.home.profile.post.CommentItem(likesCount = 2, dislikesCount = 1)
        val sent = mutableListOf<CommentAdapter.LikeType>()
        val views = List(2) { android.widget.ImageView(context) }
        val counts = List(2) { android.widget.TextView(context) }
        val d = android.graphics.drawable.ColorDrawable()
        fun bind() = app.galberel.club.utils.LikesUtil.initCommentLikeButtons(comment, object : app.galberel.club.utils.LikesUtil.OnLikesClickListener {
            override fun onLikesClick(comment: app.galberel.club.data.entity.home.profile.post.CommentItem, likeType: CommentAdapter.LikeType) { sent += likeType }
        }, views[0], views[1], counts[0], counts[1], d, d, d, d)
        fun shown() = counts.map { it.text.toString() }
        bind()
        views[0].performClick(); assertEquals(listOf("3", "1"), shown())
        // The row is bound again (scrolled away and back): the counts stay with the like.
        bind(); assertEquals(listOf("3", "1"), shown())
        views[1].performClick(); assertEquals(listOf("2", "2"), shown())
        views[1].performClick(); assertEquals(listOf("2", "1"), shown())
        views[0].performClick(); views[0].performClick(); assertEquals(listOf("2", "1"), shown())
        assertEquals(listOf(CommentAdapter.LikeType.LIKE, CommentAdapter.LikeType.DISLIKE, CommentAdapter.LikeType.REVERT_DISLIKE,
            CommentAdapter.LikeType.LIKE, CommentAdapter.LikeType.REVERT_LIKE), sent)
    }

    /** The footer under the comments: progress while a page loads, an error with a retry that reloads, nothing when idle. */
    @Test fun footerLoadStates() {
        var retried = 0
        val footer = app.galberel.club.ui.activity.home.fragments.comments.CommentsLoadStateAdapter(true) { retried++ }
        val parent = android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())
        fun shown(state: androidx.paging.LoadState): List<Boolean> {
            val holder = footer.onCreateViewHolder(parent, state)
            footer.onBindViewHolder(holder, state)
            return listOf(R.id.progress, R.id.tv_error, R.id.btn_retry).map { holder.itemView.findViewById<View>(it).visibility == View.VISIBLE }
        }
        assertEquals(listOf(true, false, false), shown(androidx.paging.LoadState.Loading))
        assertEquals(listOf(false, true, true), shown(androidx.paging.LoadState.Error(java.io.IOException())))
        assertEquals(listOf(false, false, false), shown(androidx.paging.LoadState.NotLoading(false)))
        val failed = footer.onCreateViewHolder(parent, androidx.paging.LoadState.Error(java.io.IOException()))
        failed.itemView.findViewById<View>(R.id.btn_retry).performClick()
        assertEquals(1, retried)
    }

    /** A sub-comment or a reply the backend refuses (its comment is gone) reaches the screen as an error. */
    @Test fun aRefusedSubCommentOrReply() {
        Device.startProviders()
        val me = signUp()
        val model = app.galberel.club.ui.activity.home.fragments.comments.CommentsViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        fun refused() = Device.runLooper(10.0) { model.isCommentAdded.value?.status == app.galberel.club.data.entity.Resource.Status.ERROR }
        model.sendSubComment(me.token, 999999, "Me too")
        assertTrue("sub-comment", refused())
        model.isCommentAdded.value = null
        model.sendReply(me.token, 999999, "Me too")
        assertTrue("reply", refused())
    }
}
