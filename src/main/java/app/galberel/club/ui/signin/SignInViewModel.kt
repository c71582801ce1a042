/*
 * Runs sign-in by phone number, by email and password, and by social login, using VK as the
 * profile source. Each result is posted to a LiveData field that observers read. Network calls run
 * in coroutines on an IO scope whose parent is completableJob, which onCleared cancels, so results
 * go out through postValue. Social login first asks the repository for the account's state and
 * then starts registration stage 1, resumes at the reported stage, or requests a token. The phone
 * flow cleans up phoneNumber, checks whether registration is finished, and calls auth() only when
 * it is.
 */
package app.galberel.club.ui.signin

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.entity.register.phone.ResponsePhone
import app.galberel.club.data.entity.register.social.ResponseSocial
import app.galberel.club.data.entity.register.stage1.social_stage1.ResponseSocialStage1
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.NotFound
import app.galberel.club.data.network.Success
import app.galberel.club.utils.SharedPreferences

import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.sdk.sample.models.VKUser
import com.vk.sdk.sample.requests.VKUsersCommand

import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.fastzalm.aapp.utils.L

@Deprecated(message = "сам рефакторь ;)")
class SignInViewModel(  application: Application)  : AndroidViewModel(application) {
    val userIdData = MutableLiveData<String>()
    val socialIdData = MutableLiveData<String>()
    val phoneNumberData = MutableLiveData<String>()
    val tokenData = MutableLiveData<app.galberel.club.data.entity.register.stage4.token.Data>()
    /**
     * Read by auth() and phoneFinishRegistration(); the latter writes the cleaned-up number back
     * into it, so a later auth() sends that cleaned-up form.
     */
    var phoneNumber = ObservableField<String>()
    val isEmpty = MutableLiveData<Boolean>()
    val wrongPassOrEmail=MutableLiveData<Boolean>()
    val isBadConnection=MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()
    val code = MutableLiveData<String>()
    val repository = SignInRepository()
    val completableJob: CompletableJob = Job()
    /**
     * Every coroutine in this class is a child of completableJob, so cancelling that one job stops
     * all of them.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
        val finishStage = MutableLiveData<Boolean>()
    val finishStage2 = MutableLiveData<Boolean>()
    val finishStage3 = MutableLiveData<Boolean>()
    /**
     * socialStage2 replaces this builder before each use, so form parts from an earlier attempt
     * are never resent.
     */
    var builder2 = MultipartBody.Builder().setType(MultipartBody.FORM)
    lateinit  var tokenRequestBody: RequestBody
    val tokenBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
    val finishRegistration = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    private val getApplication = application
    val prefs = SharedPreferences(application)

    /**
     * Posts isEmpty true and makes no request when the number is null or empty. Otherwise it posts
     * the number to phoneNumberData before the request and posts success from the response status.
     */
    fun auth() {
        val phoneNumber = phoneNumber.get()
        if (phoneNumber.isNullOrEmpty()) {
            isEmpty.postValue(true)
        } else {
            isEmpty.postValue(false)
            coroutineScope.launch {
                phoneNumberData.postValue(phoneNumber)
                val response = repository.sendPhoneNumber(phoneNumber)
                when (response.status) {
                    is Success -> {
                        success.postValue(true)
                        println("phone number is $phoneNumber")
                    }
                    is NotFound, Error -> {
                        success.postValue(false)
                    }
                    else -> {}
                }
            }

        }
    }
    /**
     * Routes by the account state the server returns. A registered account gets a token. An
     * unfinished one resumes at stage 1 by sending stage 2, or at stage 2 or 3 by only posting the
     * matching flag. An unknown account (NotFound) starts at stage 1. Any exception, including a
     * null body, posts error true.
     */
    fun socialAuth(socialType: String, socialId: String, firstName: String, lastName: String) {
        coroutineScope.launch {
            try {
                val response = repository.getSocialResponse(socialType, socialId)
                when (response.status) {
                    is Success -> {
                        val body = response.data as ResponseSocial?
                        if (!body!!.data.isFinishRegistration) {
                            userIdData.postValue(body.data.id.toString())
                            // A stage other than 1, 2 or 3 posts only userIdData and nothing else.
                            when (body.data.stage) {
                                1 -> socialStage2(
                                    socialId,
                                    socialType,
                                    body.data.id.toString(),
                                    firstName,
                                    lastName
                                )
                                2 -> {
                                    finishStage2.postValue(true)
                                    userIdData.postValue(body.data.id.toString())
                                }
                                3 -> finishStage3.postValue(true)
                            }
                        } else {
                            getTokenResponse(socialType, socialId)
                        }
                    }
                    is NotFound -> {
                        socialStage1(socialId, socialType,firstName,lastName)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
                error.postValue(true)
            }
        }

    }    private fun socialStage1(socialId: String, socialType: String, firstName: String, lastName: String) {

        // Sends stage 1 as a plain map. On success it takes the new user id from the nested
        // response and posts it, then goes straight on to stage 2 with that id. Any other status
        // posts nothing.
        coroutineScope.launch {
            val response = repository.registerSocialStage1(
                mapOf(
                    "type" to "social",
                    "social_id" to socialId,
                    "social_type" to socialType,
                    "stage" to "1"
                )
            )
            when (response.status) {
                is Success -> {
                    val data= response.data as ResponseSocialStage1?
                    val id = data?.data?.user?.id
                    userIdData.postValue(id.toString())
                    socialStage2(socialId, socialType, id.toString(),firstName,lastName)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the stage 2 multipart form on the caller's thread and hands it to socialNetwork,
     * which sends it in a new coroutine.
     */
    private fun socialStage2(
        socialId: String,
        socialType: String,
        userId: String,firstName: String, lastName: String) {
        builder2= MultipartBody.Builder().setType(MultipartBody.FORM)
        builder2
            .addFormDataPart("type", "social")
            .addFormDataPart("stage", "2")
            .addFormDataPart("social_id", socialId)
            .addFormDataPart("social_type", socialType)
            .addFormDataPart("user_id", userId)
            .addFormDataPart("first_name",firstName)
        // An empty last name leaves the last_name part out of the form rather than sending it
        // blank.
        if (lastName.isNullOrEmpty()){
            println("lastname is null")
        }else{
            builder2.addFormDataPart("last_name", lastName)
        }
        // Sends only the language part of the default locale, for example "ru" rather than
        // "ru_RU".
        builder2.addFormDataPart("lang_app", Locale.getDefault().language)
        socialNetwork(builder2.build())
    }

    /**
     * Sends the stage 2 form and reports the outcome through finishStage2, which socialAuth also
     * sets to true when resuming an account already at stage 2.
     */
    private fun socialNetwork(body: RequestBody) {
        coroutineScope.launch {
            when (repository.registerSocialStage2(body).status) {
                is Success -> {
                    finishStage2.postValue(true)
                }
                is NotFound, Error -> {

                    finishStage2.postValue(false)
                }
                else -> {}
            }
        }

    }

    /**
     * Uses only the first user in the VK result and saves that user's id and photo to prefs before
     * calling socialAuth with type "vk". An empty list does nothing. A failure is only logged, so
     * no LiveData changes.
     */
    fun vkSocialData(){
        VK.execute(VKUsersCommand(), object : VKApiCallback<List<VKUser>> {
            override fun success(result: List<VKUser>) {
                if (!result.isEmpty()) {
                    val user = result[0]
                    prefs.saveSocialId(user.id.toString())
                    prefs.setUserImage(user.photo)
                    socialAuth("vk", user.id.toString(),user.firstName,user.lastName)
                }
            }

            override fun fail(error: Exception) {
                L.e(error.toString())
            }
        })
    }
    /**
     * Token request for an account whose registration is finished. On success it posts the token
     * data, then the profile's user id, then finishStage true. Any other status posts nothing.
     */
    private fun getTokenResponse(type: String, socialId: String) {
        coroutineScope.launch {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "social")
                .addFormDataPart("social_id", socialId)
                .addFormDataPart("social_type", type)
                .addFormDataPart("version", "2.5.6")
                .addFormDataPart("lang_device", Locale.getDefault().language)
                .addFormDataPart("lang_app", Locale.getDefault().language)
                .build()
            val response = repository.getToken(body,"sign in view model")
            when (response.status) {
                is Success -> {
                    val data = response.data as ResponseToken?
                    tokenData.postValue(data?.data)
                    val id = data?.data?.profile?.userId
                    userIdData.postValue(id.toString())
                    finishStage.postValue(true)
                }
                else -> {}
            }
        }
    }


    /**
     * Keeps digits plus a '+' only when it is the first character, then adds '+' to the front of
     * anything longer than one character. For example, "8 (912) 345-67-89" becomes "89123456789"
     * and then "+89123456789". In " +7 912" the '+' sits at index 1, so it is dropped, giving
     * "7912" and then "+7912".
     */
    fun phoneFinishRegistration() {
    var formattedPhoneNumber = phoneNumber.get()?.filterIndexed { index, c ->
        c.isDigit() || (c == '+' && index == 0)
    }
    // Если номер не начинается с '+', добавляем его в начало
    formattedPhoneNumber?.let {
        if (it.length > 1 && it[0] != '+') {
            formattedPhoneNumber = "+$it"
        }
    }
    // Writes the cleaned-up number back into the field so that auth(), called below, reads the
    // same value.
    phoneNumber.set(formattedPhoneNumber)
    Log.d("SignInViewModel", "phoneFinishRegistration: formatted phone number: $formattedPhoneNumber")
        val number = formattedPhoneNumber
        coroutineScope.launch {
            // Input with no digits, such as "abc", filters down to an empty string and ends here.
            if (number.isNullOrEmpty()) {
                isEmpty.postValue(true)
            } else {
                try {
                    val response =
                        repository.getPhoneResponse(number)
                    when (response.status) {
                        is Success -> {
                            val data = response.data as ResponsePhone?

                            finishRegistration.postValue(data!!.data.isFinishRegistration)
                            error.postValue(false)
// A finished registration sends the number again through auth(), whose own success flag reports
// the result.
if (data.data.isFinishRegistration) {
   auth()
}
                        }
                        is Error, NotFound -> {
                            finishRegistration.postValue(false)
                        }
                        else -> {}
                    }
                }catch (e: Exception){
                    // Any exception, including a null response body hitting the non-null
                    // assertion, posts error true.
                    error.postValue(true)
                }
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }
    fun getGetApplication(): Application {
        return getApplication
    }
    /**
     * A null email or password is sent as an empty string, so the server, not this method, rejects
     * it.
     */
    fun getToken(email: String?, password: String?) {
        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder
            .addFormDataPart("email", email?:"")
            .addFormDataPart("password", password?:"")
            .addFormDataPart("type", "email")
            .addFormDataPart("version", "2.5.6")
            .addFormDataPart("lang_device", Locale.getDefault().language)
            .addFormDataPart("lang_app", Locale.getDefault().language)
        getTokenResponse(builder.build())
    }
    /**
     * Every non-success status posts wrongPassOrEmail true. A thrown exception posts
     * isBadConnection instead. A success posts wrongPassOrEmail false even when the token data is
     * null, in which case tokenData is left unchanged.
     */
    private fun getTokenResponse(filledForm: RequestBody) {
        coroutineScope.launch {
            try {
                val response = repository.getToken(filledForm,"splash screen view model")
                if (response.status is Success) {
                    val data = response.data as ResponseToken?
                    data?.data?.let { tokenData.postValue(it) }
                    wrongPassOrEmail.postValue(false)
                } else {
                    // любой неуспешный статус считаем неверным логином или паролем
                    wrongPassOrEmail.postValue(true)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Тут уже срабатывает при проблемах не с кодом ошибки а именно плохое соединение
                    isBadConnection.postValue(true)
                }
            }
        }
    }
}
