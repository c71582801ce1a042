package app.galberel.club.data.network

import app.galberel.club.data.youtubeapi.ResponsePlayListItems
import app.galberel.club.data.youtubeapi.ResponsePlayLists

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The YouTube Data API v3 calls of the video modules. The address is YOUTUBE_API unless the
 * system property "pregnancy.youtube" names another one.
 */
interface YoutubeApi {

    /**
     * playListIds is one comma-separated string, so a single request covers every playlist.
     */
    @GET("playlists?part=snippet")
    fun getPlayLists(@Query("id") playListIds: String): Call<ResponsePlayLists>

    @GET("playlistItems?part=snippet&maxResults=50")
    fun getPlayListItems(@Query("playlistId") playListId: String): Call<ResponsePlayListItems>

    companion object {
        private const val YOUTUBE_API = "https://www.googleapis.com/youtube/v3/"

        fun create(): YoutubeApi = Retrofit.Builder()
            .baseUrl(System.getProperty("pregnancy.youtube", YOUTUBE_API))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(YoutubeApi::class.java)
    }
}
