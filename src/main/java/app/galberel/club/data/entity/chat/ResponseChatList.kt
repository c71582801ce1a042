/*
 * Top-level chat list reply; data is null, not empty, when its key is absent.
 */
package app.galberel.club.data.entity.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatList(
	@SerializedName("data") val data: List<DataItem>? = null
)
