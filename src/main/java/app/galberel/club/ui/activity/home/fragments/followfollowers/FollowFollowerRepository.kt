/*
 * Wraps KotlinApi calls for follower, follow and request lists and for approving or rejecting
 * users. Each call sends a Bearer header built from the stored token. The first four calls run
 * through safeApiCall and return a NetworkEvent, while the last three return the raw API result. A
 * null context, profileId, api or result hits a non-null assertion.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers

import android.content.Context
import app.galberel.club.data.entity.home.profile.followerlist.ResponseFollowerList
import app.galberel.club.data.entity.home.profile.followerlist.ResponseTotalRequest
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.KotlinApi
import app.galberel.club.data.network.NetworkEvent
import app.galberel.club.utils.SharedPreferences

@Deprecated(message = "добавить пагинацию")
class FollowFollowerRepository(val api:KotlinApi?): BaseRepository() {

    suspend fun getFollowersList(context: Context?, profileId:String?): NetworkEvent<ResponseFollowerList> {
        return safeApiCall { api?.getFollowerList("Bearer ${SharedPreferences(context!!).token}",profileId!!)!! }
    }

    suspend fun getFollowsList(context: Context?, profileId:String?): NetworkEvent<ResponseFollowerList> {
        return safeApiCall { api?.getFollowList("Bearer ${SharedPreferences(context!!).token}",profileId!!)!! }
    }

    suspend fun deleteFollower(context: Context?, profileId:String?): NetworkEvent<*> {
        return safeApiCall { api?.deleteFollower("Bearer ${SharedPreferences(context!!).token}", profileId!!)!! }
    }

    /**
     * Sends no profile id; only the token goes with the request.
     */
    suspend fun requestListResponse(context: Context?): NetworkEvent<ResponseFollowerList> {
        return safeApiCall { api?.getRequestList("Bearer ${SharedPreferences(context!!).token}")!! }
    }


    /**
     * Not wrapped in safeApiCall, so any exception from the call reaches the caller directly.
     */
    suspend fun totalRequestListResponse(context: Context?): ResponseTotalRequest {
        return api?.getTotalRequestList("Bearer ${SharedPreferences(context!!).token}")!!
    }

    /**
     * Returns Any, so callers get an untyped result, and failures propagate just as in
     * totalRequestListResponse.
     */
    suspend fun applyUser(context: Context?, profileId:String?): Any {
        return api?.applyUser("Bearer ${SharedPreferences(context!!).token}", profileId!!)!!
    }
    suspend fun rejectUser(context: Context?, profileId:String?): Any {
        return api?.rejectUser("Bearer ${SharedPreferences(context!!).token}", profileId!!)!!
    }

}
