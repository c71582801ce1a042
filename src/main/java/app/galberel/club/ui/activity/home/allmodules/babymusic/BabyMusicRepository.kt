/*
 * Fetches playlist metadata and playlist videos from the YouTube API asynchronously and exposes
 * each answer as LiveData. fetchPlayLists writes into one LiveData held by the repository, so
 * repeated calls update the same holder. getPlayListVideos builds a new holder on each call. On
 * HTTP 200 both post the filtered body, on a network failure both post null, and other status
 * codes post nothing.
 */
package app.galberel.club.ui.activity.home.allmodules.babymusic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.network.YoutubeApi
import app.galberel.club.data.youtubeapi.PlayListItem
import app.galberel.club.data.youtubeapi.PlayListItemsItem
import app.galberel.club.data.youtubeapi.ResponsePlayListItems
import app.galberel.club.data.youtubeapi.ResponsePlayLists

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BabyMusicRepository {

    private val youtubeApi = YoutubeApi.create()

    private val _playLists = MutableLiveData<List<PlayListItem>>()
    val playLists: LiveData<List<PlayListItem>>
                    get() = _playLists

    fun fetchPlayLists(playListIds: List<String>): LiveData<List<PlayListItem>> {
        // All ids go in one request as a single comma-joined string, e.g. listOf("a", "b") is sent
        // as "a,b".
        youtubeApi.getPlayLists(playListIds = playListIds.joinToString(",")).enqueue(object : Callback<ResponsePlayLists> {
            override fun onResponse(
                call: Call<ResponsePlayLists>,
                response: Response<ResponsePlayLists>
            ) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    // A missing body or items list posts null; null entries are dropped, so the
                    // list may be shorter than the ids asked for.
                    _playLists.postValue(response.body()?.items?.filterNotNull())
                }
            }

            override fun onFailure(call: Call<ResponsePlayLists>, t: Throwable) {
                t.printStackTrace()
                _playLists.postValue(null)
            }
        })
        // Returned at once, before the answer arrives; callers observe it to get the later value.
        return playLists
    }

    fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> {
        // A fresh holder per call, so the videos of each playlist arrive separately.
        val data = MutableLiveData<List<PlayListItemsItem>>()
        youtubeApi.getPlayListItems(playListId = playListId).enqueue(object : Callback<ResponsePlayListItems> {
            override fun onResponse(call: Call<ResponsePlayListItems>, response: Response<ResponsePlayListItems>) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    data.postValue(response.body()?.itemPlayLists?.filterNotNull())
                }
            }

            override fun onFailure(call: Call<ResponsePlayListItems>, t: Throwable) {
                t.printStackTrace()
                data.postValue(null)
            }
        })
        return data
    }

}
