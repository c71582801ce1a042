/*
 * Pages through one user's posts from the server, one numbered page per request. loadInitial
 * fetches page 1, and loadAfter fetches each later page using the key the previous load returned.
 * networkState reports LOADING before every request, then LOADED or ERROR when it ends.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profilerepository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.home.profile.post.ResponsePost
import app.galberel.club.data.network.NetworkService
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostDataSource(
    var token: String,
    var context: Context,
    var userId: String
) : PageKeyedDataSource<Int, PostDataItem>() {

    /**
     * Updated with postValue, so loads and callbacks on any thread can set it.
     */
    val networkState = MutableLiveData<NetworkState>()
    val FIRST_PAGE = 1


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostDataItem>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // userId must parse as an Int, or this throws NumberFormatException before any request is
        // sent.
        var call = NetworkService.getApi()
            .getOwnerPost("Bearer $token", userId.toInt(), FIRST_PAGE)
        call.enqueue(object : Callback<ResponsePost> {
            override fun onFailure(call: Call<ResponsePost>, t: Throwable) {
                networkState.postValue(NetworkState.ERROR)
            }

            override fun onResponse(
                call: Call<ResponsePost>,
                response: Response<ResponsePost>
            ) {
                // Only a 200 counts as success. Any other status, like a failure, posts ERROR and
                // never calls the callback, so no page arrives.
                if (response.code() == 200) {
                    networkState.postValue(NetworkState.LOADED)
                    // The previous key is null because nothing comes before page 1, and the next
                    // key is 2.
                    callback.onResult(
                        response.body()?.data!!,
                        null,
                        FIRST_PAGE + 1
                    )

                } else {
                    networkState.postValue(NetworkState.ERROR)
                }
            }

        })


    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostDataItem>
    ) {
        networkState.postValue(NetworkState.LOADING)

        var call = NetworkService.getApi()
            .getOwnerPost("Bearer $token", userId.toInt(), params.key)


        call.enqueue(object : Callback<ResponsePost> {
            override fun onResponse(
                call: Call<ResponsePost>,
                response: Response<ResponsePost>
            ) {
                if (response.code() == 200) {
                    networkState.postValue(NetworkState.LOADED)
                    // Passes key + 1, so loading page 2 schedules page 3. requestedLoadSize is
                    // never sent, so the server sets the page length.
                    callback.onResult(
                        response.body()?.data!!,
                        params.key + 1
                    )
                } else {
                    networkState.postValue(NetworkState.ERROR)
                }
            }

            override fun onFailure(call: Call<ResponsePost>, t: Throwable) {
                networkState.postValue(NetworkState.ERROR)

            }

        })
    }

    /**
     * Empty, so no pages before the first are ever loaded.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostDataItem>
    ) {

    }

}
