/*
 * Builds a fresh PostDataSource whenever paging asks for one, reusing the stored scope, token,
 * user id and forbidden flag.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import app.galberel.club.data.entity.home.profile.post.PostDataItem

import kotlinx.coroutines.CoroutineScope

class PostDataSourceFactory (
    val scope: CoroutineScope,
    var token: String,
    var userId: String,
    var isForbidden: MutableLiveData<Boolean>
) : DataSource.Factory<Int, PostDataItem>() {

    val postLiveDataSource = MutableLiveData<PostDataSource>()

    override fun create(): DataSource<Int, PostDataItem> {
        val postDataSource = PostDataSource(scope, token, userId, isForbidden)
        // Publishing the newest source lets observers reach its networkState.
        postLiveDataSource.postValue(postDataSource)
        return postDataSource
    }

}
