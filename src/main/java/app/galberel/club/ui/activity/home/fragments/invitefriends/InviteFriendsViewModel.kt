/*
 * Fetches the user's referral count through InviteFriendsRepository and exposes it as LiveData for
 * the invite-friends screen. getReferals starts an IO coroutine for the request and then switches
 * to the main dispatcher to read the response. A thrown exception, an unsuccessful HTTP response
 * or a false status each publish 0, so observers get a number instead of no update on those
 * failures.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.affiliateProgram.Referals
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteFriendsViewModel(application: Application) : AndroidViewModel(application) {

    val repository: InviteFriendsRepository = InviteFriendsRepository()
    val prefs = SharedPreferences(this.getApplication())
    val referalCount = MutableLiveData<Int>()

    fun getReferals(token: String) {

        CoroutineScope(Dispatchers.IO).launch {

            val apiResponse = try {
                repository.getReferals(token)
            } catch (e: Exception) {
                // postValue is needed here because this catch block still runs on the IO thread,
                // where assigning value directly would throw.
                referalCount.postValue(0)
                return@launch
            }

            // The assignments below can use value because they run on the main dispatcher.
            withContext(Dispatchers.Main) {

                if (apiResponse.isSuccessful) {

                    val responseBody: Referals = apiResponse.body()!!

                    if (responseBody.status) {
                        referalCount.value = responseBody.data.count
                    } else {
                        referalCount.value = 0
                    }

                } else {
                    referalCount.value = 0
                }

            }

        }

    }

}
