package app.galberel.club.ui.activity.home.fragments.chat

data class EntityChatDate(
    val date: String
) : ChatEntity {
    override val type: Int = ChatEntity.TYPE_CHAT_DATE
}
