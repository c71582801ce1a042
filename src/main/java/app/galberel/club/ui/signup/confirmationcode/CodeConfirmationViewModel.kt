/*
 * Runs the SMS-code step of phone sign-up. It checks the bound code with the repository, and on
 * success fetches the phone's registration record. That record is then flagged as already
 * finished, handed to RegistrationUtil with the stage LiveData, or, when the phone is unknown,
 * registered as stage 1. All network calls run on one IO scope whose Job is cancelled in
 * onCleared, so results reach observers through postValue. Outcomes are reported only through
 * LiveData; statuses that fall to an empty else branch leave every field unchanged.
 */
package app.galberel.club.ui.signup.confirmationcode

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.network.BadRequest
import app.galberel.club.data.network.NotFound
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository
import app.galberel.club.utils.RegistrationUtil
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The Application is kept so SharedPreferences can be built when the user id is saved.
 */
class CodeConfirmationViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Bound input read by checkSmsCode, where null and an empty string both count as empty.
     */
    var codeString = ObservableField<String>()

    val code: MutableLiveData<String?> = MutableLiveData()

    val isPhoneRegistered: MutableLiveData<Boolean> = MutableLiveData()

    val isErrorCode: MutableLiveData<Boolean> = MutableLiveData()

    val isSmsCodeValid: MutableLiveData<Boolean> = MutableLiveData()

    val isSmsCodeEmpty: MutableLiveData<Boolean> = MutableLiveData()

    val dataStage1: MutableLiveData<String> = MutableLiveData()

    val finishRegCode2 = MutableLiveData<Boolean>()

    val finishRegCode3 = MutableLiveData<Boolean>()

    val finishRegCode4 = MutableLiveData<Boolean>()

    val finishStages = MutableLiveData<String>()

    val repository = SignUpRepository()

    /**
     * One parent Job for every launch here, so cancelling it in onCleared stops requests still
     * pending after the ViewModel is discarded.
     */
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }


    fun checkSmsCode(phoneNumber: String) {
        val codeS = codeString.get()
        if (codeS.isNullOrEmpty()) {
            // Set synchronously with value, which LiveData allows only on the main thread, so
            // checkSmsCode must be called from it.
            isSmsCodeEmpty.value = true
        } else {
            isSmsCodeEmpty.value = false
            coroutineScope.launch {
                val response = repository.checkSmsCode(phoneNumber, codeS)
                when (response.status) {
                    is Success -> {
                        isSmsCodeValid.postValue(true)
                        // Reached only on Success; this call launches its own coroutine, so the
                        // valid flag is posted before the registration lookup finishes.
                        phoneFinishRegistration(phoneNumber)
                    }
                    is BadRequest -> {
                        isSmsCodeValid.postValue(false)
                    }
                    is NotFound -> {
                        // NotFound sets isErrorCode, whereas BadRequest reports an invalid code;
                        // other statuses post nothing.
                        isErrorCode.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    fun phoneFinishRegistration(phoneNumber: String) {
        coroutineScope.launch {
            val response = repository.getPhoneResponse(phoneNumber)
            when (response.status) {
                is Success -> {
                    // A null body or null data compares unequal to true and falls to the else
                    // branch.
                    if (response.data?.data?.isFinishRegistration == true)
                        isPhoneRegistered.postValue(true)
                    else {
                        // The id is saved before checkRegistration runs, so it is stored whatever
                        // stage the result signals.
                        SharedPreferences(app)
                            .saveUserId(response.data?.data?.id.toString())
                        RegistrationUtil.checkRegistration(
                            response.data?.data!!.isFinishRegistration, response.data!!.data.stage,
                            response.data!!.data.id.toString(),
                            finishRegCode2, finishRegCode3, finishRegCode4,
                            finishStages
                        )
                    }

                }
                is NotFound -> {
                    // NotFound here means the phone has no record yet, so a first-stage
                    // registration is created for it.
                    registerStage1(phoneNumber)
                }
                else -> {}
            }

        }
    }


    private fun registerStage1(phoneNumber: String) {
        coroutineScope.launch {

            // Multipart form whose type and stage fields are fixed for the first registration
            // stage.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "phone",
                    phoneNumber
                )
                .addFormDataPart("type", "phone")
                .addFormDataPart("stage", "1")
                .build()
            val response = repository.registerStage1(requestBody)
            when (response.status) {
                is Success -> {
                    // The new user's id is posted as text for observers; statuses other than
                    // Success post nothing.
                    dataStage1.postValue(response.data!!.data.user.id.toString())
                }
                else -> {}
            }
        }
    }

    fun sendCodeAgain(phoneNumber: String) {
        coroutineScope.launch {
            val response = repository.sendPhoneNumber(phoneNumber)
            // Branches on the raw HTTP code rather than a status wrapper: 200 posts the returned
            // smsCode, which may be null, 400 marks the code invalid, and any other code posts
            // nothing.
            when (response.code()) {
                200 -> {
                    code.postValue(response.body()?.data?.smsCode)
                }
                400 -> {
                    isSmsCodeValid.postValue(false)
                }
            }
        }
    }
}
