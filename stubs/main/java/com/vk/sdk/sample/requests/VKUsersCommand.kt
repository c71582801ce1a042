// Stand-in for the VK SDK sample app's users request (not served by the registry): only what the app calls.
package com.vk.sdk.sample.requests

import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.VKApiResponseParser
import com.vk.api.sdk.VKMethodCall
import com.vk.api.sdk.exceptions.VKApiIllegalResponseException
import com.vk.api.sdk.internal.ApiCommand
import com.vk.sdk.sample.models.VKUser
import org.json.JSONException
import org.json.JSONObject

/**
 * users.get for the signed-in user, with the user's photo.
 */
class VKUsersCommand : ApiCommand<List<VKUser>>() {

    override fun onExecute(manager: VKApiManager): List<VKUser> {
        val call = VKMethodCall.Builder()
            .method("users.get")
            .args("fields", "photo_200")
            .version(manager.config.version)
            .build()
        return manager.execute(call, ResponseApiParser())
    }

    private class ResponseApiParser : VKApiResponseParser<List<VKUser>> {
        override fun parse(response: String): List<VKUser> {
            try {
                val users = JSONObject(response).getJSONArray("response")
                return (0 until users.length()).map { VKUser.parse(users.getJSONObject(it)) }
            } catch (ex: JSONException) {
                throw VKApiIllegalResponseException(ex)
            }
        }
    }
}
