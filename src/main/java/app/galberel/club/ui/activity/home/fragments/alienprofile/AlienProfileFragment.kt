/*
 * Shows another user's profile and turns its buttons, list taps and post events into calls on a
 * view model shared across the host activity. onCreateView inflates the layout into the binding.
 * onActivityCreated then reads the profile id from the arguments, creates the preferences helper
 * and both adapters, and wires every click listener. The binding and prefs are lateinit, so no
 * handler can run before those two steps. Follow, unfollow, like, delete and poll actions each
 * read the token from prefs when they run, and a null token makes them throw.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.AlienProfileFragmentBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.followfollowers.MainFFfragment
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.MediaAdapter
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlienProfileFragment : Fragment(), OnPostListener, OnUpdate, OnPostAddListener, OptionItemListener {

    /**
     * activityViewModels scopes the model to the host activity, so its state outlives this
     * fragment and is shared with other fragments of that activity.
     */
    private val viewModel: AlienProfileViewModel by activityViewModels()


    private var followersCount: Int = 0

    private lateinit var binding: AlienProfileFragmentBinding
    private var alienId: Bundle? = null
    /**
     * Id of the displayed profile, read from the "alienId" argument in onActivityCreated and sent
     * as a string to follow and unfollow calls.
     */
    private var alienProfileId: Int = 0

    private var postBundle = Bundle()
    private var positionBundle = Bundle()
    /**
     * Sent as the arguments of the navigation to the profile information screen.
     */
    private val profileBundle = Bundle()
    private var socialRelation: Int? = null
    private var name: String? = null

    private var childrenAdapter: ChildAdapter? = null
    private var media_adapiter: MediaAdapter? = null

    private var status_str: String? = null

    private var token: String? = null

    private val mConstraintSet = ConstraintSet()
    private val navController by lazy { findNavController() }
    lateinit var prefs: SharedPreferences
    var listOfMedia: ArrayList<Media> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(alienId: Int): AlienProfileFragment {
            val fragment = AlienProfileFragment()
            val args = Bundle()
            args.putInt("alienId", alienId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.alien_profile_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewmodel = viewModel
        // Bundle.getInt returns 0 when the key is missing, so the elvis fallback only covers a
        // null arguments bundle.
        alienProfileId = arguments?.getInt("alienId") ?: 0
        prefs = SharedPreferences(requireContext())
        media_adapiter = MediaAdapter()
        childrenAdapter = ChildAdapter(requireContext())

        // Both lists scroll horizontally, and setHasFixedSize(false) lets the RecyclerView resize
        // when its item count changes.
        binding.galleryRecycler.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(false)
            adapter = media_adapiter
        }

        binding.childRecycler.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(false)
            adapter = childrenAdapter
        }

        // Relation codes for dispatchAnalysisRelation: 1 follows (0 does the same), 3 unfollows.
        binding.subscribeProfileButton.setOnClickListener {
            dispatchAnalysisRelation(1, alienProfileId.toString())
        }

        binding.unsubscribeProfileButton.setOnClickListener {
            dispatchAnalysisRelation(3, alienProfileId.toString())

              binding.followersCountTv.text = followersCount.toString()


        }

        // The awaiting button sends the same code 3 as the unsubscribe button, so it also
        // unfollows.
        binding.awaitProfileButton.setOnClickListener {
            dispatchAnalysisRelation(3, alienProfileId.toString())
        }

        // The four count views lead to one destination; the follows views pass
        // IS_SHOWING_FOLLOWERS false and the followers views pass true.
        binding.followsCountTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, false)

            navController.navigate(R.id.action_alienProfileFragment_to_mainFFfragment,
                bundle)

        }

        binding.followsCountText.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, false)

            navController.navigate(R.id.action_alienProfileFragment_to_mainFFfragment,
                bundle)

        }

        binding.followersCountTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, true)
            navController.navigate(R.id.action_alienProfileFragment_to_mainFFfragment,
                bundle)

        }

        binding.followersCountText.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, true)
            navController.navigate(R.id.action_alienProfileFragment_to_mainFFfragment,
                bundle)

        }


        binding.alienProfileInfo.setOnClickListener {
            navController.navigate(
                R.id.action_alienProfileFragment_to_profileInformationFragment,
                profileBundle)
        }
    }

    /**
     * postBundle is a field reused across taps, so each click overwrites its "posts" entry before
     * navigating.
     */
    override fun onPostClick(post: PostDataItem, position: Int) {

        postBundle.putSerializable("posts", post)
        positionBundle.putInt("position", position)

       navController.navigate(R.id.action_alienProfileFragment_to_postDetailFragment,postBundle)
    }

    override fun onAddPost() {
    }

    override fun onUpdateClick() {
    }

    /**
     * Like sends code 1 and unlike sends code 3, with the list position passed as a string.
     */
    override fun onLikesClick(position: Int, isLike: Boolean) {
        token = prefs.token
        if (isLike) {
            viewModel.makeAction(token!!, "post", position.toString(), 1)
        } else viewModel.makeAction(token!!, "post", position.toString(), 3)
    }


    override fun onProfileClick(userId: Int) {
        println("You cannot click on the account you are in, yes, im from ENGLAND")
    }

    override fun onDeletePostClick(post: PostDataItem) {
        // Deletes on the IO dispatcher, then switches to Main, waits 1000 ms and reloads posts
        // with the stored token and user id before refreshing network state. Any exception is
        // swallowed, including one from a null post id, token or user id. The scope is created
        // here rather than tied to the fragment lifecycle, so the work continues after the
        // fragment is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.deletePost(post.id!!)
                withContext(Dispatchers.Main){
                    try {
                        // delay throws only when the coroutine is cancelled, and the return then
                        // skips the reload.
                        delay(1000)
                    } catch (e: Exception) {
                        return@withContext
                    }
                    // reload the posts once the deletion has had time to settle
                    try {
                        viewModel.getPosts(prefs.token!!, prefs.userId!!)
                        viewModel.networkState()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onQuizAdClick() {
        TODO("Not yet implemented")
    }


    /**
     * Code 0 or 1 follows and hides the subscribe button. Code 3 unfollows, shows the subscribe
     * button and hides the await and unsubscribe views. Any other code changes nothing. The token
     * is read from prefs on each call, so a null value throws at the view model call.
     */
    private fun dispatchAnalysisRelation(currentRelation: Int, alienId: String) {
        token = prefs.token
        when (currentRelation) {
            0, 1 -> {
                viewModel.followToAlien(token!!, alienId)
                binding.subscribeProfileButton.visibility = View.GONE
            }
            3 -> {
                viewModel.unFollowToAlien(token!!, alienId)
                binding.subscribeProfileButton.visibility = View.VISIBLE
                binding.awaitProfileButton.visibility = View.GONE
                binding.unsubscribeProfile.visibility = View.GONE
            }
        }
    }

    /**
     * The vote is sent only when both the option id and the poll id are non-null; otherwise the
     * tap is ignored.
     */
    override fun onOptionItemClick( itemPosition: Int,pollOptionId: Int?, pollId: Int?) {
        if(pollOptionId!=null && pollId!=null)viewModel.choosePollOption(prefs.token!!, pollOptionId, pollId)
    }

}
