/*
 * The profile screen's view model loads the user's profile, a paged list of their posts and the
 * paging network state, and passes post deletion, poll answers and like actions on to
 * repositories. updateProfile runs once at construction and again on request. It fetches on the IO
 * dispatcher, then on Main saves the profile to prefs and the LiveData fields and clears the
 * refresh flags. showProfilePosts points ownerPostMediatorLiveData at a new paged source and
 * attaches the network state. Coroutines started under completableJob stop when onCleared cancels
 * it.
 */
package app.galberel.club.ui.activity.home.fragments.profile

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.gallery.MediaItem
import app.galberel.club.data.entity.home.profile.gallery.ResponseGallery
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.network.NetworkService
import app.galberel.club.data.network.networkcommonaction.ActionLike
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import app.galberel.club.ui.activity.home.fragments.profile.profilerepository.ProfileRepository
import app.galberel.club.utils.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileViewModel constructor(application: Application) : AndroidViewModel(application) {
    val galleryPhoto = MutableLiveData<ArrayList<MediaItem>?>()
    var profileSuccess = MutableLiveData<Boolean>()
    /**
     * The UI observes this mediator; showProfilePosts swaps its single upstream source, and
     * ownerPostSource keeps track of that source so it can be detached later.
     */
    var ownerPostMediatorLiveData = MediatorLiveData<PagedList<PostDataItem>>()
    private var ownerPostSource: LiveData<PagedList<PostDataItem>>? = null
    var networkmediatorLiveData = MediatorLiveData<NetworkState?>()

    var profile = MutableLiveData<ResponseProfile>()

    val prefs = SharedPreferences(application)
    /**
     * This is the parent of the profile fetch and the delayed empty-check coroutines, so
     * cancelling it in onCleared cancels both.
     */
    private val completableJob = Job()
    val isLoaded = ObservableBoolean()
    var isSwipe = ObservableBoolean()
    var aBoolean = ObservableBoolean()
    val isGalleryVisible = ObservableBoolean()

    val isEmptyPostVisible = ObservableBoolean()
    private val repository: ProfileRepository =
        ProfileRepository(getApplication())

    val postRepository = PostRepository()
    val profileImageUrl = MutableLiveData<String>()

    init {
       updateProfile()
    }

    /**
     * isSwipe and aBoolean are raised before the fetch and lowered after it, whether or not a
     * profile came back.
     */
    fun updateProfile(){
        isEmptyPostVisible.set(false)
        isSwipe.set(true)
        aBoolean.set(true)
        val vm = this
        CoroutineScope(Dispatchers.IO + completableJob).launch {
            val response = repository.getProfile()
            withContext(Dispatchers.Main) {
                // If the response or its profile is null, prefs, profile and profileImageUrl keep
                // their old values. If only the photo is null, profileImageUrl keeps the last URL.
                if (response != null) {
                    if (response.profile != null) {
                        vm.prefs.update(response.profile)
                        profile.value = response
                        response.profile.photo?.let {
                            profileImageUrl.value = it
                        }
                    }
                }
                isSwipe.set(false)
                aBoolean.set(false)
            }
        }
    }
    /**
     * A null value means no page has arrived yet, and it counts as empty.
     */
    fun isEmptyList(): Boolean {
        return ownerPostMediatorLiveData.value?.isEmpty() ?: true
    }

    fun networkState(){
        val networkState = repository.getNetworkState()
        networkmediatorLiveData.addSource(networkState) {
            networkmediatorLiveData.value = it
        }
    }

    fun showProfilePosts(
        token: String, userId: String
    ) {
        isLoaded.set(true)

        val ownerPostList =
            repository.getOwnerPostList(token, userId, getApplication())

        // Each call replaces the source attached by the previous call.
        ownerPostSource?.let { ownerPostMediatorLiveData.removeSource(it) }
        ownerPostSource = ownerPostList
        // Each emission replaces the published list. A non-empty list hides the empty state at
        // once.
        ownerPostMediatorLiveData.addSource(ownerPostList) {
            // Empty lists are published too; the empty-state flag is decided only after the delay.
            ownerPostMediatorLiveData.value = it
            if (it.size > 0) {
                isEmptyPostVisible.set(false)
            } else {
                // Wait briefly before deciding the post list is really empty
                CoroutineScope(Dispatchers.IO + completableJob).launch {
                    // The list is checked again after the delay, so a later page can cancel the
                    // empty state. For example, an empty first page followed by a 3-item page at
                    // 800 ms makes isEmptyList false at 1500 ms, and the flag stays false.
                    delay(1500)
                    if (isEmptyList()){
                        isEmptyPostVisible.set(true)
                    }

                }
            }
        }
        networkState()
        isLoaded.set(false)
    }

    @Deprecated("net vremeni")
    fun showGalleryPhoto() {
        val apiService = NetworkService.getApi()
        val mapMedia: Call<ResponseGallery?> =
            apiService.showGalleryImages("Bearer " + prefs.getToken())
        mapMedia.enqueue(object : Callback<ResponseGallery?> {
            override fun onResponse(
                call: Call<ResponseGallery?>, response: Response<ResponseGallery?>
            ) {
                // Only HTTP 200 changes the gallery; other codes and onFailure leave galleryPhoto
                // as it was. An empty data list is published as a new empty ArrayList. Both
                // branches make the gallery visible.
                if (response.code() == 200) {
                    if (response.body()?.data?.size == 0) {
                        galleryPhoto.value = ArrayList()
                        isGalleryVisible.set(true)
                    } else {
                        galleryPhoto.value = response.body()?.data!!
                        isGalleryVisible.set(true)
                    }
                }

            }

            override fun onFailure(call: Call<ResponseGallery?>, t: Throwable) {}
        })
    }

    fun deletePost(postId: Int) {
        // This scope is not a child of completableJob, so onCleared does not cancel the deletion.
        CoroutineScope(Dispatchers.IO).launch {
             postRepository.deletePost(prefs.getToken()!!, postId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }

    /**
     * This runs outside completableJob as well. A null pollId is sent as the text produced by
     * toString() on null.
     */
    fun choosePollOption(token: String, pollOptionId: Int, pollId: Int?) {
        CoroutineScope(Dispatchers.IO).launch {
            val multipartBodyBuilder: MultipartBody.Builder = MultipartBody.Builder()
            multipartBodyBuilder.setType(MultipartBody.FORM)

            // Each form field name is paired with its id, converted to a decimal string.
            multipartBodyBuilder.addFormDataPart("qnr_id", pollId.toString())
                .addFormDataPart("opt_id", pollOptionId.toString())

            postRepository.answerPoll(token, multipartBodyBuilder.build())
        }
    }

    fun makeAction(object_type: String, object_id: String, action_type: Int,context: Context) {
        // The result LiveData is created here and never stored, so this view model does not
        // observe the action's outcome.
        ActionLike.makeAction(MutableLiveData<Boolean>(), object_type, object_id, action_type,context)
    }

}
