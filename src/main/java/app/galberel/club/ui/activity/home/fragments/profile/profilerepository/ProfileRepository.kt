/*
 * Loads the profile for the stored token, falling back to a Room cache, and builds a paged list of
 * a user's posts. getOwnerPostList must run before getNetworkState, because both use the lateinit
 * factory it creates.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profilerepository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.data.network.local.ProfileDao
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.utils.SharedPreferences

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.Executors

class ProfileRepository(val context: Context) : BaseRepository() {

    lateinit var postDataSourceFactory: PostDataSourceFactory

    private var profileDao: ProfileDao? =
        PregnancyDatabase.getDatabase(context)?.profileDao()
    private var prefs = SharedPreferences(context)

    suspend fun getProfile(): ResponseProfile? {

        try {
            val sharedPreferences = SharedPreferences(context)
            val token = "Bearer ".plus(sharedPreferences.token)

            // With no API client, this returns null and leaves the cache alone. A null body does
            // the same.
            val response = NetworkCoroutineService.apiK?.getMainProfile(token) ?: return null
            return if (response.body() != null) {
                val data = response.body()!!


                // Old cached rows are cleared first, so the cache reflects this response.
                profileDao?.deleteAll()

                profileDao?.insertProfile(response.body()!!)
                data
            } else {
                null
            }
        } catch (e: Exception) {
            // Fall back to the locally cached profile
            FirebaseCrashlytics.getInstance().log("WHATA: $e")
            // Any exception lands here: it is logged, and the cached profile is returned, or null
            // if there is no database.
            return PregnancyDatabase.getDatabase(context)?.profileDao()?.getDataProfile()
        }


    }

    private companion object {
        /**
         * Shared by all repository instances, so at most five fetches run at once on it.
         */
        val fetchExecutor = Executors.newFixedThreadPool(5)
    }

    lateinit var feedList: LiveData<PagedList<PostDataItem>>

    fun getOwnerPostList(
        token: String,
        userId: String,
        context: Context
    ): LiveData<PagedList<PostDataItem>> {
        postDataSourceFactory = PostDataSourceFactory(token, context, userId)

        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(1)
            .setPageSize(10).setPrefetchDistance(1).build()

        val executor = fetchExecutor

        feedList =
            LivePagedListBuilder(postDataSourceFactory, config).setFetchExecutor(executor)
                .build()
        return feedList
    }

    /**
     * switchMap tracks the newest data source, so observers see the new source's state after the
     * factory makes one.
     */
    fun getNetworkState(): LiveData<NetworkState> = postDataSourceFactory.movieLiveDataSource.switchMap(
        PostDataSource::networkState
    )

}
