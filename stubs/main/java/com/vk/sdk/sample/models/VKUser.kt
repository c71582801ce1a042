// Stand-in for the VK SDK sample app's user model (not served by the registry): only what the app calls.
package com.vk.sdk.sample.models

import org.json.JSONObject

data class VKUser(
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val photo: String = ""
) {
    companion object {
        /** One user of a users.get answer asked with fields=photo_200. */
        fun parse(json: JSONObject) = VKUser(
            id = json.optLong("id", 0),
            firstName = json.optString("first_name", ""),
            lastName = json.optString("last_name", ""),
            photo = json.optString("photo_200", "")
        )
    }
}
