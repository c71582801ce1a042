/*
 * Runs the two network steps of a password reset on the IO dispatcher and exposes each outcome as
 * a Resource in its own LiveData, both starting as null. getCode posts its result from the
 * background thread, while changePassword switches to the main dispatcher before setting it.
 * resetCode clears the code result so observers see null.
 */
package app.galberel.club.ui.resetPassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.network.repositories.AuthRepository
import app.galberel.club.data.network.repositories.AuthRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetPasswordViewModel(application: Application) : AndroidViewModel(application) {

    val repository: AuthRepository = AuthRepositoryImpl()

    val isCodeSend = MutableLiveData<Resource<Unit>>(null)
    val passwordChanged = MutableLiveData<Resource<Unit>>(null)


    fun getCode(email: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.getRemindPasswordCode(email)
            isCodeSend.postValue(result)
        }
    }

    fun resetCode() {
        isCodeSend.value = null
    }

    fun changePassword(code: String, password: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // The new password is passed both as the password and its confirmation
            val result = repository.changePassword(code, password, password)
            // Assigning value directly must happen on the main thread, which is why the context
            // switches here, whereas getCode uses postValue.
            withContext(Dispatchers.Main) {
                passwordChanged.value = result
            }
        }
    }
}
