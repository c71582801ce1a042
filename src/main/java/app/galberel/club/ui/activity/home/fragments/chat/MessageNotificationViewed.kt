/*
 * Gives callers the profile CircleImageView and title TextView, and lets them ask the implementer
 * to update its chat badge.
 */
package app.galberel.club.ui.activity.home.fragments.chat

import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView

interface MessageNotificationViewed {
    fun getProfileImageDrawable(): CircleImageView
    fun getTitleTv(): TextView

    fun changeChatBadge()
}
