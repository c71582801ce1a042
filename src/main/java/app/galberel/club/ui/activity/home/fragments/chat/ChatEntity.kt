/*
 * List items report a type code: own message, other's message, date.
 */
package app.galberel.club.ui.activity.home.fragments.chat

interface ChatEntity {
    val type: Int

    companion object {
        val TYPE_MY_MESSAGE = 101
        val TYPE_ALIEN_MESSAGE = 102
        val TYPE_CHAT_DATE = 103
    }
}
