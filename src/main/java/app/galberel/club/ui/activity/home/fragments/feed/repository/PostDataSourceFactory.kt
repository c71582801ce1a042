/*
 * Makes a new PostDataSource with the same query, auth and category settings each time Paging asks
 * for one, for example after invalidation. It then posts that source to movieLiveDataSource, so
 * observers can follow the current source's network state.
 */
package app.galberel.club.ui.activity.home.fragments.feed.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import app.galberel.club.data.entity.home.profile.post.PostDataItem

class PostDataSourceFactory(
    var context: Context,
    private val postSearchQuery: String? = null,
    private val noAuth: Boolean = false,
    private val postCategory: Int? = null
) :
    DataSource.Factory<Int, PostDataItem>() {
    val movieLiveDataSource = MutableLiveData<PostDataSource>()
    override fun create(): DataSource<Int, PostDataItem> {
        val movieDataSource = PostDataSource(context, postSearchQuery, noAuth, postCategory)
        movieLiveDataSource.postValue(movieDataSource)
        return movieDataSource
    }
}
