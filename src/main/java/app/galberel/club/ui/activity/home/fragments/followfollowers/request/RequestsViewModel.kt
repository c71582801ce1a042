/*
 * Fetches pending follow requests through FollowFollowerRepository on the Default dispatcher and
 * publishes the response's data to a LiveData for observers. Accept and reject calls send the
 * request and publish no result. Only the list fetch runs under parentJob, which onCleared
 * cancels, so applyUser and rejectUser calls already launched keep running after the ViewModel is
 * cleared.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.request

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.followerlist.ResponseFollowerList
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.ui.activity.home.fragments.followfollowers.FollowFollowerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RequestsViewModel(application: Application) : AndroidViewModel(application) {
    var getApplication : Application = application
    private val parentJob = Job()
    private val coroutineContext : CoroutineContext
        get() = parentJob + Dispatchers.Default
    /**
     * The scope reads coroutineContext once, here, so it stays bound to the single parentJob that
     * onCleared cancels.
     */
    private val scope = CoroutineScope(coroutineContext)
    val repository = FollowFollowerRepository(NetworkCoroutineService.apiK)

    val requestListMutableLiveData = MutableLiveData<ResponseFollowerList?>()

    fun getRequestList() {
        scope.launch {
            val response = repository.requestListResponse(getApplication)
            // postValue is needed because this runs off the main thread, where setValue would
            // throw; the posted data may be null.
            requestListMutableLiveData.postValue(response.data)
        }
    }

    fun applyUser(profileId: String) {
        // A fresh scope per call, with no link to parentJob.
        CoroutineScope(Dispatchers.Default).launch {
            repository.applyUser(getApplication, profileId)
        }
    }

    fun rejectUser(profileId: String) {
        CoroutineScope(Dispatchers.Default).launch {
            repository.rejectUser(getApplication, profileId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }
}
