/*
 * Drives the SMS confirmation step of sign-in. checkSmsCode checks the entered code locally, then
 * asks SignInRepository to verify it on an IO coroutine; on success it chains into getPhoneToken,
 * whose result lands in tokenResponse. sendCodeAgain requests a new code and publishes it through
 * smsCode. Results reach the UI only through LiveData posts, and all requests share one scope that
 * is cancelled in onCleared.
 */
package app.galberel.club.ui.signin.confirmationcode

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.BadRequest
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.NotFound
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signin.SignInRepository

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import java.util.Locale

class CodeConfirmAuthViewModel( application: Application) : AndroidViewModel(application) {

    val validCode: MutableLiveData<Boolean> = MutableLiveData()
    var codeString = ObservableField<String>()
    val error: MutableLiveData<Boolean> = MutableLiveData()
    val emptyCode: MutableLiveData<Boolean> = MutableLiveData()
    val smsCode: MutableLiveData<String> = MutableLiveData()
    private val application = application
    fun getGetApplication() = application
    val tokenResponse = MutableLiveData<ResponseToken>()
    val repository = SignInRepository()

    val completableJob: CompletableJob = Job()
    /**
     * Every launch in this class uses this scope, so cancelling completableJob stops all pending
     * requests. Because work runs on the IO dispatcher, LiveData must be updated there with
     * postValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)


     fun checkSmsCode(phoneNumber: String) {
        val code = codeString.get()
        // A null or empty code sets emptyCode synchronously with value rather than postValue, so
        // this method must be called on the main thread.
        if (code.isNullOrEmpty()) {
            emptyCode.value = true
        } else {
            emptyCode.value = false
            coroutineScope.launch {
                when ((repository.checkSmsCode(phoneNumber, code).status)) {
                    is Success -> {
                        validCode.postValue(true)
                        // The token request starts only after a Success status, as a separate
                        // coroutine in the same scope.
                        getPhoneToken(phoneNumber)
                    }
                    is BadRequest -> validCode.postValue(false)
                    is NotFound -> error.postValue(true)
                    else -> error.postValue(true)
                }
            }
        }
    }

    private fun getPhoneToken(phoneNumber: String) {
        coroutineScope.launch {
            // Sends the phone number, fixed type and version strings, and the device language for
            // both language fields.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("phone", phoneNumber)
                .addFormDataPart("type", "phone")
                .addFormDataPart("version", "2.5.6")
                .addFormDataPart("lang_device", Locale.getDefault().language)
                .addFormDataPart("lang_app", Locale.getDefault().language)
                .build()
            val getToken = repository.getToken(body, "code confirm auth view model")
            // Non-Success token results are dropped without setting error.
            if (getToken.status is Success)  tokenResponse.postValue(getToken.data)
        }
    }

    fun sendCodeAgain(phoneNumber: String){
        coroutineScope.launch {
            val status = repository.sendPhoneNumber(phoneNumber)
            when(status.status){
                is Success -> {
                    // A resent code marks the code valid and clears error before publishing the
                    // new code.
                    validCode.postValue(true)
                    error.postValue(false)
                    // Relies on a Success result carrying non-null data, because !! throws
                    // otherwise.
                    smsCode.postValue(status.data!!.data.smsCode)
                }
                is NotFound, Error -> {
                    error.postValue(true)
                }
                else -> error.postValue(true)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started by checkSmsCode, getPhoneToken and sendCodeAgain once
        // the ViewModel is discarded.
        completableJob.cancel()
    }
}
