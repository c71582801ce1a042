/*
 * Loads another user's profile, gallery and paged posts for a profile screen, and sends follow,
 * ban, poll and delete requests through the repositories. Each request runs in a coroutine, and
 * results reach the UI through LiveData via postValue and through bound ObservableBoolean flags.
 * Coroutines launched on scope share parentJob and stop when onCleared cancels it. deletePost,
 * choosePollOption, toBan and unBan each build their own scope, which that cancellation does not
 * reach. getPosts must run before networkState, because it sets the lateinit postDataSourceFactory
 * that networkState reads.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.gallery.ResponseGallery
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.socialrelation.ResponseRelation
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.alienprofile.repository.AlienRepository
import app.galberel.club.ui.activity.home.fragments.alienprofile.repository.PostDataSourceFactory
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import app.galberel.club.ui.activity.home.fragments.profile.profilerepository.ProfileRepository
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import okhttp3.MultipartBody

class AlienProfileViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Parent of every coroutine launched through scope, so cancelling it also stops pending
     * getAllProfiles retries and the paging loads that use scope.
     */
    private val parentJob = Job()
    private val scope = CoroutineScope(coroutineContext)
    /**
     * A getter with no backing field, so scope's initializer can read it even though it is
     * declared later; parentJob is already set by then.
     */
    private val coroutineContext: CoroutineContext get() = parentJob + Dispatchers.IO

    var swipe = ObservableBoolean()
    val isLoaded = ObservableBoolean()
    /**
     * Handed to PostDataSourceFactory, which may post to it; this class never sets it itself.
     */
    var isForbidden = MutableLiveData<Boolean>()
    lateinit var postDataSourceFactory: PostDataSourceFactory
    private val repository = AlienRepository()
    private val repository2 = ProfileRepository(getApplication())
    val postRepository = PostRepository()

    val banRes = MutableLiveData<Int>()
    val unBanRes = MutableLiveData<Int>()

    val prefs = SharedPreferences(application)
    val galleryVisible = ObservableBoolean()
    var alienProfileR: ResponseProfile? = null
    var ownerProfileR: ResponseProfile? = null


    val alienProfileLiveData = MutableLiveData<ResponseProfile>()
    val alienGalleryLiveData = MutableLiveData<ResponseGallery>()
    val alienFollowResponse = MutableLiveData<ResponseRelation>()
    val ownerProfileLiveData = MutableLiveData<ResponseProfile>()

    /**
     * Only getAllProfiles sets this, posting 1 once alienProfileR and ownerProfileR are both
     * filled.
     */
    val allLoadedStatus = MutableLiveData<Int>()

    fun getAlienProfile(token: String, userId: String) {
        swipe.set(true)
        scope.launch {
            try {
                val response = repository.alienProfileResponse(token, userId)
                if (response.status is Success) {
                    // With Success but null data, the !! throws and the catch still clears swipe.
                    alienProfileLiveData.postValue(response.data!!)
                }
                // Cleared on a non-Success response too, and when the call throws.
                swipe.set(false)

            } catch (e: Exception) {
                swipe.set(false)
            }
        }
    }

    // Retries until both the alien and the owner profile have been loaded
    fun getAllProfiles(token: String, userId: String) {

        swipe.set(true)
        scope.launch {
            try {
                val response = repository.alienProfileResponse(token, userId)
                // Each attempt makes both requests in sequence, so the owner profile is fetched
                // again even after the alien call fails.
                ownerProfileR = repository2.getProfile()
                // Each failed or throwing attempt launches a new one a second later, with no
                // attempt limit.
                if (response.status is Success && ownerProfileR != null) {
                    alienProfileR = response.data
                    allLoadedStatus.postValue(1)
                    swipe.set(false)
                } else {
                    // delay is cancellable, so once onCleared cancels parentJob a waiting retry
                    // ends instead of relaunching.
                    delay(1000)
                    getAllProfiles(token, userId)
                }
            } catch (e: Exception) {
                delay(1000)
                getAllProfiles(token, userId)
            }
        }
    }


    /**
     * The response is ignored and any exception is swallowed, so the caller gets no sign of the
     * outcome.
     */
    fun makeAction(token: String, object_type: String, object_id: String, action_id: Int) {
        scope.launch {
            try {
                repository.alienAction(token, object_type, object_id, action_id)
            } catch (e: Exception) {

            }
        }
    }

    fun getAlienGallery(token: String, userId: String) {
        scope.launch {
            try {
                val response = repository.alienGalleryResponse(token, userId)
                if (response.status is Success) {
                    // An empty list hides the gallery without posting, so observers keep the
                    // previous gallery. A null list makes the !! throw into the empty catch, which
                    // leaves galleryVisible unchanged.
                    if (response.data?.data?.isEmpty()!!) {
                        galleryVisible.set(false)
                    } else {
                        galleryVisible.set(true)
                        alienGalleryLiveData.postValue(response.data!!)
                    }
                }
            } catch (e: Exception) {

            }
        }

    }


    private fun getAlienPosts(token: String, userId: String): LiveData<PagedList<PostDataItem>> {
        // Each call builds a new factory and a new paged LiveData and replaces alienFeedList;
        // observers of an earlier list stay on its source.
        postDataSourceFactory = PostDataSourceFactory(scope, token, userId, isForbidden)

        // With placeholders off, the list holds only loaded items. With a page size of 10 and a
        // prefetch distance of 2, the next page is requested once the user reaches item 8 of the
        // first 10.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setPrefetchDistance(2)
            .build()

        alienFeedList = LivePagedListBuilder(postDataSourceFactory, config).build()
        return alienFeedList
    }

    fun getPosts(token: String, userId: String): LiveData<PagedList<PostDataItem>> {
        return getAlienPosts(token, userId)
    }

    lateinit var alienFeedList: LiveData<PagedList<PostDataItem>>

    var alienPostMediatorLiveData = MediatorLiveData<PagedList<PostDataItem>>()

    var networkMediatorLiveData = MediatorLiveData<NetworkState>()


    fun followToAlien(token: String, alienId: String) {
        scope.launch {
            try {
                val response = repository.followToAlien(token, alienId)
                // If data is null, the !! throws into the empty catch, so nothing is posted.
                alienFollowResponse.postValue(response.data!!)
            } catch (e: Exception) {
            }
        }
    }

    fun unFollowToAlien(token: String, alienId: String) {
        scope.launch {
            try {
                // The result is discarded; unlike followToAlien, nothing is posted for observers.
                repository.unFollowToAlien(token, alienId)
            } catch (e: Exception) {
            }
        }
    }

    fun networkState() {
        networkMediatorLiveData.addSource(
            postDataSourceFactory.postLiveDataSource.switchMap { it.networkState }) {
            networkMediatorLiveData.setValue(it)
        }
    }


    fun isEmptyList(): Boolean {
        // A mediator that has no value yet counts as empty.
        return alienPostMediatorLiveData.value?.isEmpty() ?: true
    }

    fun deletePost(postId: Int) {
        // Not tied to parentJob, so onCleared does not cancel it; if prefs.getToken() returns
        // null, the !! throws and the catch swallows it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                postRepository.deletePost(prefs.getToken()!!, postId)
            } catch (e: Exception) {

            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling this context cancels parentJob, which ends every coroutine started through
        // scope.
        coroutineContext.cancel()
    }


    fun choosePollOption(token: String, pollOptionId: Int, pollId: Int?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Calling toString() on a null pollId produces the text "null", which is then sent
                // as qnr_id.
                multipartBodyBuilder.addFormDataPart("qnr_id", pollId.toString())
                multipartBodyBuilder.addFormDataPart("opt_id", pollOptionId.toString())
                val requestBody = multipartBodyBuilder.build()

                postRepository.answerPoll(token, requestBody)
            } catch (e: Exception) {

            }
        }
    }

    fun toBan(token: String, userId: Int, position: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = postRepository.toBan(token, userId)
                // banRes carries userId when the status is true, and -1 for a false status or
                // missing data. It carries -2 when the call throws; for example, a network failure
                // while banning user 42 posts -2.
                if (response.data?.status == true) {
                    banRes.postValue(userId)
                } else {
                    banRes.postValue(-1)
                }
            } catch (e: Exception) {
                banRes.postValue(-2)
            }
        }

    }

    fun unBan(token: String, userId: Int, position: Int) {

        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The result codes match toBan: unBanRes receives userId on success, -1 on a
                // refused or empty response, and -2 on an exception.
                val response = postRepository.unBan(token, userId)

                if (response.data?.status == true) {
                    unBanRes.postValue(userId)
                } else {
                    unBanRes.postValue(-1)
                }
            } catch (e: Exception) {
                unBanRes.postValue(-2)

            }
        }
    }
}
