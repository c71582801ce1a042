/*
 * Registers a doctor account in two network stages and loads the list of specialties to choose
 * from. All work runs on an IO coroutine scope, and results reach the UI only through LiveData
 * posts. registerStage3 builds a request for email, phone or social sign-up, and on success passes
 * the same credentials to sendDoctor for stage 4. sendDoctor reads specialityId and workExp, which
 * the UI must set before stage 3 finishes. Clearing the ViewModel cancels the shared job.
 */
package app.galberel.club.ui.signup.accountType.doctor

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.data.entity.register.stage3.ResponseStage3
import app.galberel.club.data.entity.register.stage4.doctor.Specialty
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.NotFound
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DoctorViewModel: ViewModel() {

    val specialityLiveData = MutableLiveData<List<Specialty>>()
    /**
     * Only ever posted true, after stage 3 succeeds; a failed stage 3 is reported through success
     * instead.
     */
    var responseCode = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()
    /**
     * Posts true when specialityId or work experience is missing, and false just before the stage
     * 4 request is launched.
     */
    val emptyFields = MutableLiveData<Boolean>()
    val profileIdData = MutableLiveData<String?>()
    /**
     * Read when sendDoctor runs, not when registerStage3 starts, so a change made during stage 3
     * is the one sent.
     */
    var specialityId : Int? = null
    val workExp = ObservableField<String?>()
    val repository = SignUpRepository()
    private val completableJob = Job()
    /**
     * Shared by both stages; each stage overwrites it before its own request.
     */
    lateinit var requestMap : Map<String, Any?>
    /**
     * Every launch uses the one job, so cancelling completableJob stops speciality, stage 3 and
     * stage 4 work together.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    fun speciality(language: String) {
        coroutineScope.launch {
            val response = repository.getSpeciality(language)
            if (response.status is Success) {
                // A non-success response posts nothing, so observers keep their previous list.
                specialityLiveData.postValue(response.data)
            }
        }
    }

    fun registerStage3(phoneNumber: String?, userId: String, accountType: String,  socialId: String?, socialType: String?, email: String?, password: String?) {
        coroutineScope.launch {
            // Email takes priority over phone, and phone over social. For example, a blank email
            // and phone "555" choose the phone branch even if socialId is set.
            requestMap = if (email.isNullOrBlank()) {
                if (phoneNumber.isNullOrEmpty()) {
                    // In the social branch a null socialType throws here, which ends the coroutine
                    // without posting to any LiveData.
                    mapOf("social_type" to socialType!!, "user_id" to userId, "account_type" to accountType, "social_id" to socialId, "type" to "social", "stage" to 3)
                } else {
                    mapOf("user_id" to userId, "account_type" to accountType, "phone" to phoneNumber, "type" to "phone", "stage" to 3)
                }
            } else {
                mapOf("user_id" to userId, "account_type" to accountType, "email" to email, "password" to password, "type" to "email", "stage" to 3)
            }
            val response = repository.registerStage3(requestMap)
            if (response.status is Success) {
                responseCode.postValue(true)
                // The id is converted with toString on a nullable chain, so a missing profile
                // posts the text "null".
                profileIdData.postValue((response.data as ResponseStage3?)?.data?.profile?.id.toString())
                // Stage 4 is attempted only after stage 3 succeeds. A failed stage 3 posts
                // false to success.
                sendDoctor(phoneNumber, userId, socialId, socialType, email, password)
            } else {
                success.postValue(false)
            }
        }
    }

    // Stage 4 is sent only when a speciality is chosen and work experience is filled in
    suspend fun sendDoctor(phoneNumber: String?, userId: String, socialId: String?, socialType: String?, email: String?, password: String?) {
        if (specialityId != null)
        {
            if (!workExp.get().isNullOrEmpty()) {
                println("#####specialityId $specialityId")
                emptyFields.postValue(false)
                // A separate coroutine is launched, so sendDoctor returns before the stage 4
                // response arrives.
                coroutineScope.launch {
                    requestMap = if (email.isNullOrBlank()) {
                        if (phoneNumber.isNullOrEmpty()) {
                            // Stage 4 always sends account type "11", whatever accountType stage 3
                            // received.
                            mapOf("social_type" to socialType, "social_id" to socialId, "type" to "social", "user_id" to userId, "account_type" to "11", "work_experience" to workExp.get(), "speciality_id" to specialityId,  "stage" to 4)
                        } else {
                            mapOf("phone" to phoneNumber, "type" to "phone", "user_id" to userId, "account_type" to "11", "work_experience" to workExp.get(), "speciality_id" to specialityId,  "stage" to 4)
                        }
                    }
                    else {
                        mapOf("email" to email, "password" to password, "type" to "email", "user_id" to userId, "account_type" to "11", "work_experience" to workExp.get(), "speciality_id" to specialityId, "stage" to 4)
                    }
                    val response = repository.registerDoctor(requestMap)
                    when (response.status) {
                        is Success -> {
                            success.postValue(true)
                        }
                        is Error, NotFound -> {
                            success.postValue(false)
                        }
                        else -> success.postValue(false)
                    }
                }
            } else {
                emptyFields.postValue(true)
            }
        }
        else {
            emptyFields.postValue(true)
        }
        }

    override fun onCleared() {
        super.onCleared()
        // Cancels any requests still running, so nothing is posted after the ViewModel is cleared.
        completableJob.cancel()
    }
}
