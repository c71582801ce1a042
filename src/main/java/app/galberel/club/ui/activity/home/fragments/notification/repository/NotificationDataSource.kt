/*
 * Loads notifications page by page for an Android paging list, running each page request through
 * NotificationRepository in a coroutine on the supplied scope. loadInitial asks for page 1, posts
 * the server's total to totalCount, and hands the items on with next key 2. loadAfter asks for the
 * page named by params.key and passes key plus one as the next key. Around each request,
 * networkState goes to LOADING and then to LOADED or ERROR, which observers can watch. Paging runs
 * forward only.
 */
package app.galberel.club.ui.activity.home.fragments.notification.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import app.galberel.club.data.entity.notification.DataItem
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.NotFound
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationDataSource(
    val scope: CoroutineScope,
    var token: String? ,
    val totalCount: MutableLiveData<Int>
) : PageKeyedDataSource<Int, DataItem>() {

    /**
     * Shared by the initial and later loads, so observers see the state of whichever request
     * posted last.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Page numbers start at 1, and each later key is one more than the page just loaded.
     */
    private val FIRST_PAGE: Int = 1

    private val notificationRepository = NotificationRepository()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DataItem>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // The callback is invoked later from inside the coroutine, so this method returns before
        // any data arrives.
        scope.launch {
            try {
                val response = notificationRepository.getNotificationList(token, FIRST_PAGE)
                when (response.status) {
                    is Success -> {
                        totalCount.postValue(response.data?.meta?.total)
                        networkState.postValue(NetworkState.LOADED)
                        // The previous key is null, so no earlier page is requested; the next key
                        // here is 1 + 1 = 2. If data is null, the !! throws and the catch below
                        // reports ERROR instead.
                        callback.onResult(response.data?.data!!, null, FIRST_PAGE+1)
                    }
                    is Error, NotFound -> {
                        // Neither Error nor NotFound calls the callback, so this load delivers no
                        // items.
                        networkState.postValue(NetworkState.ERROR)
                    }
                    else -> {}
                }
            } catch (whata: Exception) {
                // Any exception is turned into the ERROR state and recorded as a Crashlytics log
                // line, not a reported crash.
                networkState.postValue(NetworkState.ERROR)
                FirebaseCrashlytics.getInstance().log("WHATA: $whata")
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DataItem>
    ) {
        networkState.postValue(NetworkState.LOADING)
        scope.launch {
            try {
                val response = notificationRepository.getNotificationList(token,params.key)
                when (response.status) {
                    is Success -> {
                        networkState.postValue(NetworkState.LOADED)
                        // For example, key 3 loads page 3 and hands back 4 as the next key.
                        callback.onResult(response.data?.data!!, params.key+1)
                    }
                    is Error, NotFound -> {
                        networkState.postValue(NetworkState.ERROR)
                    }
                    else -> {}
                }
            } catch (whata: Exception) {
                networkState.postValue(NetworkState.ERROR)
                FirebaseCrashlytics.getInstance().log("WHATA: $whata")
            }
        }
    }

    /**
     * The callback is never invoked here, so no pages before the first are loaded.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DataItem>
    ) {
    }
}
