/*
 * Holds the notification screen's state as LiveData: a paged notification feed, its network state,
 * a pregnancy pin and one fetched post. getNotificationMediator must run before networkState,
 * because it creates the data source factory that the network state follows. Paging loads use a
 * scope bound to parentJob, which onCleared cancels. The pin and post calls post their results
 * from their own IO scopes.
 */
package app.galberel.club.ui.activity.home.fragments.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.notification.DataItem
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.notification.repository.NotificationDataSource
import app.galberel.club.ui.activity.home.fragments.notification.repository.NotificationDataSourceFactory
import app.galberel.club.ui.activity.home.fragments.notification.repository.NotificationRepository
import app.galberel.club.ui.activity.home.fragments.notification.repository.ResponseGetPregnancyPin
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NotificationViewModel : ViewModel() {
    /**
     * Parent of the paging scope; cancelling it in onCleared stops that scope's coroutines.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.IO
    /**
     * The getter is read only once, here, so this scope keeps this Job together with the IO
     * dispatcher.
     */
    private val scope = CoroutineScope(coroutineContext)
    private val notificationRepository = NotificationRepository()
    private val postRepository = PostRepository()

    var notificationMediatorLiveData: MediatorLiveData<PagedList<DataItem>> =
        MediatorLiveData()
    var totalCount: MutableLiveData<Int> = MutableLiveData()
    lateinit var notificationFeedList: LiveData<PagedList<DataItem>>
    lateinit var notificationDataSourceFactory: NotificationDataSourceFactory
    val pregnancyPin = MutableLiveData<ResponseGetPregnancyPin>()
    var networkMediatorLiveData: MediatorLiveData<NetworkState> =
        MediatorLiveData()
    val retrievedPost: MutableLiveData<PostDataItem> = MutableLiveData()

    private fun getNotificationList(token: String): LiveData<PagedList<DataItem>> {
        // Each call replaces the factory and the feed list, so a later networkState call follows
        // the newest factory.
        notificationDataSourceFactory = NotificationDataSourceFactory(scope, token, totalCount)

        // Pages hold 10 items and the first load asks for 10; the next page is requested once
        // reads come within 2 items of the loaded end, with no null placeholders.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setPrefetchDistance(2)
            .build()

        notificationFeedList =
            LivePagedListBuilder(notificationDataSourceFactory, config).build()

        return notificationFeedList

    }

    fun initPregnancyPin(token: String) {
        CoroutineScope(IO).launch {
            try {
                val res = notificationRepository.getPregnancyNotification(token)
                // Only a Success result is posted; a failure or an exception leaves pregnancyPin
                // unchanged.
                if (res.status == Success) {
                    pregnancyPin.postValue(res.data!!)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The result is not read, and any exception is caught and dropped.
     */
    fun setPregnancyPin(token: String, month: Int) {
        CoroutineScope(IO).launch {
            try {
                notificationRepository.setPregnancyPin(token, month)
            } catch (e: Exception) {
            }
        }
    }

    fun retrievePost(token: String, postId: Int, optMap: Map<String, String>) {
        CoroutineScope(IO).launch {
            try {
                val postRes =
                    postRepository.getPost(token, postId, optMap)
                // If the response has no inner data, !! throws, the catch takes the exception and
                // nothing is posted.
                retrievedPost.postValue(postRes.data?.data!!)
            } catch (e: Exception) {
            }
        }
    }

    fun getNotificationMediator(token: String) {
        val sourceList = getNotificationList(token)
        // Each call adds a new LiveData, so repeated calls keep the earlier sources attached as
        // well.
        notificationMediatorLiveData.addSource(sourceList) { pagedLists ->
            notificationMediatorLiveData.value = pagedLists
        }
    }

    /**
     * Needs notificationDataSourceFactory to be set by getNotificationMediator first; otherwise
     * reading the lateinit property throws.
     */
    fun networkState() {
        // switchMap moves to the networkState of whichever data source the factory holds now, so a
        // replaced source is followed without adding a new source.
        networkMediatorLiveData.addSource(
            notificationDataSourceFactory.notificationLiveDataSource.switchMap(
                NotificationDataSource::networkState
            )
        ) { networkState ->
            networkMediatorLiveData.value = networkState
        }
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }
}
