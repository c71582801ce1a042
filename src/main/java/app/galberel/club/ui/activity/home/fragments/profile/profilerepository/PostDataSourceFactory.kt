/*
 * Builds a fresh PostDataSource whenever the paging library asks for one, and publishes it so
 * callers can follow the current source's network state.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profilerepository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import app.galberel.club.data.entity.home.profile.post.PostDataItem

class PostDataSourceFactory(
    var token: String,
    var context: Context,
    var userId: String
) : DataSource.Factory<Int, PostDataItem>() {

    val movieLiveDataSource = MutableLiveData<PostDataSource>()

    override fun create(): DataSource<Int, PostDataItem> {
        val dataSource = PostDataSource(token, context, userId)
        // The newest source replaces the previously published one.
        movieLiveDataSource.postValue(dataSource)
        return dataSource
    }

}
