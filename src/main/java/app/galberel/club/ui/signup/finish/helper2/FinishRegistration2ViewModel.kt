/*
 * ViewModel for the last sign-up step: it loads and saves interest tags, requests an auth token,
 * saves profile settings and email, adds a referral and sets the location. Form input comes from
 * the bindable fields about_me, isSubscription, visibility and email, which setSettings and
 * makeRequest read when they are called. Network calls run on IO coroutines, and results come back
 * through LiveData with postValue. isHelper2Finished is set to true when tag loading fails, after
 * setTags whether or not it succeeds, and after a successful settings save.
 */
package app.galberel.club.ui.signup.finish.helper2

import android.app.Application
import android.app.ProgressDialog
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.register.helper.ResponseTags
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.data.entity.register.stage4.token.Data
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.fastzalm.aapp.utils.L
import retrofit2.Response

class FinishRegistration2ViewModel(
    val app: Application
) :
    AndroidViewModel(app) {

    private val completableJob = Job()
    /**
     * Only coroutines launched on this scope are tied to completableJob. getTags, addReferal and
     * setTags each create their own scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    val tags: MutableLiveData<ResponseTags> = MutableLiveData<ResponseTags>()
    val tokenData = MutableLiveData<Data>()
    val repository: SignUpRepository = SignUpRepository()
    var about_me: ObservableField<String?> = ObservableField()
    var isSubscription: ObservableBoolean = ObservableBoolean()
    var email: ObservableField<String?> = ObservableField()
    var visibility: ObservableInt = ObservableInt()

    /**
     * Only ever posted as true. Observers treat any emission as the signal that this step is over.
     */
    var isHelper2Finished = MutableLiveData<Boolean>()

    /**
     * Sends refer_id as a multipart form. The outcome is only logged, and no LiveData changes.
     */
    fun addReferal(referId:String,token:String){
        CoroutineScope(Dispatchers.IO).launch {
            val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            formBuilder.addFormDataPart("refer_id",referId)
            val requestBody: RequestBody = formBuilder.build()
            val res = repository.addReferal(token,requestBody)
            val status = res.status
            if (status is Success) {
                Log.d("MSG","Success ${res.data}")
            } else if (status is Error) {
                Log.d("MSG","Error ${res.error}")
            }
        }

    }

    fun getTags(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = repository.getTags(token)
                // Checks equality with Success, where the other methods use an is check. Any other
                // status leaves tags untouched and ends the step.
                if (res.status == Success) {
                    tags.postValue(res.data)
                } else {
                    isHelper2Finished.postValue(true)
                }
            } catch (e: Exception) {
                // A thrown exception also ends the step, so the user moves on without tags rather
                // than getting stuck.
                isHelper2Finished.postValue(true)
            }
        }
    }

    fun getToken(
        phoneNumber: String?,
        socialType: String?,
        socialId: String?,
        appVersion: String,
        email: String?,
        password: String?
    ) {
        val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The login type is chosen in order: email first, then phone, then social. For example,
        // email "" with phone "+100" gives type "phone". With both empty, socialType and socialId
        // must be non-null, or the !! throws.
        if(!email.isNullOrEmpty()) {
            formBuilder.addFormDataPart("email", email)
                .addFormDataPart("password", L.toStr(password))
                .addFormDataPart("type", "email")
        }else {
            if (phoneNumber.isNullOrEmpty()) {
                formBuilder.addFormDataPart("social_type", socialType!!)
                    .addFormDataPart("type", "social")
                    .addFormDataPart("social_id", socialId!!)
            } else {
                formBuilder.addFormDataPart("phone", phoneNumber)
                    .addFormDataPart("type", "phone")
            }
        }
        formBuilder.addFormDataPart("version",appVersion)
        // lang_device and lang_app both get the default locale's language code, for example "en".
        formBuilder.addFormDataPart("lang_device",Locale.getDefault().language)
        formBuilder.addFormDataPart("lang_app",Locale.getDefault().language)
        val requestBody: RequestBody = formBuilder.build()
        getTokenResponse(requestBody)
    }

    private fun getTokenResponse(requestBody: RequestBody) {
        coroutineScope.launch {
            val result = repository.getToken(requestBody, "finishRegistrationViewModel")
            // A failed call posts nothing, so tokenData keeps its previous value.
            if (result.status is Success) {
                val res = result.data as ResponseToken?
                tokenData.postValue(res?.data)
            }
        }
    }

    @Deprecated("")
    fun setSettings(token: String, profileId: String) {
        val about_me = about_me.get()
        // Checked maps to "1" and unchecked to "0". Visibility is sent as its int in text form.
        val mail_sub = if(isSubscription.get())1 else 0
        val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null or empty about_me is sent as "". The two branches differ only in that value.
        if (about_me.isNullOrEmpty()) {
            formBuilder.addFormDataPart("about_me", "")
                .addFormDataPart("visibility",visibility.get().toString())
                .addFormDataPart("mailing_subscription",mail_sub.toString())
                .addFormDataPart("_method", "put")

        } else {
            formBuilder.addFormDataPart("about_me", about_me)
                .addFormDataPart("visibility",visibility.get().toString())
                .addFormDataPart("mailing_subscription",mail_sub.toString())
                .addFormDataPart("_method", "put")
        }
        val requestBody: RequestBody = formBuilder.build()
        makeRequest(token, profileId, requestBody)
    }

    private fun makeRequest(token: String, profileId: String, requestBody: RequestBody) {
        // This snapshot only decides whether to send an email.
        val email = email.get()
        // The settings save and the email request run in separate coroutines with no order between
        // them. A failed save does not stop the email request.
        coroutineScope.launch {
            val result = repository.setSettings(token, profileId, requestBody)
            if (result.status is Success) {
                isHelper2Finished.postValue(true)
            }
        }
        coroutineScope.launch {
            // The address is read again from the field when it is sent
            if(email.isNullOrEmpty())println("huinya")
            else repository.addEmail(token,this@FinishRegistration2ViewModel.email.get()!!)
        }

    }
    /**
     * Suspends and returns the raw Retrofit Response, so the caller must handle status and errors.
     */
    suspend fun setLocationAsCity(token: String, userId: String, lat:Double?=null, lng:Double?=null, countryCode:String?=null):Response<ResponseLocationAsCity> = repository.addLocationAsCity(token,userId,lat,lng,countryCode)

    override fun onCleared() {
        super.onCleared()
        // Cancels only work launched on coroutineScope, which covers the token and settings
        // requests.
        completableJob.cancel()
    }

    fun setTags(token: String, checkedTags: List<ResponseTagsItem>, progress: ProgressDialog) {
        // Called on the caller's thread, so it must be the main thread. The dismiss is switched
        // back to Main for the same reason.
        progress.show()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                repository.setTags(token, checkedTags)
                // Both outcomes post true, so tag saving never blocks the step. Any exception is
                // swallowed.
                isHelper2Finished.postValue(true)
            } catch (e: Exception) {
                isHelper2Finished.postValue(true)
            }
            withContext(Dispatchers.Main){
                progress.dismiss()
            }
        }
    }
}
