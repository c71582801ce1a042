/*
 * Normalizes a typed phone number, sends it through SignUpRepository on an IO coroutine, and
 * reports the result as Boolean LiveData flags for a screen to observe. loadProgress is turned on
 * first and turned off on every exit path.
 */
package app.galberel.club.ui.signup

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SignUpViewModel : ViewModel() {

    val message = MutableLiveData<Boolean>()
    val phoneExist = MutableLiveData<Boolean>()
    val loadProgress = MutableLiveData<Boolean>()
    val isEmptyNumber = MutableLiveData<Boolean>()
    val wrongNumber = MutableLiveData<Boolean>()
    val telIsRegistered = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    var smsCode = MutableLiveData<String>()
    val signRepository = SignUpRepository()
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    /**
     * Must run on the main thread, because the synchronous branches use setValue; the background
     * coroutine uses postValue instead.
     */
    fun sendPhoneNumber(formattedPhone: String?){
        loadProgress.value = true

        if (formattedPhone.isNullOrEmpty()) {
            loadProgress.value = false
            isEmptyNumber.value = true
        } else {
            // Keep only digits and a leading plus sign
            var formattedNumber = formattedPhone.filterIndexed { index, c -> c.isDigit() || (c == '+' && index == 0)}
            // Example: "(900) +12" filters to "90012", since a '+' after index 0 is dropped; it
            // has more than one character and no leading '+', so it becomes "+90012".
            if (formattedNumber.length > 1 && formattedNumber[0] != '+') {
                formattedNumber = "+$formattedNumber"
            }
            
            Log.d("SignUpViewModel", "sendPhoneNumber: formatted number: $formattedNumber")
            isEmptyNumber.value = false

            coroutineScope.launch {
                try {
                    val response = signRepository.sendPhoneNumber(formattedNumber)
                    // Status 400 sets both phoneExist and telIsRegistered; any status other than
                    // 200 or 400 sets wrongNumber, and a thrown exception sets error.
                    when (response.code()) {
                        200 -> {
                            loadProgress.postValue(false)
                            message.postValue(true)
                        }
                        400 -> {
                            loadProgress.postValue(false)
                            phoneExist.postValue(true)
                            telIsRegistered.postValue(true)
                        }
                        else -> {
                            loadProgress.postValue(false)
                            wrongNumber.postValue(true)
                        }
                    }
                } catch (e: Exception) {
                    loadProgress.postValue(false)
                    error.postValue(true)
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling the parent job cancels any request coroutine that is still running.
        completableJob.cancel()
        super.onCleared()
    }
}
