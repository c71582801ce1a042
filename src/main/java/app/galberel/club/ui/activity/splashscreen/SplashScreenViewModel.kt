/*
 * Builds a multipart login form from whichever credentials are supplied, sends it on an IO
 * coroutine after a two-second pause, and reports the outcome through three LiveData fields.
 * getToken chooses the form fields and hands the built body to getTokenResponse. Observers watch
 * tokenData for a returned token, tokenError for a non-success status and offlineMode when the
 * request throws. The scope's job is cancelled in onCleared.
 */
package app.galberel.club.ui.activity.splashscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.register.stage4.token.Data
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository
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

class SplashScreenViewModel : ViewModel() {
    val repository = SignUpRepository()
    val tokenData = MutableLiveData<Data>()
    val tokenError = MutableLiveData<Boolean>()
    val offlineMode = MutableLiveData<Boolean>()


    private val completableJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    var builder: MultipartBody.Builder =
        MultipartBody.Builder().setType(MultipartBody.FORM)


    fun getToken(
        phoneNumber: String?,
        socialType: String?,
        socialId: String?,
        appVersion: String,
        email: String?,
        password: String?
    ) {
        // A fresh builder on each call keeps fields from an earlier call from piling up in the
        // next request.
        builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        //no email given
        if (email.isNullOrBlank()) {

            //social sign in
            if (phoneNumber.isNullOrEmpty()) {
                // Reached when email is blank and phone is null or empty; socialType and socialId
                // must then be non-null, or the !! throws in the caller's thread before any
                // request starts.
                builder
                    .addFormDataPart("social_type", socialType!!)
                    .addFormDataPart("type", "social")
                    .addFormDataPart("social_id", socialId!!)
            }

            //phone sign in
            else {
                builder
                    .addFormDataPart("phone", phoneNumber)
                    .addFormDataPart("type", "phone")
            }
        }
        //email sign in
        else {
            // A null password is sent as an empty field rather than left out.
            builder
                .addFormDataPart("email", email)
                .addFormDataPart("password", password ?: "")
                .addFormDataPart("type", "email")
        }

        // Added on every branch; both language fields carry the same default-locale language.
        builder.addFormDataPart("version", appVersion)
            .addFormDataPart("lang_device", Locale.getDefault().language)
            .addFormDataPart("lang_app", Locale.getDefault().language)
        getTokenResponse(builder.build())
    }


    private fun getTokenResponse(requestBody: RequestBody) {
        coroutineScope.launch {
            try {
                // Holds an IO thread for 2000 ms before the request goes out.
                Thread.sleep(2000)
                val response = repository.getToken(requestBody, "splash screen view model")
                // A success whose body has no nested data posts to no field at all, so none of the
                // three observers fires.
                if (response.status is Success) {
                    val data = response.data as ResponseToken?
                    data?.data?.let {
                        tokenData.postValue(it)
                    }
                } else
                    tokenError.postValue(true)
            } catch (e: Exception) {
                L.i("Exceptions:$e")
                // Set on the main thread directly, while the other two results arrive through
                // postValue.
                withContext(Dispatchers.Main) {
                    offlineMode.value = true
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job ends a pending request so no value is posted after the ViewModel is
        // cleared.
        completableJob.cancel()
    }

}
