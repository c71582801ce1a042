/*
 * Newest message in a room, tied to the room by roomId and to sender and receiver by fromId and
 * toId; createdAt stays a raw Int.
 */
package app.galberel.club.data.entity.chat

import com.google.gson.annotations.SerializedName

data class LastMessage(
	@SerializedName("room_id") val roomId: Int? = null,
	@SerializedName("from_id") val fromId: Int? = null,
	@SerializedName("to_id") val toId: Int? = null,
	@SerializedName("created_at") val createdAt: Int? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("text") val text: String? = null
)
