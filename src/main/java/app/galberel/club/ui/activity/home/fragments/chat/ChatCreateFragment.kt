/*
 * Shows the users the signed-in user follows and lets them start a chat with one of them. The
 * follow list is requested from a fragment-scoped view model using the stored user id, and its
 * LiveData result fills the adapter or shows an empty-state message. Tapping a row's write button
 * stores that user's id in the activity-scoped chat view model and then navigates to the
 * conversation screen, which can read the same model.
 */
package app.galberel.club.ui.activity.home.fragments.chat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.FragmentChatCreateBinding
import app.galberel.club.databinding.ItemChatSubscriptionsBinding
import app.galberel.club.ui.activity.home.fragments.followfollowers.follows.FollowFragmentListViewModel
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.utils.SharedPreferences
import com.bumptech.glide.Glide

class ChatCreateFragment : Fragment() {
    private lateinit var binding: FragmentChatCreateBinding

    /**
     * Activity-scoped so the chosen conversation user is still held after navigating to the
     * conversation fragment in the same activity.
     */
    private val viewModel by activityViewModels<ChatViewModel>()
    /**
     * Fragment-scoped, and the list is requested again on each onViewCreated.
     */
    private val subscriptionsViewModel by viewModels<FollowFragmentListViewModel>()
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    /**
     * Created with the fragment rather than the view, so it keeps its last list if the view is
     * recreated.
     */
    private val subsAdapter = SubsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chat_create,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if no user id is stored, so this screen expects a signed-in user.
        val userId = prefs.userId!!

        subscriptionsViewModel.getFollowList(userId)

        // Tied to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is not touched afterwards.
        subscriptionsViewModel.alienFollowsMutableLiveData.observe(viewLifecycleOwner) {
            val list = it?.data
            // A null response, null data and an empty list all lead to the empty-state text.
            if (list.isNullOrEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.rvSubscriptions.visibility = View.GONE
            } else {
                // The data is cast to a list of SupposedFriend before it goes to the adapter.
                subsAdapter.setSubs(list as List<SupposedFriend>)
                binding.rvSubscriptions.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
            }
        }

        binding.rvSubscriptions.run {
            adapter = subsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
        }
    }

    inner class SubsAdapter : RecyclerView.Adapter<SubsAdapter.SubViewHolder>() {
        var subList: List<SupposedFriend> = listOf()

        fun setSubs(list: List<SupposedFriend>) {
            subList = list
            // The whole list is rebound on each update, with no per-item diffing.
            notifyDataSetChanged()
        }

        inner class SubViewHolder(val binding: ItemChatSubscriptionsBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(supposedFriend: SupposedFriend) {
                Glide
                    .with(requireContext())
                    .load("https://media.example/" + supposedFriend.photo)
                    .centerCrop()
                    .error(R.drawable.profile_image)
                    .into(binding.img)
                // A null last name becomes an empty string, so "Anna" with no last name shows as
                // "Anna " with a trailing space.
                binding.tvName.text = "${supposedFriend.firstName} ${supposedFriend.lastName ?: ""}"

                binding.btnWrite.setOnClickListener {
                    // Must run before navigate so the conversation screen finds the target user
                    // already set.
                    viewModel.setCurrentConversationUser(supposedFriend.userId)
                    Log.d(
                        "Chat",
                        "fromUserId: ${prefs.userId} toUserId: ${supposedFriend.userId}"
                    )

                    findNavController().navigate(R.id.action_chatCreateFragment_to_chatConversationFragment)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            val binding: ItemChatSubscriptionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_chat_subscriptions, parent, false
            )
            return SubViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return subList.size
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            holder.bind(subList[position])
        }

    }

}
