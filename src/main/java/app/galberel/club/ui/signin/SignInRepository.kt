/*
 * Sends the sign-in and registration requests of the sign-in screen to the shared apiK service.
 * Each method forwards its arguments, sometimes after building a request body, and runs the
 * service call inside safeApiCall from BaseRepository, so callers receive a NetworkEvent wrapping
 * the typed response. The apiK!! dereference sits inside each lambda, so it is evaluated when the
 * call runs, not when the repository is created. The methods hold no state between calls.
 */
package app.galberel.club.ui.signin

import android.util.Log
import app.galberel.club.data.entity.register.phone.ResponsePhone
import app.galberel.club.data.entity.register.social.ResponseSocial
import app.galberel.club.data.entity.register.stage1.checkcode.ResponseSmsCode
import app.galberel.club.data.entity.register.stage1.sendcode.ResponseStage1
import app.galberel.club.data.entity.register.stage1.social_stage1.ResponseSocialStage1
import app.galberel.club.data.entity.register.stage2.ResponseStage2
import app.galberel.club.data.entity.register.stage3.ResponseStage3
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkEvent
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignInRepository : BaseRepository() {

    suspend fun getSocialResponse(
        socialType: String,
        socialId: String
    ): NetworkEvent<ResponseSocial> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getSocialResponse(socialType, socialId)
        }
    }

    /**
     * The second argument is always "login"; callers cannot pass another value through this
     * method.
     */
    suspend fun sendPhoneNumber(phoneNumber: String): NetworkEvent<ResponseStage1> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.sendPhoneNumber(
                phoneNumber,
                "login"
            )
        }
    }

    suspend fun registerSocialStage1(params: Map<String, Any>): NetworkEvent<ResponseSocialStage1> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.registerSocialStage1(params)
        }
    }

    suspend fun registerSocialStage2(requestBody: RequestBody): NetworkEvent<ResponseStage2> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.registerSocialStage2(requestBody)
        }
    }

    suspend fun getPhoneResponse(phoneNumber: String): NetworkEvent<ResponsePhone> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getPhoneResponse(phoneNumber)
        }
    }

    suspend fun getToken(requestBody: RequestBody, fromWhere: String): NetworkEvent<ResponseToken> {
        // fromWhere is only written to the debug log under the tag SignInRepository; it is not
        // sent to the server.
        Log.d("SignInRepository", "getToken from $fromWhere")
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getToken(requestBody)
        }
    }

    suspend fun checkSmsCode(
        phoneNumber: String,
        code: String
    ): NetworkEvent<ResponseSmsCode> {
        // Builds a multipart/form-data body with two text fields, for example phone "+100" and
        // code "1234", rather than passing the two strings to checkCode separately.
        var requestBody = MultipartBody.Builder().setType( MultipartBody.FORM )
            .addFormDataPart("phone", phoneNumber)
            .addFormDataPart("code", code)
            .build()
        return safeApiCall {
            NetworkCoroutineService.apiK!!.checkCode(requestBody)
        }
    }

    suspend fun registerStage3(stage3Map: Map<String, Any?>): NetworkEvent<ResponseStage3> {
        return safeApiCall {
            // Generic casts are unchecked at runtime, so the cast only changes the static type and
            // entries whose value is null reach registerStage3 unchanged.
            NetworkCoroutineService.apiK!!.registerStage3(stage3Map as Map<String, Any>)
        }
    }
}
