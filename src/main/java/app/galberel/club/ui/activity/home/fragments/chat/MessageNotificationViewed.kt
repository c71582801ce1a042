package app.galberel.club.ui.activity.home.fragments.chat

interface MessageNotificationViewed {


    fun changeChatBadge()
}
