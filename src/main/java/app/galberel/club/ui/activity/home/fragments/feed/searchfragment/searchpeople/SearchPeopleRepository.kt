/*
 * Builds a paged LiveData list of people matching an optional search query, and exposes the
 * loading state of the data source currently behind that list. Call getFoundPeopleList first,
 * because it assigns foundPeopleDataSourceFactory, which getNetworkState reads. Calling
 * getNetworkState earlier throws for an uninitialized lateinit property.
 */
package app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import java.util.concurrent.Executors

class SearchPeopleRepository(var context: Context, private val searchQuery: String? = null) {

    lateinit var peopleList: LiveData<PagedList<SupposedFriend>>
    lateinit var foundPeopleDataSourceFactory: SearchPeopleFragment.FoundPeopleDataSourceFactory;

    fun getFoundPeopleList(): LiveData<PagedList<SupposedFriend>> {
        foundPeopleDataSourceFactory = SearchPeopleFragment.FoundPeopleDataSourceFactory(context, searchQuery)
        // Pages hold 10 items, and the first load also asks for 10. The next page is requested
        // once the list reaches within 2 items of its loaded end. With no placeholders, the list
        // size equals the number of items loaded.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(2)
                .build()

        val executor = Executors.newFixedThreadPool(5)

        peopleList = LivePagedListBuilder(foundPeopleDataSourceFactory, config)
                .setFetchExecutor(executor)
                .build()

        return peopleList
    }

    /**
     * switchMap follows whichever data source the factory currently publishes, so the state comes
     * from the newest source.
     */
    fun getNetworkState(): LiveData<NetworkState> = foundPeopleDataSourceFactory.liveDataSource.switchMap {
        it.networkState
    }

}
