/*
 * Runs the email sign-up step. It asks the server whether an email is known, then reports it as
 * already registered, resumes an unfinished registration, or submits a new stage-one registration.
 * The screen learns every outcome only through the LiveData flags below. isLoading is raised when
 * a check starts and is cleared once the chain of calls ends, whichever branch it takes.
 */
package app.galberel.club.ui.signup

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.register.email.Data
import app.galberel.club.data.entity.register.email.ResponseEmailStatus
import app.galberel.club.utils.RegistrationUtil
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpEmailViewModel(val app: Application) : AndroidViewModel(app) {
    val isLoading = MutableLiveData<Boolean>()
    val isShortPassword = MutableLiveData<Boolean>()
    val isEmailRegistered = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isIncorrectEmail = MutableLiveData<Boolean>()
    val isSuccessfulRegistrationStage1 = MutableLiveData<Boolean>()
    val finishRegCode2 = MutableLiveData<Boolean>()
    val finishRegCode3 = MutableLiveData<Boolean>()
    val finishRegCode4 = MutableLiveData<Boolean>()
    val finishStages = MutableLiveData<String>()
    val repository = SignUpRepository()

    fun checkEmail(email:String, password:String){
        isLoading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            repository.checkEmail(email).enqueue(object: Callback<ResponseEmailStatus> {
                override fun onResponse(call: Call<ResponseEmailStatus>, response: Response<ResponseEmailStatus>) {
                    // A 200 means the server already has this email. The finishRegistration value
                    // decides whether to report it as taken or to resume the saved registration.
                    when(response.code()){
                        200 -> {
                            isError.postValue(false)
                            if(response.body()?.data?.finishRegistration == true) isEmailRegistered.postValue(true)
                            else {
                                isEmailRegistered.postValue(false)
                                continueRegistrationFromState(response.body()?.data)
                            }
                        }
                        // email not known yet: start a new registration
                        404 -> {
                            isError.postValue(false)
                            registerEmail(email, password)
                        }
                        else -> {
                            isError.postValue(true)
                        }
                    }
                    // On 404 the spinner is left on because registerEmail starts a second request
                    // and clears isLoading itself when that finishes.
                    if(response.code() != 404) isLoading.postValue(false)
                }
                override fun onFailure(call: Call<ResponseEmailStatus>, t: Throwable) {
                    isError.postValue(true)
                    isLoading.postValue(false)
                }
            })
        }
    }

    /**
     * Stores the returned id as the current user, then hands finishRegistration, stage and id to
     * RegistrationUtil together with the four stage LiveData. If finishRegistration or stage is
     * null, nothing further is triggered.
     */
    fun continueRegistrationFromState(data: Data?){
        SharedPreferences(app).saveUserId(data?.id.toString())
        data?.finishRegistration?.let {
            data.stage?.let { it1 ->
                RegistrationUtil.checkRegistration(
                    it, it1, data.id.toString(),
                    finishRegCode2, finishRegCode3, finishRegCode4, finishStages
                )
            }
        }
    }

    /**
     * The password is checked before the email. Either failure sets its own flag, clears isLoading
     * and sends no request. For example, "  abc12 " trims to five characters and sets
     * isShortPassword.
     */
    fun registerEmail(email: String, password: String){
        isLoading.value = true
        val password = password.trim()
        if(password.isNotBlank() && password.length >= 6){
            isShortPassword.value = false
            val email = email.trim().lowercase()
            if(isValidEmail(email)){
                isIncorrectEmail.value = false
                CoroutineScope(Dispatchers.IO).launch{
                    try{
                        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("email", email)
                            .addFormDataPart("password", password)
                            .addFormDataPart("type", "email")
                            .addFormDataPart("stage","1")
                        val response = repository.registerStage1(requestBody.build())
                        // Only an explicit true isStatus counts as success; a missing value is
                        // handled as a failure. The new user id is saved so later registration
                        // stages can use it.
                        if(response.data?.isStatus == true){
                            isError.postValue(false)
                            SharedPreferences(app).saveUserId(response.data?.data?.user?.id.toString())
                            isSuccessfulRegistrationStage1.postValue(true)
                        }
                        else{
                            isSuccessfulRegistrationStage1.postValue(false)
                            isError.postValue(true)
                        }
                        isLoading.postValue(false)
                    }catch (e: Exception){
                        isError.postValue(true)
                        isLoading.postValue(false)
                    }
                }
            }else{
                isIncorrectEmail.value = true
                isLoading.postValue(false)
            }
        }else{
            isLoading.value = false
            isShortPassword.value = true
        }
    }

    private fun isValidEmail(email: String): Boolean {
        // matches() requires the whole trimmed string to fit Android's built-in email pattern, not
        // just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
