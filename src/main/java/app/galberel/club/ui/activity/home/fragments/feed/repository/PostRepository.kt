/*
 * Connects the feed to a LiveData of paged lists. getPostList builds a new factory, 10-item pages
 * without placeholders and a five-thread fetch executor; getNetworkState follows whichever data
 * source the factory created last. getPostList must be called first, because getNetworkState reads
 * the lateinit factory and throws if it is unset. Each getPostList call replaces the factory and
 * feedList and starts another thread pool, so network state tracks only the latest list.
 */
package app.galberel.club.ui.activity.home.fragments.feed.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import app.galberel.club.data.entity.home.profile.post.PostDataItem

import java.util.concurrent.Executors

class PostRepository(
    var context: Context,
    private val postSearchQuery: String? = null,
    private val noAuth: Boolean = false,
    private val postCategory: Int? = null
) {

    lateinit var postDataSourceFactory: PostDataSourceFactory
    lateinit var feedList: LiveData<PagedList<PostDataItem>>

    fun getPostList(): LiveData<PagedList<PostDataItem>> {
        postDataSourceFactory = PostDataSourceFactory(context, postSearchQuery, noAuth, postCategory)
        val config: PagedList.Config =
            PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10)
                .setInitialLoadSizeHint(10).build()
        val executor = Executors.newFixedThreadPool(5)
        feedList = LivePagedListBuilder<Int, PostDataItem>(postDataSourceFactory, config)
            .setFetchExecutor(executor).build()
        return feedList
    }

    fun getNetworkState(): LiveData<NetworkState> {
        return postDataSourceFactory.movieLiveDataSource.switchMap { dataSource -> dataSource.networkState }
    }
}
