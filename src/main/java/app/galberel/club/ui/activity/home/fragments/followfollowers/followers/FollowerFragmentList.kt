/*
 * Loads the follower list for either the signed-in user or the profile in prefs.alienId, chosen
 * through isOwnProfile. The view observes the activity-scoped view model, switches between an
 * empty state and the list, and marks every row by whose profile is open before handing the list
 * to SupposedFriendAdapter. Row callbacks follow or unfollow, or open a profile. A removal first
 * stores the follower in the shared view model, and only then opens the delete dialog.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.followers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.databinding.FollowerFragmentListFragmentBinding
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriendAdapter
import app.galberel.club.utils.SharedPreferences

/**
 * The followers tab of the followers/follows screen, for the profile whose id is prefs.alienId.
 * On one's own profile each follower can be removed; on another's the rows only open profiles.
 */
class FollowerFragmentList : Fragment(), SupposedFriendAdapter.OnSupposedFriendClicksListener {

    /**
     * Shared with DeleteFollowerDialog, which reads followerToDelete and reloads this list.
     */
    private val viewModel: FollowerFragmentListViewModel by activityViewModels()
    private lateinit var binding: FollowerFragmentListFragmentBinding
    /**
     * Lazy because a Context is needed; the first read happens in onViewCreated, once the fragment
     * is attached.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    /**
     * Re-read from prefs on every call. With alienId null or "" it is the own profile. With
     * alienId "7" and userId "7" it is also the own profile. With alienId "15" and userId "7" it
     * is not.
     */
    private val isOwnProfile: Boolean
        get() = prefs.alienId.isNullOrEmpty() || prefs.alienId == prefs.userId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.follower_fragment_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.followerRecycler.layoutManager = LinearLayoutManager(activity)
        binding.followerRecycler.setHasFixedSize(false)
        // A null response or null data counts as an empty list and shows the empty state.
        viewModel.followerListMutableLiveData.observe(viewLifecycleOwner) { followers ->
            val list = followers?.data.orEmpty()
            if (list.isEmpty()) {
                binding.emptyFollowersConst.visibility = View.VISIBLE
                binding.emptyFollowers.visibility = View.VISIBLE
                binding.emptyFollowers3.visibility = View.VISIBLE
                binding.followerRecycler.visibility = View.GONE
            } else {
                binding.emptyFollowersConst.visibility = View.GONE
                binding.emptyFollowers.visibility = View.GONE
                binding.emptyFollowers3.visibility = View.GONE
                binding.followerRecycler.visibility = View.VISIBLE
                // On one's own profile each row gets isFollower true and isAlienFriend false; on
                // another's profile the two flags are reversed.
                for (follower in list) {
                    follower.isFollower = isOwnProfile
                    follower.isAlienFriend = !isOwnProfile
                }
                // Each emission builds a fresh adapter over the new list, not an update of the old
                // one.
                binding.followerRecycler.adapter = SupposedFriendAdapter(list, this)
            }
        }
        // Asks for userId's followers on one's own profile and for alienId's otherwise. With
        // alienId "15" and userId "7", the request uses "15".
        viewModel.getFollowerList(if (isOwnProfile) prefs.userId!! else prefs.alienId!!)
    }

    override fun onSubscribeClick(supposedFriend: SupposedFriend) {
        // Relations 2, 3 and 4 mean following or asked to: the tap takes that back.
        when (supposedFriend.socialRelation) {
            // With no relation known, the tap does nothing.
            null -> {}
            2, 3, 4 -> viewModel.unfollowAlien(supposedFriend.userId.toString())
            else -> viewModel.followAlien(supposedFriend.userId.toString())
        }
    }

    override fun onDeleteFriendClick(supposedFriend: SupposedFriend) {
        // Must be set before navigating, because the dialog reads followerToDelete from this same
        // activity-scoped view model.
        viewModel.followerToDelete = supposedFriend
        findNavController().navigate(R.id.action_mainFFfragment_to_deleteFollowerDialog)
    }

    override fun onSupposedFriendClick(supposedFriend: SupposedFriend) {
        // A row without a user id opens nothing.
        val userId = supposedFriend.userId ?: return
        val args = Bundle()
        // The chosen user's id goes to the profile screen as an Int under the key "alienId".
        args.putInt("alienId", userId)
        findNavController().navigate(R.id.action_mainFFfragment_to_alienProfileFragment, args)
    }
}
