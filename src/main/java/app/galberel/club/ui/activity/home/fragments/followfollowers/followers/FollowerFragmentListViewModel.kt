package app.galberel.club.ui.activity.home.fragments.followfollowers.followers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.followerlist.ResponseFollowerList
import app.galberel.club.data.entity.socialrelation.ResponseRelation
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.ui.activity.home.fragments.alienprofile.repository.AlienRepository
import app.galberel.club.ui.activity.home.fragments.followfollowers.FollowFollowerRepository
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel for the followers list.
 */
class FollowerFragmentListViewModel(val getApplication: Application) : AndroidViewModel(getApplication) {


    /**
     * Parent of every coroutine started through scope, so cancelling it in onCleared stops them
     * all.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    /**
     * The scope takes the context once, here, so all its launches share parentJob and run on the
     * Default dispatcher, off the main thread.
     */
    private val scope = CoroutineScope(coroutineContext)


    private val repository = FollowFollowerRepository(NetworkCoroutineService.apiK)
    private val alienRepository = AlienRepository()

    /**
     * These LiveData fields are set with postValue because the coroutines that fill them run on
     * background threads.
     */
    val followerListMutableLiveData = MutableLiveData<ResponseFollowerList>()
    val friendRequestsCount = MutableLiveData<Int>()
    val alienFollowResponse = MutableLiveData<ResponseRelation>()
    var followerToDelete : SupposedFriend? = null

    val prefs = SharedPreferences(getApplication)

    /**
     * @param profileId: ID of the profile whose followers are loaded
     */
    fun getFollowerList(profileId: String) {
        scope.launch {
            try {
                val response = repository.getFollowersList(getApplication, profileId)
                // Only response.data is posted; if the call throws, nothing is posted and
                // observers keep the previous list.
                followerListMutableLiveData.postValue(response.data)
            } catch (throwable: Exception) {
                // Errors are ignored.
            }
        }
 }

    fun followToAlien(token: String,profileId: String) {
        scope.launch {
            val response = alienRepository.followToAlien(token,profileId)
            // The relation data returned by the follow call is handed to observers of
            // alienFollowResponse.
            alienFollowResponse.postValue(response.data)
        }

    }

    fun unFollowToAlien(token: String,alienId: String) {
        scope.launch {
            alienRepository.unFollowToAlien(token,alienId)
        }

    }

     /**
      * Returns once the delete is launched in scope, not when the request finishes.
      */
     suspend fun deleteFollower(alienId : String) {
        scope.launch {

            repository.deleteFollower(getApplication,alienId)

        }

     }



    fun followAlien(alienId:String) {
      // Runs in a new IO scope rather than scope, so this work is not tied to parentJob and is not
      // cancelled by onCleared.
      CoroutineScope(Dispatchers.IO).launch {
          // The token is read from prefs when the coroutine runs; the !! throws if none is stored.
          alienRepository.followToAlien(prefs.getToken()!!,alienId)
      }
    }


    fun unfollowAlien(alienId: String){
        CoroutineScope(Dispatchers.IO).launch {
            alienRepository.unFollowToAlien(prefs.getToken()!!,alienId)

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched through scope, including unfinished list fetches and
        // deletes.
        parentJob.cancel()
    }

}
