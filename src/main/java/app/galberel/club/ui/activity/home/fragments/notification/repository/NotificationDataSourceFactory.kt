/*
 * Builds a new NotificationDataSource on each create call, passing in the factory's scope, token
 * and totalCount. Each new instance is then posted to notificationLiveDataSource, so observers can
 * reach the current source's networkState.
 */
package app.galberel.club.ui.activity.home.fragments.notification.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import app.galberel.club.data.entity.notification.DataItem

import kotlinx.coroutines.CoroutineScope

class NotificationDataSourceFactory(
    val scope: CoroutineScope,
    var token: String?,
    val totalCount: MutableLiveData<Int>

) : DataSource.Factory<Int, DataItem>() {

    val notificationLiveDataSource = MutableLiveData<NotificationDataSource>()

    override fun create(): DataSource<Int, DataItem> {


        // The token is read at this point, so a later change to the factory's token reaches only
        // sources created after it.
        val notificationDataSource = NotificationDataSource(scope,token,totalCount)
        notificationLiveDataSource.postValue(notificationDataSource)
        return notificationDataSource
    }
}
