package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.partner.PartnerCategoriesResponse
import app.galberel.club.data.entity.partner.PartnerResponse
import app.galberel.club.data.network.NetworkCoroutineService

import retrofit2.Response

/**
 * Partner lists. Callers pass the bare token and get the raw Response; exceptions reach them.
 */
class PartnerRepository {

    suspend fun getPartners(token: String, categoryId: Int): Response<PartnerResponse> =
        NetworkCoroutineService.apiK!!.getPartnersByCategory("Bearer $token", categoryId.toString())

    suspend fun getPartnerCategories(token: String): Response<PartnerCategoriesResponse> =
        NetworkCoroutineService.apiK!!.getPartnerCategories("Bearer $token")
}
