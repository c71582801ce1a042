/*
 * Holds an alien message's text and date, typed as ChatEntity.TYPE_ALIEN_MESSAGE.
 */
package app.galberel.club.ui.activity.home.fragments.chat

data class EntityAlienMessage(
    val content:String,
    val date:Long
):ChatEntity{
    override val type: Int = ChatEntity.TYPE_ALIEN_MESSAGE
}
