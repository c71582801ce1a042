/*
 * Drives the app's chat end to end under Robolectric, from the launcher through Home to the chat
 * tab. Each test signs up fresh accounts and lets the other person write through say, which talks
 * to the chat server over socket.io. It then checks both what the screen shows and what the
 * backend's room list holds, read through rooms and lastText. Device.standIns is read once before
 * any test, and no test depends on state left by another.
 */
package app.galberel.club.social

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.social.Social.call
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.shows
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import app.galberel.club.social.Social.texts
import io.socket.client.Ack
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIns
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The chat's jobs, each from the launcher against the backend and chat stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    companion object {
        /**
         * Reading Device.standIns here, before the first test, makes whatever it starts ready
         * before any call or socket connects.
         */
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    /** The other person, on their own device, writes to `to` over socket.io as the app does. */
    private fun say(from: Social.Account, to: Int, text: String) {
        // The chat server's address comes from the system property named by StandIns.CHAT.
        val socket = IO.socket(System.getProperty(StandIns.CHAT))
        val done = CountDownLatch(1)
        // The message can only be emitted once the server names the room, because it must carry
        // that room's id; the latch is released right after the emit.
        socket.on("room name") { args ->
            val room = (args[0] as JSONObject).getInt("name")
            socket.emit("outcome message", JSONObject().put("text", text).put("from_id", from.userId).put("to_id", to).put("room_id", room))
            done.countDown()
        }
        socket.connect()
        // The order matters: login first, then join room once its Ack arrives, and the server's
        // "room name" reply fires the handler above.
        socket.emit("login", from.userId, Ack { socket.emit("join room", from.userId, to) })
        // The latch fails the test if no room name arrives within 10 seconds.
        assertTrue("sent", done.await(10, TimeUnit.SECONDS))
        // The pause gives the emitted message time to leave before close, which could otherwise
        // drop it.
        Thread.sleep(300)
        socket.close()
    }

    private fun rooms(me: Social.Account) = call("GET", "api/chat/room/list", me.token) as List<*>

    /**
     * This reads only the first room, so it suits tests where the account has a single
     * conversation.
     */
    private fun lastText(me: Social.Account) = ((rooms(me)[0] as Map<*, *>)["last_message"] as Map<*, *>)["text"]

    private fun openChats(me: Social.Account): Activity {
        val home = openHome(me)
        tap(home, R.id.chat)
        // The looper runs for up to 10 seconds, until the nav controller reaches the chat
        // destination.
        assertTrue("chat list", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.chat })
        return home
    }

    /** A conversation shows with its last message and its unread count, as the backend keeps them. */
    @Test fun seeConversations() {
        val me = signUp()
        val olga = signUp("Olga")
        say(olga, me.userId, "First")
        say(olga, me.userId, "Are you there?")
        val home = openChats(me)
        val chat = row(home.findViewById(R.id.rv), "Are you there?")
        assertNotNull("the conversation's row", chat)
        assertTrue(texts(chat!!).contains("Olga"))
        // Both messages from say are still unread, so the row's badge reads "2", matching the
        // backend's new_messages_count.
        assertEquals("2", chat.findViewById<android.widget.TextView>(R.id.tv_new_messages).text.toString())
        assertEquals(2, ((rooms(me)[0] as Map<*, *>)["new_messages_count"] as Number).toInt())
    }

    /** "+" lists the people one follows; "write" opens the conversation with one of them. */
    @Test fun startAConversation() {
        val me = signUp()
        val olga = signUp("Olga")
        // Following Olga first is what puts her in the list that "+" opens.
        call("PUT", "api/social/followers/follow/${olga.userId}", me.token)
        val home = openChats(me)
        tap(home, R.id.btn_create_conversation)
        assertTrue("people I follow", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.chatCreateFragment })
        val person = row(home.findViewById(R.id.rv_subscriptions), "Olga")!!
        person.findViewById<View>(R.id.btn_write).performClick()
        assertTrue("conversation", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.chatConversationFragment })
        assertTrue("titled with her name", shows(home, "Olga"))
    }

    /** Opening a conversation shows its history; a message sent reaches the other person; hers arrives. */
    @Test fun sendAndReceive() {
        val me = signUp()
        val olga = signUp("Olga")
        say(olga, me.userId, "Earlier words")
        val home = openChats(me)
        row(home.findViewById(R.id.rv), "Earlier words")!!.performClick()
        assertTrue("conversation", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.chatConversationFragment })
        val messages = home.findViewById<RecyclerView>(R.id.rv_chat)
        assertNotNull("the history", row(messages, "Earlier words"))
        home.findViewById<EditText>(R.id.et_answer_question).setText("Hello Olga")
        tap(home, R.id.send_answer, 2.0)
        // The send is checked from Olga's side: her room list must show "Hello Olga" as its last
        // message.
        assertTrue("kept by the chat server", Device.runLooper(5.0) { lastText(olga) == "Hello Olga" })
        assertNotNull("mine shows", row(messages, "Hello Olga"))
        say(olga, me.userId, "Hi back")
        assertNotNull("hers arrives", row(messages, "Hi back"))
    }

    /** The chat's gate: the service account's conversation is for subscribers; unpaid, the reply bar gives way to the offer. */
    @Test fun serviceAccountConversationIsPaid() {
        val home = openChats(signUp())
        // The route goes straight to the conversation through the user_id argument, without a list
        // row.
        nav(home).navigate(R.id.chatConversationFragment, Bundle().apply { putString("user_id", "33529") })
        Device.runLooper(2.0)
        // For an account that has not paid, the reply bar must be gone and the access offer
        // visible.
        assertEquals(View.GONE, home.findViewById<View>(R.id.layout_answer).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.chatBotAccess).visibility)
    }
}
