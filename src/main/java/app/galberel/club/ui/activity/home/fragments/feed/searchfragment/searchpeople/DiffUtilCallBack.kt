package app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople

import androidx.recyclerview.widget.DiffUtil
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend

class DiffUtilCallBack : DiffUtil.ItemCallback<SupposedFriend>() {
    // A person is the same row when the user id matches.
    override fun areItemsTheSame(oldItem: SupposedFriend, newItem: SupposedFriend): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: SupposedFriend, newItem: SupposedFriend): Boolean =
        oldItem == newItem
}
