/*
 * Keeps chat state for a screen: it opens a Socket.IO connection when created, logs in with the
 * stored user id, and turns server events into LiveData updates. The "history" and "income
 * message" events post their payloads as they arrive. The "room name" event stores roomId, which
 * sendMessage later puts into each outgoing message. The chat list and profile come from
 * repository calls on Dispatchers.IO and are posted back. onCleared drops every socket listener
 * and disconnects.
 */
package app.galberel.club.ui.activity.home.fragments.chat

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.entity.chat.DataItem
import app.galberel.club.data.entity.chat.ResponseChatList
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.ui.activity.home.fragments.alienprofile.repository.AlienRepository
import app.galberel.club.utils.SharedPreferences

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.Transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel(val app: Application) : AndroidViewModel(app) {
    private val repository = ChatRepository()
    private val alienRepository = AlienRepository()
    private val prefs = SharedPreferences(app)
    /**
     * Filled by initChatList; left unchanged when that fetch fails.
     */
    val chatList = MutableLiveData<List<DataItem>>()
    /**
     * Set to true when fetching or reading the chat list throws, and false after a successful
     * post.
     */
    val isConnectionError = MutableLiveData<Boolean>()
    val incomeMessage = MutableLiveData<JSONObject>()
    val profile = MutableLiveData<ResponseProfile>()
    val history = MutableLiveData<JSONArray>()
    /**
     * Shows the result of each login acknowledgement, so it can post false several times before it
     * posts true.
     */
    val chatIsReady = MutableLiveData<Boolean>()
    /**
     * The server URL comes from the "pregnancy.chat" system property, with a fixed default when
     * the property is unset.
     */
    private val socket: Socket = IO.socket(System.getProperty("pregnancy.chat", "https://chat-server.example:8443/"))
    var currentConversationUser: Int? = null
        @JvmName("currentConversationUser") get
        @JvmName("currentConversationUser") set
    fun getCurrentConversationUser() = currentConversationUser
    fun setCurrentConversationUser(user: Int?) {
        currentConversationUser = user
    }

    /**
     * Stays null until a "room name" event carries a "name" key.
     */
    private var roomId: Int? = null

    init {

        socket.connect()
        // The manager fires "transport" for each engine transport it creates, so every transport
        // gets its own error logger.
        socket.io().on("transport") { args ->
            val transport = args[0] as Transport
            transport.on("error") { args ->
                val e = args[0] as Exception
                Log.e("Chat", "Transport error $e")
                e.printStackTrace()
                e.cause?.printStackTrace()
            }
        }

        acknowledgeConnection()

        socket.on("history") { args ->
            if (args != null) {
                // A payload that is not a JSONArray throws ClassCastException, which is swallowed,
                // so history keeps its old value.
                try {
                    history.postValue(args[0] as JSONArray)
                } catch (e: Exception) {
                }
            }
        }

        socket.on("income message") { args ->
            if (args != null) {
                try {
                    incomeMessage.postValue(args[0] as JSONObject)
                } catch (e: Exception) {
                }
            }
        }

        socket.on("room name") { args ->
            if (args != null) {
                try {
                    val data = args[0] as JSONObject
                    // getInt throws if "name" cannot be read as an int; the catch then leaves
                    // roomId unchanged.
                    if (data.has("name")) {
                        roomId = data.getInt("name")
                    }
                } catch (e: Exception) {
                }
            }
        }

        socket.on("out room message") { args ->

        }

    }

    /**
     * Sends "login" with prefs.userId and waits for the server's acknowledgement; the first ack
     * argument must be the Boolean true.
     */
    fun acknowledgeConnection() {
        Log.d("Chat", "login")
        socket.emit("login", prefs.userId, Ack { args ->
            if (args.isNotEmpty() && args[0] == true) {
                Log.d("Chat", "login successful")

                chatIsReady.postValue(true)

            } else {
                Log.d("Chat", "login is not successful: $args")
                chatIsReady.postValue(false)
                // Keep retrying until the server confirms the login
                acknowledgeConnection()
            }
        })

    }

    fun getProfile(context: Context, userId: String) {
        // Uses postValue because the result arrives on an IO thread, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            profile.postValue(
                alienRepository.alienProfileResponse(prefs.token!!, userId).data
            )
        }
    }

    fun initChatList(bearer: String, progress: ProgressBar) {
        progress.visibility = View.VISIBLE

        CoroutineScope(Dispatchers.IO).launch {
            try {
                chatList.postValue(
                    (repository.getChatList(bearer)?.body() as ResponseChatList).data!!
                )
                isConnectionError.postValue(false)

            } catch (e: Exception) {
                isConnectionError.postValue(true)
            }
            // The view must be touched on the main thread, and this runs whether the fetch
            // succeeded or failed.
            withContext(Dispatchers.Main) {
                progress.visibility = View.GONE
            }
        }
    }


    fun sendMessage(message: String, fromUserId: Int, toUserId: Int) {
        val obj = JSONObject()
        obj.put("text", message)
        obj.put("from_id", fromUserId)
        obj.put("to_id", toUserId)
        // When roomId is null, org.json put removes the key, so the message has no room_id.
        obj.put("room_id", roomId)
        socket.emit("outcome message", obj)
    }

    fun joinRoom(fromUserId: Int, toUserId: Int) {
        // The two ids are sent as separate event arguments, not as one JSON object.
        socket.emit("join room", fromUserId, toUserId)
    }

    fun leaveRoom(fromUserId: Int, toUserId: Int) {
        socket.emit("leave room", fromUserId, toUserId)
    }

    override fun onCleared() {
        // Removes listeners before disconnecting, so no handler posts to LiveData after the model
        // is cleared.
        socket.off()
        socket.disconnect()
        super.onCleared()
    }
}
