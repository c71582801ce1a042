package app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend

class SearchPeopleViewModel: ViewModel() {
    private var foundPeopleRepository:SearchPeopleRepository? = null
    /**
     * Null until getPeople has run.
     */
    var foundPeopleList: LiveData<PagedList<SupposedFriend>>? = null
    var foundPeopleMediator: MediatorLiveData<PagedList<SupposedFriend>> = MediatorLiveData<PagedList<SupposedFriend>>()

    /**
     * Each call builds a fresh repository and paged list and makes it the only mediator source.
     * That source's emission becomes foundPeopleMediator's value.
     */
    fun getPeople(context: Context, searchQuery: String? = null) {
        foundPeopleList?.let { foundPeopleMediator.removeSource(it) }
        foundPeopleList = SearchPeopleRepository(context, searchQuery).getFoundPeopleList()
        foundPeopleMediator.addSource(foundPeopleList!!) { foundPeopleMediator.value = it }
    }

    fun goToUser(userId: Int) {

    }
}
