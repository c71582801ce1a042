package app.galberel.club.ui.activity.home.fragments.feed

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fastzalm.aapp.utils.L

class PagedAdapter :
    PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(PostDataItem) {
    private var networkState: NetworkState? = null
    val onUpdate: OnUpdate
    private val userId: Int?
    private var searchQueryValue: String? = null
    private val differ: AsyncPagedListDiffer<PostDataItem>

    fun setNetworkState(newNetworkState: NetworkState) {
        networkState = newNetworkState
        // Only the last row is redrawn, and only when the extra bottom row is shown.
        if (getExtraRowAtTheBottomCount(differ.itemCount) == 1) {
            notifyItemChanged(differ.itemCount - 1)
        }
    }

    fun reloadOneItem(pos: Int) {
        try {
            // pos is an adapter position, so the extra rows are subtracted to reach the item's
            // index in the list. An out-of-range position is only logged, not rethrown.
            val post = getItem(pos - getExtraRowsCount(pos, itemCount))
            if (post != null) {
                post.blockedUser = true
                notifyItemChanged(pos)
            }
        } catch (e: Exception) {
            L.i("reloadOneItem e=$e")
        }
    }

    fun reloadOneItem2(id: Int) {
        // Throws if no list has been submitted yet, since currentList is then null. Items are
        // changed in place, so a diff would see no change and the whole list is redrawn instead.
        for (item in differ.currentList!!) {
            if (item.ownerId != null && item.ownerId == id) {
                item.blockedUser = true
                item.banFromUserId = userId
            }
        }
        notifyDataSetChanged()
        // Refresh once more on the main thread after a short pause.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The pause runs on an IO thread, so the main thread is not blocked.
                Thread.sleep(1000L)
            } catch (e: Exception) {
            }
            withContext(Dispatchers.Main) {
                notifyDataSetChanged()
            }
        }
    }

    fun reloadOneUnBanItem2(id: Int) {
        for (item in differ.currentList!!) {
            if (item.ownerId != null && item.ownerId == id) {
                item.blockedUser = false
                item.banFromUserId = null
            }
        }
        notifyDataSetChanged()
        // Refresh once more on the main thread after a short pause.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Thread.sleep(1000L)
            } catch (e: Exception) {
            }
            withContext(Dispatchers.Main) {
                notifyDataSetChanged()
            }
        }
    }

    fun setSearchQuery(searchQuery: String?) {
        searchQueryValue = searchQuery
    }

    fun toStoryBirth() {
        notifyItemChanged(0)
        onUpdate.onUpdateClick()
    }
}
