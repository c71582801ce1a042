/*
 * Fetches the total of pending requests off the main thread and publishes it on a LiveData that
 * the fragment observes. Each call to getTotalRequestList starts a coroutine on
 * Dispatchers.Default under parentJob. onCleared cancels that job, which stops fetches still
 * running.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.followerlist.ResponseTotalRequest
import app.galberel.club.data.network.NetworkCoroutineService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainFFfragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    var getApplication: Application
    val repository: FollowFollowerRepository = FollowFollowerRepository(NetworkCoroutineService.apiK)
    val requestTotalMutableLiveData: MutableLiveData<ResponseTotalRequest> = MutableLiveData()

    init {
        getApplication = application
    }


    fun getTotalRequestList() {
        scope.launch {
            try {
                val response: ResponseTotalRequest =
                    repository.totalRequestListResponse(getApplication)

                // postValue is needed because this runs on a Default dispatcher thread, not the
                // main thread.
                requestTotalMutableLiveData.postValue(response)

            } catch (e: Exception) {
                // Failures are ignored; the live data keeps its last value
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine launched in scope.
        parentJob.cancel()
    }

}
