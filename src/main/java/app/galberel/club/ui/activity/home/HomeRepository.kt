/*
 * Fetches the main profile over the network, sending the stored token as a Bearer authorization
 * header. It returns null when the API client is not set up, when there is no response, or when
 * the response has no body.
 */
package app.galberel.club.ui.activity.home

import android.content.Context

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.utils.SharedPreferences

class HomeRepository : BaseRepository() {

    suspend fun getProfile(context: Context): ResponseProfile? {
        val apiK = NetworkCoroutineService.apiK ?: return null
        val responseBody = apiK.getMainProfile(
            "Bearer ${SharedPreferences(context).token}"
        )
        return responseBody?.body()
    }

}
