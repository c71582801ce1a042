/*
 * Holds a my-message entry's text and date, typed as ChatEntity.TYPE_MY_MESSAGE.
 */
package app.galberel.club.ui.activity.home.fragments.chat

data class EntityMyMessage(
    val content: String,
    val date: Long

) : ChatEntity{
    override val type: Int = ChatEntity.TYPE_MY_MESSAGE
}
