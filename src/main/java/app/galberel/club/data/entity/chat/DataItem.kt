/*
 * One row of the chat list: the other user, the last message and the new message count, each null
 * when its key is missing.
 */
package app.galberel.club.data.entity.chat

import com.google.gson.annotations.SerializedName

data class DataItem(
	@SerializedName("conversation_with") val conversationWith: ConversationWith? = null,
	@SerializedName("last_message") val lastMessage: LastMessage? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("new_messages_count") val newMessagesCount: Int? = null
)
