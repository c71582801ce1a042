/*
 * Sends profile, child and country/city requests to the server through
 * NetworkCoroutineService.apiK, prefixing each token with "Bearer ". Most methods pass the call to
 * safeApiCall from BaseRepository. editProfile maps the Retrofit Response into a Resource itself,
 * and getLangs returns the raw Response. The class holds no fields of its own, so the methods can
 * be called in any order.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.register.helper.ResponseTags
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class EditProfileRepository : BaseRepository() {
    /**
     * The result is Resource.success with the body only when the status is 2xx and the body is
     * non-null. A 2xx reply with no body falls through to the error, so a 200 with an empty body
     * gives " 200 " followed by the status message.
     */
    suspend fun editProfile(
        token: String?,
        profileId: Int,
        requestBody: RequestBody
    ): Resource<Any> {
        return try {
            val response = NetworkCoroutineService.apiK!!.editProfile(
                "Bearer $token",
                profileId, requestBody
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            return Resource.error(" ${response.code()} ${response.message()}")

        } catch (e: Exception) {
            return  if (e is UnknownHostException
                || e is ConnectException) { // No Network
                Resource.error("Connection problem")
            } else {
                Resource.error("Unkown error ${e.localizedMessage}")
            }
        }

    }

    suspend fun editAccountType(
        token: String?,
        profileId: Int,
        requestBody: RequestBody
    ) = safeApiCall {
        NetworkCoroutineService.apiK!!.editAccountType(
            "Bearer $token",
            profileId,
            requestBody
        )
    }

    suspend fun addKid(
        token: String?,
        requestBody: RequestBody
    ) = safeApiCall {
        NetworkCoroutineService.apiK!!.addKid(
            "Bearer $token",
            requestBody
        )
    }


    /**
     * image must be non-null because of image!!. editChildWithNoImage sends the same fields
     * without an image part.
     */
    suspend fun editChild(
        token: String?,
        parentId: RequestBody,
        name: RequestBody,
        gender: RequestBody,
        birthDate: RequestBody,
        method: RequestBody,
        image: MultipartBody.Part?,
        childId: Int?
    ) = safeApiCall {
        NetworkCoroutineService.apiK!!.editChild(
            "Bearer $token",
            parentId, name, gender, birthDate, method, image!!, childId
        )
    }
    suspend fun editChildWithNoImage(
        token: String?,
        parentId: RequestBody,
        name: RequestBody,
        gender: RequestBody,
        birthDate: RequestBody,
        method: RequestBody,
        childId: Int?
    ) = safeApiCall {
        NetworkCoroutineService.apiK!!.editChildWithNoImage(
            "Bearer $token",
            parentId, name, gender, birthDate, method, childId
        )
    }

    suspend fun deleteChild(
        token: String?,
        children_id: Int,
        body: RequestBody
    )= safeApiCall {
        NetworkCoroutineService.apiK!!.deleteChild("Bearer $token", children_id, body)
    }

    suspend fun getCountries(
        token: String?,
        language: String
    )= safeApiCall {
        NetworkCoroutineService.apiK!!.getCountries(
            "Bearer $token",
            language
        )
    }

    /**
     * countryId is sent as its decimal string, so 12 becomes "12".
     */
    suspend fun getCities(
        token: String?,
        countryId: Int,
        language: String
    ) = safeApiCall {
        NetworkCoroutineService.apiK!!.getCities(
            "Bearer $token",
            countryId.toString(),
            language
        )
    }

    /**
     * This call is not wrapped in safeApiCall. Network exceptions reach the caller unhandled, and
     * non-2xx statuses come back inside the Response.
     */
    suspend fun getLangs(
        token: String?
    ): Response<ResponseTags> {
        return NetworkCoroutineService.apiK!!.getLangs(
            "Bearer $token"
        )
    }
}
