/*
 * Checks that an account type was chosen for the third signup stage. It then builds one of three
 * request maps and sends it through SignInRepository on an IO coroutine. The view watches
 * emptyAccountType for the check and responseCode for a successful reply. onCleared cancels
 * completableJob, which stops any request still running.
 */
package app.galberel.club.ui.signup.accountType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signin.SignInRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountTypeViewModel : ViewModel() {
    val repository = SignInRepository()
    private lateinit var stage3Map: Map<String, Any?>
    private val completableJob = Job()
    /**
     * IO keeps the network call off the main thread, and the shared Job lets onCleared cancel
     * every launched request.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    /**
     * Only ever posted true, after a Success status; a failed request leaves it unchanged, so
     * observers see nothing.
     */
    var responseCode = MutableLiveData<Boolean>()
    var emptyAccountType = MutableLiveData<Boolean>()


    fun registerStage3(
        phoneNumber: String?,
        socialType: String?,
        userId: Int?,
        accountType: String?,
        socialId: String?,
        password: String?,
        email: String?
    ) {
        if (accountType.isNullOrEmpty()) {
            // This uses value rather than postValue, so registerStage3 must be called on the main
            // thread.
            emptyAccountType.value = true
        } else {
            emptyAccountType.value = false
            coroutineScope.launch {
                // A non-blank email wins, then an empty phone means social, otherwise phone; email
                // "" with phone "555" gives type "phone".
                stage3Map = if (!email.isNullOrBlank()) {
                    mapOf(
                        Pair("user_id", userId),
                        Pair("account_type", accountType),
                        Pair("email", email),
                        Pair("password", password),
                        Pair("type", "email"),
                        Pair("stage", 3)
                    )
                } else if (phoneNumber.isNullOrEmpty()) {
                    mapOf(
                        Pair("social_type", socialType!!),
                        Pair("user_id", userId),
                        Pair("account_type", accountType),
                        Pair("social_id", socialId),
                        Pair("type", "social"),
                        Pair("stage", 3)
                    )
                } else {
                    mapOf(
                        Pair("user_id", userId),
                        Pair("account_type", accountType),
                        Pair("phone", phoneNumber),
                        Pair("type", "phone"),
                        Pair("stage", 3)
                    )
                }
                val response = repository.registerStage3(stage3Map = stage3Map)

                if (response.status is Success) {
                    responseCode.postValue(true)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }
}
