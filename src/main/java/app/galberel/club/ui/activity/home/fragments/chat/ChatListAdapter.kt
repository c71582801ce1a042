package app.galberel.club.ui.activity.home.fragments.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.chat.DataItem
import app.galberel.club.databinding.ItemChatListBinding
import app.galberel.club.utils.DateUtil
import com.bumptech.glide.Glide

/**
 * One row a conversation: the other person's photo and name, the last message, its time and the
 * count of unread messages.
 */
class ChatListAdapter(private val onChatClick: (DataItem) -> Unit) :
    ListAdapter<DataItem, ChatListAdapter.ChatViewHolder>(ChatDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        ChatViewHolder(ItemChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(getItem(position), onChatClick)
    }

    class ChatViewHolder(private val binding: ItemChatListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chat: DataItem, onChatClick: (DataItem) -> Unit) {
            val user = chat.conversationWith
            binding.tvName.text = listOfNotNull(user?.firstName, user?.lastName as? String).joinToString(" ")
            binding.tvMessage.text = chat.lastMessage?.text.orEmpty()
            binding.tvTime.text = chat.lastMessage?.createdAt?.let {
                DateUtil.printDifference(it.toLong(), binding.root.context)
            }.orEmpty()
            val newMessages = chat.newMessagesCount ?: 0
            if (newMessages > 0) {
                binding.cardNewMessages.visibility = View.VISIBLE
                binding.tvNewMessages.visibility = View.VISIBLE
                binding.tvNewMessages.text = newMessages.toString()
            } else {
                binding.cardNewMessages.visibility = View.GONE
                binding.tvNewMessages.visibility = View.GONE
            }
            Glide.with(binding.root)
                .load("https://media.example/" + user?.photo)
                .placeholder(R.drawable.profile_image)
                .error(R.drawable.profile_image)
                .into(binding.img)
            binding.layout_10.setOnClickListener { onChatClick(chat) }
        }
    }

    class ChatDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
    }
}
