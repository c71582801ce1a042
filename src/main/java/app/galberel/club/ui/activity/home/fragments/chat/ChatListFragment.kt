package app.galberel.club.ui.activity.home.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.databinding.FragmentChatListBinding
import app.galberel.club.utils.SharedPreferences

/**
 * The conversations of the user, newest as the server orders them. A tap opens the conversation;
 * the toolbar's "+" (set up by Home) starts a new one.
 */
class ChatListFragment : Fragment() {

    /**
     * Shared with the conversation screen, which reads the chosen user from it.
     */
    private val viewModel: ChatViewModel by activityViewModels()
    private val prefs by lazy { SharedPreferences(requireContext()) }
    private lateinit var binding: FragmentChatListBinding

    private val chatListAdapter = ChatListAdapter { chat ->
        val userId = chat.conversationWith?.userId ?: return@ChatListAdapter
        viewModel.setCurrentConversationUser(userId)
        val bundle = Bundle()
        bundle.putString("user_id", userId.toString())
        findNavController().navigate(
            ChatListFragmentDirections.actionChatListFragmentToChatConversationFragment().actionId,
            bundle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = chatListAdapter
        binding.imageNoChats.visibility = View.GONE
        binding.tvNoChats.visibility = View.GONE

        viewModel.chatList.observe(viewLifecycleOwner) {
            chatListAdapter.submitList(it)
            val isEmpty = it.isNullOrEmpty()
            binding.imageNoChats.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.imgNoChat.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.tvNoChats.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.layoutChatList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        viewModel.isConnectionError.observe(viewLifecycleOwner) {
            if (it == true) {
                Toast.makeText(requireContext(), R.string.connection_problems, Toast.LENGTH_SHORT).show()
            }
        }
        binding.layoutSwipe.setOnRefreshListener {
            binding.layoutSwipe.isRefreshing = false
            loadChats()
        }
    }

    override fun onResume() {
        super.onResume()
        loadChats()
        // The list shows every conversation, so the new-message badge is cleared.
        prefs.saveReceivedMessageCount(0)
        (activity as? MessageNotificationViewed)?.changeChatBadge()
    }

    private fun loadChats() {
        // The repository adds the "Bearer " prefix itself.
        prefs.token?.let { viewModel.initChatList(it, binding.progress) }
    }
}
