/*
 * Shows a chat as a RecyclerView list of own messages, other-party ("alien") messages and date
 * rows, all held in one in-memory list. Each entry's type value picks the holder in
 * onCreateViewHolder, and onBindViewHolder casts the entry back to its class by that same value,
 * so an entity's type must match its class. The add methods append and notify only the new
 * position, while removeAll empties the list and redraws everything.
 */
package app.galberel.club.ui.activity.home.fragments.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.ItemChatAlienMessageBinding
import app.galberel.club.databinding.ItemChatDateBinding
import app.galberel.club.databinding.ItemChatMyMessageBinding
import app.galberel.club.utils.DateUtil

class ChatMessagesAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * List order is display order: the positions RecyclerView passes in index straight into this
     * list.
     */
    private var chatList: MutableList<ChatEntity> = mutableListOf()
    /**
     * Appends, then reports lastIndex of the grown list; for example, a list of 3 becomes 4 and
     * position 3 is reported as inserted, so existing rows are not rebound.
     */
    fun addAlienMessage(entityAlienMessage: EntityAlienMessage) {
        chatList.add(entityAlienMessage)
        notifyItemInserted(chatList.lastIndex)
    }

    fun addMyMessage(entityMyMessage: EntityMyMessage) {
        chatList.add(entityMyMessage)
        notifyItemInserted(chatList.lastIndex)
    }

    /**
     * Returns the entity's type unchanged, so the ChatEntity TYPE constants serve directly as view
     * type ids.
     */
    override fun getItemViewType(position: Int): Int {
        return chatList[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two message types falls through to the date layout, which
        // takes no Context.
        val holder: RecyclerView.ViewHolder =
            if (viewType == ChatEntity.TYPE_MY_MESSAGE) {
                MyMessageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_chat_my_message, parent, false
                    ), context
                )
            } else if (viewType == ChatEntity.TYPE_ALIEN_MESSAGE) {
                AlienMessageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_chat_alien_message, parent, false
                    ), context
                )
            } else {
                ChatDateViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_chat_date, parent, false
                    )
                )
            }
        return holder
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * The type is read again from the list; a type matching none of the three binds nothing, and a
     * holder or entity of the wrong class throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == ChatEntity.TYPE_MY_MESSAGE) {
            (holder as MyMessageViewHolder).bindView(chatList[position] as EntityMyMessage)
        } else if (itemViewType == ChatEntity.TYPE_ALIEN_MESSAGE) {
            (holder as AlienMessageViewHolder).bindView(chatList[position] as EntityAlienMessage)
        } else if (itemViewType == ChatEntity.TYPE_CHAT_DATE) {
            (holder as ChatDateViewHolder).bindView(chatList[position] as EntityChatDate)
        }
    }

    class MyMessageViewHolder(private val viewBinding: ItemChatMyMessageBinding, val context: Context) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(entityMyMessage: EntityMyMessage) {
            viewBinding.tvMyMessage.text = entityMyMessage.content
            // The time text is whatever DateUtil.printDifference returns for the message date and
            // the adapter's Context.
            viewBinding.tvMyMessageTime.text = DateUtil.printDifference(entityMyMessage.date, context)
        }
    }

    class AlienMessageViewHolder(private val viewBinding: ItemChatAlienMessageBinding, val context: Context) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(entityAlienMessage: EntityAlienMessage) {
            viewBinding.tvAlienMessage.text = entityAlienMessage.content
            viewBinding.tvAlienMessageTime.text = DateUtil.printDifference(entityAlienMessage.date, context)

        }
    }

    class ChatDateViewHolder(private val viewBinding: ItemChatDateBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bindView(entityChatDate: EntityChatDate) {
            viewBinding.tvChatDate.text = entityChatDate.date
        }
    }

    /**
     * Every position is gone at once, so the whole data set is reported changed.
     */
    fun removeAll(){
        this.chatList.clear()
        notifyDataSetChanged()
    }

}
