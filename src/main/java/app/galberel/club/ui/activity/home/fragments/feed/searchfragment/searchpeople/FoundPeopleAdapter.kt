/*
 * Adapts paged people-search results to a RecyclerView. Each row is inflated from a data-binding
 * layout, and its holder shows the person's photo via Glide and their full name. Taps on the
 * person-info area are passed to the listener that the adapter hands to every holder it creates.
 */
package app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.ItemSupposedFriendBinding
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class FoundPeopleAdapter(val foundPeopleListener: FoundPeopleListener) :
    PagedListAdapter<SupposedFriend, FoundPeopleAdapter.FoundPeopleViewHolder>(DiffUtilCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoundPeopleViewHolder {
        val binding: ItemSupposedFriendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_supposed_friend,
            parent,
            false
        )
        return FoundPeopleViewHolder(binding, foundPeopleListener)
    }

    override fun onBindViewHolder(holder: FoundPeopleViewHolder, position: Int) {
        // With placeholders enabled, getItem returns null for a row whose page has not loaded yet,
        // so the row keeps whatever it showed before.
        val item = getItem(position)
        item?.let { holder.bindMan(it) }
    }

    class FoundPeopleViewHolder(
        val binding: ItemSupposedFriendBinding,
        private val foundPeopleListener: FoundPeopleListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindMan(foundMan: SupposedFriend) {
            // The photo value is appended to a fixed base address, and the placeholder shows until
            // the image loads.
            Glide.with(binding.root)
                    .load("https://v130.backend.example/${foundMan.photo}")
                    .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .placeholder(R.drawable.profile_image)
                    .into(binding.imgPhoto)
            binding.layoutPersonInfo.setOnClickListener {
                // -1 when the user id is unknown
                foundPeopleListener.onPeopleClick(foundMan.userId?:-1)
            }
            // Null names become empty strings: firstName "Ann" with a null lastName gives "Ann "
            // with a trailing space.
            binding.tvName.text = "${foundMan.firstName?:""} ${foundMan.lastName?:""}"
            // Both action buttons are hidden on every bind, so search rows never show them.
            binding.btnRemoveFriend.visibility = View.GONE
            binding.btnSubscribe.visibility = View.GONE
        }
    }

    interface FoundPeopleListener {
        fun onPeopleClick(userId : Int)
    }
}
