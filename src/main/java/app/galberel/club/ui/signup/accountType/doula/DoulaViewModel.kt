/*
 * Collects a doula's age and work experience from bound fields and registers the account in two
 * network calls: a stage 3 request through the repository, then, only if that succeeds, a stage 4
 * request that carries the doula fields. Each request takes its shape from the credentials passed
 * in. A non-blank email wins, then a non-empty phone, otherwise social. Results reach the UI as
 * LiveData posts: emptyFields for missing input, responseCode and profileIdData after stage 3, and
 * success after stage 4. Both stages run in one IO scope whose job is cancelled in onCleared.
 */
package app.galberel.club.ui.signup.accountType.doula

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.register.stage3.ResponseStage3
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DoulaViewModel : ViewModel() {

    /**
     * Both stages overwrite this one map, and it is lateinit, so reading it before registerStage3
     * has built a request throws.
     */
    lateinit var requestMap: Map<String, Any?>
    var doula_age = ObservableField<String>()
    var doulaExperience = ObservableField<String>()

    val status = MutableLiveData<Boolean>()
    val emptyFields = MutableLiveData<Boolean>()
    var responseCode = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()
    val profileIdData = MutableLiveData<String>()

    val repository = SignUpRepository()
    private val completableJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    fun registerStage3(phoneNumber: String?, userId: String, accountType: String, socialId: String?,
                       socialType: String?, email: String?, password: String?) {
        // Nothing is sent when either field is null or empty. Only sendDoul ever posts emptyFields
        // false.
        if (doulaExperience.get().isNullOrEmpty() || doula_age.get().isNullOrEmpty()){
            emptyFields.postValue(true)
            return
        }
        coroutineScope.launch {
            when {
                // Email takes precedence, so an email of "a@b" plus a phone sends the email map. A
                // blank email counts as absent, but a blank phone string is non-empty and so is
                // used.
                email.isNullOrBlank() -> {
                    requestMap = if (phoneNumber.isNullOrEmpty()) {

                        // In the social case socialType must be non-null, or the !! throws inside
                        // the coroutine and nothing is posted.
                        mapOf(
                            "social_type" to socialType!!, "user_id" to userId,
                            "account_type" to accountType, "social_id" to socialId,
                            "type" to "social", "stage" to 3
                        )

                    } else {
                        mapOf(
                            "user_id" to userId, "account_type" to accountType,
                            "phone" to phoneNumber, "type" to "phone", "stage" to 3
                        )
                    }

                }
                else -> {
                    requestMap =
                        mapOf(
                            "user_id" to userId, "account_type" to accountType,
                            "email" to email, "password" to password, "type" to "email", "stage" to 3
                        )
                }
            }

            val event = repository.registerStage3(requestMap)

            if (event.status is Success) {
                responseCode.postValue(true)
                // If the response, its data or the profile is null, this posts the text "null"
                // rather than an id.
                profileIdData.postValue((event.data as ResponseStage3?)?.data?.profile?.id.toString())
                // Stage 4 is attempted only after stage 3 succeeds. On failure success posts
                // false.
                sendDoul(phoneNumber, userId, socialId, socialType, email, password)
            } else {
                // responseCode is left unposted here, so observers can only tell which stage
                // failed by also checking it.
                success.postValue(false)
            }
        }
    }

    private suspend fun sendDoul(phoneNumber: String?, userId: String, socialId: String?,
                                 socialType: String?, email: String?, password: String?){
        // This repeats the input check from registerStage3 after stage 3 has already succeeded,
        // and this is where emptyFields is cleared.
        if (doulaExperience.get().isNullOrEmpty() || doula_age.get().isNullOrEmpty()){
            emptyFields.postValue(true)
            return
        }
        emptyFields.postValue(false)
        // This launches a separate coroutine in the shared scope, so sendDoul returns at once and
        // the stage 3 coroutine does not wait for stage 4.
        coroutineScope.launch {
            when {
                email.isNullOrBlank() -> {
                    requestMap = if (phoneNumber.isNullOrEmpty()) {
                        // The stage 4 account_type is always "12", whatever accountType stage 3
                        // sent. The age and experience values are read again at this moment.
                        mapOf(
                            "social_type" to socialType, "social_id" to socialId,
                            "type" to "social", "user_id" to userId,
                            "account_type" to "12", "work_experience" to doulaExperience.get(),
                            "birth_date" to doula_age.get(), "stage" to 4
                        )
                    } else {
                        mapOf(
                            "phone" to phoneNumber, "type" to "phone", "user_id" to userId,
                            "account_type" to "12", "work_experience" to doulaExperience.get(),
                            "birth_date" to doula_age.get(), "stage" to 4
                        )
                    }

                }
                else -> {
                    requestMap =
                        mapOf(
                            "email" to email, "password" to password, "type" to "email",
                            "user_id" to userId, "account_type" to "12","work_experience" to doulaExperience.get(),
                            "birth_date" to doula_age.get(), "stage" to 4)
                }
            }
            // Stage 4 posts success in both outcomes, so each finished stage 4 request gives
            // observers exactly one value.
            val event = repository.registerDula(requestMap)
            if (event.status is Success) {
                success.postValue(true)
            } else {
                success.postValue(false)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops coroutines from both stages, including a stage 4
        // coroutine launched from stage 3.
        completableJob.cancel()
    }

}
