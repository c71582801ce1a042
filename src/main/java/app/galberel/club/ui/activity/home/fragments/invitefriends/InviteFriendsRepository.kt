/*
 * Wraps the invite screen's API calls, each sending the token as a Bearer header through the
 * shared apiK client.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends

import app.galberel.club.data.entity.affiliateProgram.Referals
import app.galberel.club.data.network.NetworkCoroutineService
import okhttp3.MultipartBody
import retrofit2.Response

class InviteFriendsRepository {

    suspend fun addPhones(token: String, phones: List<String>): Boolean {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Each phone becomes a repeated "phones[]" form part; with an empty list, OkHttp's build()
        // throws.
        for (i in phones.indices) {
            body.addFormDataPart("phones[]", phones[i])
        }
        // True only for HTTP 200.
        return NetworkCoroutineService.apiK!!.addPhones(
            "Bearer $token",
            body.build()
        ).code() == 200
    }

    suspend fun getFriends(token: String): List<SupposedFriend>? {
        // Null when the body or data is absent; null entries are dropped.
        return NetworkCoroutineService.apiK!!.getFriends("Bearer $token").body()?.data?.filterNotNull()
    }

    suspend fun getReferals(token: String): Response<Referals> = NetworkCoroutineService.apiK!!.getReferals("Bearer $token")
}
