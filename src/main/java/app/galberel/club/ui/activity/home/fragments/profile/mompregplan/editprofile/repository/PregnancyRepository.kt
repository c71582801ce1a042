package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.repository

import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import okhttp3.RequestBody

class PregnancyRepository : BaseRepository() {

    /**
     * Prefixes the raw token with "Bearer ". True only for a successful response; if apiK is null
     * the request is skipped and the result is false.
     */
    suspend fun createPregnancy(bearer: String, requestBody: RequestBody): Boolean =
        NetworkCoroutineService.apiK?.createPregnancy("Bearer $bearer", requestBody)?.isSuccessful == true

    /**
     * map carries the fields to change for the pregnancy with this id.
     */
    suspend fun editPregnancy(bearer: String?, pregnancyId: Int, map: Map<String, Any?>): Boolean =
        NetworkCoroutineService.apiK?.editPregnancy("Bearer $bearer", pregnancyId, map as Map<String, Any>)?.isSuccessful == true

    suspend fun deletePregnancy(bearer: String?, pregnancyId: Int) {
        NetworkCoroutineService.apiK?.deletePregnancy("Bearer $bearer", pregnancyId)
    }
}
