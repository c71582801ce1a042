/*
 * Wraps the sign-up and onboarding HTTP calls made through NetworkCoroutineService.apiK, which
 * must be set before any method runs because each call dereferences it with !!. Most methods wrap
 * the call in safeApiCall and return a NetworkEvent. sendPhoneNumber, addLocationAsCity and
 * setTags instead hand back the raw Retrofit Response, and checkEmail returns a Call that has not
 * been executed. Token methods take a bare token and add "Bearer " here, except getProfile.
 * Multipart form bodies are built here for code checks, location and tags; other bodies arrive
 * already built from the caller.
 */
package app.galberel.club.ui.signup

import android.util.Log

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.email.ResponseEmailStatus
import app.galberel.club.data.entity.register.helper.ResponseSettings
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.data.entity.register.phone.ResponsePhone
import app.galberel.club.data.entity.register.stage1.checkcode.ResponseSmsCode
import app.galberel.club.data.entity.register.stage1.register.ResponseRegister
import app.galberel.club.data.entity.register.stage1.sendcode.ResponseStage1
import app.galberel.club.data.entity.register.stage2.ResponseStage2
import app.galberel.club.data.entity.register.stage3.ResponseStage3
import app.galberel.club.data.entity.register.stage4.ResponseStage4
import app.galberel.club.data.entity.register.stage4.doctor.ResponseDoctor
import app.galberel.club.data.entity.register.stage4.doctor.Specialty
import app.galberel.club.data.entity.register.stage4.doula.ResponseDoula
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkEvent
import app.galberel.club.ui.signup.finish.helper2.ResponseLocationAsCity

import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

class SignUpRepository : BaseRepository() {


    /**
     * The fixed purpose value "register" goes with the number. Without safeApiCall, a network
     * failure reaches the caller as an exception from the suspend call rather than as a
     * NetworkEvent.
     */
    suspend fun sendPhoneNumber(phoneNumber: String): Response<ResponseStage1> =
        NetworkCoroutineService.apiK!!.sendPhoneNumber(phoneNumber, "register")

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call.
     */
    fun checkEmail(email: String): Call<ResponseEmailStatus> =
        NetworkCoroutineService.apiK!!.getUserStatusByEmail(email)

    suspend fun checkSmsCode(
        phoneNumber: String,
        code: String
    ): NetworkEvent<ResponseSmsCode> {

        // Phone and code travel as two fields of one multipart/form-data body.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("phone", phoneNumber)
            .addFormDataPart("code", code)
            .build()

        return safeApiCall { NetworkCoroutineService.apiK!!.checkCode(body) }
    }


    suspend fun getPhoneResponse(phoneNumber: String): NetworkEvent<ResponsePhone> {
        return safeApiCall { NetworkCoroutineService.apiK!!.getPhoneResponse(phoneNumber) }
    }

    suspend fun registerStage1(requestBodyRegister1: RequestBody): NetworkEvent<ResponseRegister> {
        return safeApiCall { NetworkCoroutineService.apiK!!.registerStage1(requestBodyRegister1) }
    }

    suspend fun registerStage2(requestBodyRegister: RequestBody): NetworkEvent<ResponseStage2> {
        return safeApiCall { NetworkCoroutineService.apiK!!.registerStage2(requestBodyRegister) }
    }

    suspend fun registerStage3(params: Map<String, Any?>): NetworkEvent<ResponseStage3> {
        // The cast is unchecked and only satisfies the API signature's type; no entries, including
        // null values, are removed.
        return safeApiCall { NetworkCoroutineService.apiK!!.registerStage3(params as Map<String, Any>) }
    }

    suspend fun getSpeciality(language: String): NetworkEvent<List<Specialty>> {
        return safeApiCall { NetworkCoroutineService.apiK!!.getSpeciality(language) }
    }

    suspend fun registerDula(params: Map<String, Any?>): NetworkEvent<ResponseDoula> {
        return safeApiCall { NetworkCoroutineService.apiK!!.registerDula(params as Map<String, Any>) }
    }

    suspend fun registerDoctor(params: Map<String, Any?>): NetworkEvent<ResponseDoctor> {
        return safeApiCall { NetworkCoroutineService.apiK!!.registerDoctor(params as Map<String, Any>) }
    }

    suspend fun getToken(
        requestBody: RequestBody,
        fromWhere: String
    ): NetworkEvent<ResponseToken> {
        // Only the caller's label is logged; the request body is not.
        Log.d("SignUpRepository", "getToken from $fromWhere")
        return safeApiCall { NetworkCoroutineService.apiK!!.getToken(requestBody) }
    }

    suspend fun addReferal(
        token: String,
        requestBody: RequestBody,
    ) = safeApiCall { NetworkCoroutineService.apiK!!.addReferal("Bearer $token", requestBody) }

    suspend fun getProfile(token: String): NetworkEvent<ResponseProfile> {
        // The token is passed exactly as given, with no "Bearer " prefix, so the caller must
        // supply the form this endpoint expects.
        return safeApiCall { NetworkCoroutineService.apiK!!.getMainProfile(token) }
    }

    suspend fun setSettings(
        token: String,
        profileId: String,
        requestBody: RequestBody
    ): NetworkEvent<ResponseSettings> {
        return safeApiCall { NetworkCoroutineService.apiK!!.setSettings("Bearer $token", profileId, requestBody) }
    }

    suspend fun addEmail(token: String, email: String) =
        safeApiCall { NetworkCoroutineService.apiK!!.addEmail("Bearer $token", email) }

    suspend fun registerStage4(params: Map<String, Any?>): NetworkEvent<ResponseStage4> {
        return safeApiCall { NetworkCoroutineService.apiK!!.registerStage4(params as Map<String, Any>) }
    }

    suspend fun addKid(token: String, requestBody: RequestBody) =
        safeApiCall { NetworkCoroutineService.apiK!!.addKid("Bearer $token", requestBody) }

    suspend fun getTags(token: String) =
        safeApiCall { NetworkCoroutineService.apiK!!.getTags("Bearer $token") }


    suspend fun addLocationAsCity(
        token: String,
        userId: String,
        latitude: Double? = null,
        longitude: Double? = null,
        countryCode: String? = null
    ): Response<ResponseLocationAsCity> {

        // user_id is always sent. lat and lng are added only as a pair, and country_code only when
        // non-null, so a call with neither sends just user_id.
        val bodyBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        bodyBuilder.addFormDataPart("user_id", userId)

        if (latitude != null && longitude != null) {
            // Locale.US keeps a dot as the decimal separator on any device locale. Four decimals
            // are kept, so 32.08531 is sent as "32.0853".
            bodyBuilder.addFormDataPart("lat", String.format(Locale.US,"%.4f",latitude))
                .addFormDataPart("lng", String.format(Locale.US,"%.4f",longitude))
        }

        if (countryCode != null) {
            bodyBuilder.addFormDataPart("country_code", countryCode)
        }

        val body = bodyBuilder.build()

        return NetworkCoroutineService.apiK!!.addLocationAsCity(
            bearer = "Bearer $token",
            requestBody = body
        )
    }

    suspend fun setTags(
        token: String,
        checkedTags: List<ResponseTagsItem>,
    ) : Response<Any> {
        val bodyBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        // Each checked tag adds its own repeated "tags[]" part, so ids 3 and 7 give two parts, "3"
        // and "7". An empty list leaves the builder with no parts, and OkHttp's build() throws
        // IllegalStateException in that case.
        checkedTags.forEach {
            bodyBuilder.addFormDataPart("tags[]", "${it.id}")
        }
        val body = bodyBuilder.build()
        // The raw Response is returned, so callers must check isSuccessful and handle thrown
        // network errors themselves.
        return NetworkCoroutineService.apiK!!.setTags(
            bearer = "Bearer $token",
            requestBody = body
        )
    }


}
