/*
 * Loads a follow list, either the signed-in user's or another profile's, and shows it through a
 * SupposedFriendAdapter. onCreate reads the token and ids from SharedPreferences and asks the view
 * model for the list. onActivityCreated then observes two LiveData streams: the list, which builds
 * a new adapter each time, and the result of a follow request, which updates the buttons of the
 * selected row. Adapter clicks become follow or unfollow calls on the view model, while FFListener
 * calls go through dispatchAnalysisRelation, which maps a relation code to followToAlien or
 * unFollowToAlien with the stored token. follow records the row position that the relation
 * observer later needs.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.follows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.databinding.FollowFragmentListFragmentBinding
import app.galberel.club.ui.activity.home.fragments.followfollowers.FFListener
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriendAdapter
import app.galberel.club.utils.SharedPreferences

class FollowFragmentList : Fragment(),FFListener, SupposedFriendAdapter.OnSupposedFriendClicksListener {
    private lateinit var viewModel: FollowFragmentListViewModel
    lateinit var binding: FollowFragmentListFragmentBinding
    /**
     * Replaced by a new adapter each time a list arrives.
     */
    private var follow_adapter: SupposedFriendAdapter? = null
    /**
     * Read once in onCreate; dispatchAnalysisRelation dereferences it with !!, so a follow or
     * unfollow with no stored token throws.
     */
    private var token: String? = null
    private lateinit var prefs: SharedPreferences;
    /**
     * Set only by follow; the relation observer dereferences it with !!, so follow must run before
     * a relation response is handled.
     */
    var selectedPosition: Int? = null
    /**
     * Lazy so that prefs, which is assigned in onCreate, is ready; it is first read when a
     * non-empty list arrives.
     */
    private val isAlien: Boolean by lazy {
        !prefs.alienId!!.equals(prefs.userId!!)
    }
    companion object {
        fun newInstance() = FollowFragmentList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.follow_fragment_list_fragment, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before isAlien is first read, since the lazy block uses it.
        prefs = SharedPreferences(requireContext())
        token = prefs.token;
        viewModel = ViewModelProviders.of(this).get(FollowFragmentListViewModel::class.java)
        // Loads the user's own follow list when alienId equals userId, otherwise the list for
        // alienId.
        if (prefs.alienId!!.equals(prefs.userId!!)) {
            viewModel.getFollowList(prefs.userId!!)
        } else {
            viewModel.getFollowList(prefs.alienId!!);
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.alienFollowsMutableLiveData.observe(
            viewLifecycleOwner
        ) { followsResponse ->
            if (followsResponse.data == null || followsResponse.data!!.isEmpty()) {
                binding.emptyFollow.visibility = View.VISIBLE

                binding.followRecycler.visibility = View.GONE
            } else {
                binding.emptyFollow.visibility = View.GONE
                // Null entries are skipped, and every other entry gets the same flag, so the
                // adapter can render relation buttons for the viewer.
                for (alienFollow in followsResponse.data!!) {
                    if (alienFollow != null) {
                        alienFollow.isAlienFriend = isAlien
                    }
                }
                // A new adapter is built on every update instead of refreshing the existing one,
                // which resets the scroll state.
                follow_adapter =
                    SupposedFriendAdapter(
                        followsResponse.data!!,
                        this as SupposedFriendAdapter.OnSupposedFriendClicksListener
                    )

                binding.followRecycler.apply {
                    layoutManager = LinearLayoutManager(activity)
                    setHasFixedSize(false)
                    adapter = follow_adapter
                }

            }
        }


        viewModel.alienFollowResponse.observe(
            viewLifecycleOwner
        ) { relationResponse ->


            // The row is found by its adapter position; a row that is not laid out, or not one of
            // FollowAdapter's, is left as it is.
            val holder = binding.followRecycler.findViewHolderForAdapterPosition(selectedPosition!!) as? FollowAdapter.ViewHolder ?: return@observe
            // Code 3 shows the unsubscribe button and 2 shows await; any other value leaves the
            // row unchanged. data is dereferenced with !!.
            when (relationResponse.data!!.socialRelation) {
                3->holder.binding.followerUnsubscribeProfileButton.setVisibility(View.VISIBLE)
                2->holder.binding.followerAwaitProfileButton.setVisibility(View.VISIBLE)

            }



        }


    }

    override fun onSubscribeClick(supposedFriend: SupposedFriend) {

        // A null relation does nothing; 2, 3 and 4 unfollow; any other value follows. Example: a
        // relation of 1 falls to else and calls followAlien with the id as a String.
        when (supposedFriend.socialRelation) {
            null -> {}
            3,4, 2 -> viewModel.unfollowAlien(supposedFriend.userId.toString())
            else -> viewModel.followAlien(supposedFriend.userId.toString())
        }


    }

    override fun onSupposedFriendClick(supposedFriend: SupposedFriend) {
        val args = Bundle()
        // userId must be non-null here; it is passed as the "alienId" argument of the profile
        // destination.
        args.putInt("alienId", supposedFriend.userId!!)

        this.findNavController()
            .navigate(R.id.action_mainFFfragment_to_alienProfileFragment, args)
    }

    override fun onDeleteFriendClick(supposedFriend: SupposedFriend) {

    }

    /**
     * The position is stored so that the relation observer can find this row once the server
     * answers.
     */
    override fun follow(aliendId: String,position: Int) {
        selectedPosition = position;
        dispatchAnalysisRelation(1,aliendId)
    }

    override fun unfollow(alienId: String) {
        dispatchAnalysisRelation(3,alienId)
    }

    override fun delete(alienId: String, position: Int) {
    }

    /**
     * Await sends the same code as unfollow, so both end in unFollowToAlien.
     */
    override fun await(alienId: String) {
        dispatchAnalysisRelation(3,alienId)
    }

    /**
     * Codes 0 and 1 follow, 3 unfollows, and any other code sends nothing. Example: follow passes
     * 1, which leads to followToAlien(token, alienId).
     */
    private fun dispatchAnalysisRelation(currentRelation: Int,alienId: String){
        when(currentRelation){
            1,0->viewModel.followToAlien(token!!,alienId)
            3->viewModel.unFollowToAlien(token!!,alienId)
        }
    }

}
