/*
 * Wraps three authorized API calls in safeApiCall, and callers read status and data from what it
 * returns. Each call sends the token as a "Bearer" authorization value, and a null token is
 * written as the text "null".
 */
package app.galberel.club.ui.activity.home.fragments.notification.repository

import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService

class NotificationRepository : BaseRepository() {

    suspend fun getNotificationList(token: String?, page: Int) = safeApiCall {
        NetworkCoroutineService.apiK!!.getNotificationList(
            "Bearer $token",
            page
        )
    }

    suspend fun getPregnancyNotification(token: String?) = safeApiCall {
        NetworkCoroutineService.apiK!!.getPregnancyPin("Bearer $token")
    }

    suspend fun setPregnancyPin(token : String?, month : Int) = safeApiCall {
        // The month is sent as its decimal string, so 7 becomes "7".
        NetworkCoroutineService.apiK!!.setPregnancyPin("Bearer $token", month.toString())
    }
}
