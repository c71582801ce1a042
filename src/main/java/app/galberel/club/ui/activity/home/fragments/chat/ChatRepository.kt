/*
 * Fetches the chat list through the shared KotlinApi, turning the raw token into a Bearer
 * authorization value and mapping thrown exceptions to null.
 */
package app.galberel.club.ui.activity.home.fragments.chat

import app.galberel.club.data.entity.chat.ResponseChatList
import app.galberel.club.data.network.KotlinApi
import app.galberel.club.data.network.NetworkCoroutineService
import retrofit2.Response

class ChatRepository {

    private val api: KotlinApi

    init {
        val networkCoroutineService = NetworkCoroutineService
        // The !! throws NullPointerException during construction if getApiK returns null.
        api = networkCoroutineService.getApiK()!!
    }

    // Returns null when the request fails
    suspend fun getChatList(token: String): Response<ResponseChatList>? {
        return try {
            val bearer: String = "Bearer $token"
            api.getChatList(bearer)
        } catch (e: Exception) {
            null
        }
    }

}
