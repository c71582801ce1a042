/*
 * Holds a profile's follow list and follow/unfollow results for a screen, running repository calls
 * in background coroutines and publishing results through LiveData. getFollowList and
 * followToAlien post only results that are NetworkEvent instances, while unFollowToAlien and the
 * prefs-based helpers publish nothing. Calls made on scope share parentJob, which onCleared
 * cancels; followAlien and unfollowAlien start their own IO scopes outside that job. Every call
 * swallows exceptions, so a failure leaves the observed LiveData unchanged.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.follows

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.followerlist.ResponseFollowerList
import app.galberel.club.data.entity.socialrelation.ResponseRelation
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkEvent
import app.galberel.club.ui.activity.home.fragments.alienprofile.repository.AlienRepository
import app.galberel.club.ui.activity.home.fragments.followfollowers.FollowFollowerRepository
import app.galberel.club.utils.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FollowFragmentListViewModel(application: Application) : AndroidViewModel(application) {
    val getApplication = application
    //Coroutine Job
    private val parentJob = Job()
    //ContextCoroutine
    private fun getCoroutineContext(): CoroutineContext {
        // The Default dispatcher runs work off the main thread, which is why results go out with
        // postValue rather than setValue.
        return parentJob + Dispatchers.Default
    }
    //Context Coroutine Scope
    private val scope = CoroutineScope(getCoroutineContext())
    //Repository Instance
    private val repository = FollowFollowerRepository(NetworkCoroutineService.apiK)
    //LiveData
    val alienFollowsMutableLiveData: MutableLiveData<ResponseFollowerList> = MutableLiveData()
        /**
         * JvmName renames the generated getter so it does not clash on the JVM with the explicit
         * getAlienFollowsMutableLiveData function below.
         */
        @JvmName("alienFollowsMutableLiveData") get

    fun getAlienFollowsMutableLiveData(): MutableLiveData<ResponseFollowerList> {
        return alienFollowsMutableLiveData
    }

    val alienFollowResponse: MutableLiveData<ResponseRelation> = MutableLiveData()
        /**
         * Same renaming as above, avoiding a signature clash with getAlienFollowResponse.
         */
        @JvmName("alienFollowResponse") get
    fun getAlienFollowResponse(): MutableLiveData<ResponseRelation> {
        return alienFollowResponse
    }

    val alienRepository = AlienRepository()

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops any getFollowList, followToAlien or unFollowToAlien
        // coroutine still running on scope.
        parentJob.cancel()
    }


    fun getFollowList(alienId: String) {
        scope.launch {
            try {
                val networkService = repository.getFollowsList(getApplication, alienId)
                // Any other kind of result is dropped without posting, so observers see no change.
                if (networkService is NetworkEvent) {
                    alienFollowsMutableLiveData.postValue(networkService.data)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    fun followToAlien(token: String, profileId: String) {
        scope.launch {
            try {
                val networkService = alienRepository.followToAlien(token, profileId)
                if (networkService is NetworkEvent) {
                    alienFollowResponse.postValue(networkService.data)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    fun unFollowToAlien(token: String, alienId: String) {
        scope.launch {
            try {
                // The result is discarded, so an unfollow gives callers no LiveData update.
                alienRepository.unFollowToAlien(token, alienId)
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Initialised during construction, after the fields above; the follow helpers read its token
     * on each call.
     */
    val prefs = SharedPreferences(getApplication)


    fun followAlien(alienId: String) {
        // This scope is not a child of parentJob, so onCleared does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null token makes the !! throw, which the catch below swallows, so the follow
                // is skipped without any signal.
                alienRepository.followToAlien(prefs.token!!, alienId)
            } catch (ignore: Exception) {
            }
        }


    }

    fun unfollowAlien(alienId: String) {


        CoroutineScope(Dispatchers.IO).launch {

            try {
                // Same null-token behaviour as followAlien: the request is skipped with no error
                // surfaced.
                alienRepository.unFollowToAlien(prefs.token!!, alienId)

            } catch (ignore: Exception) {

            }

        }


    }


}
