/*
 * Shows another user's profile and their posts in one paged list, with likes, poll votes, post
 * deletion and ban/unban. onViewCreated reads the target id, sends the user to their own profile
 * if it matches the stored user id, and otherwise asks the activity-scoped view model for the
 * profiles. When allLoadedStatus emits 1, the adapter gets both profiles and is attached to the
 * RecyclerView, and the posts are then cleared or loaded. A ban or unban result shows a toast,
 * hands the id back to the previous screen and reloads everything through reloadAll.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.AlienProfileBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.chat.ChatViewModel
import app.galberel.club.ui.activity.home.fragments.feed.PagedAdapter
import app.galberel.club.ui.activity.home.fragments.questions.Questions
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class AlienProfile : Fragment(), OnPostListener, OnUpdate, OnPostAddListener,
    OptionItemListener, OnBanListener {

    /**
     * Lazy because requireContext only works once the fragment is attached; the first read happens
     * in onViewCreated.
     */
    val prefs by lazy { SharedPreferences(requireContext()) }
    private var postAdapter: PagedAdapter? = null
    /**
     * Keeps the last posts source so getPosts can detach it before subscribing to a new one;
     * otherwise old and new sources would both call submitList.
     */
    private var postsLiveData: LiveData<*>? = null

    /**
     * Activity-scoped, so its LiveData values outlive this view; the observers below reset
     * consumed values to null so a recreated view does not replay them.
     */
    val viewModel: AlienProfileViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()

    /**
     * Throws if read before onViewCreated assigns it from the arguments.
     */
    private var alienProfileId by Delegates.notNull<Int>()
    /**
     * Set by reloadAll and consumed once by the next allLoadedStatus emission to force a full
     * adapter refresh.
     */
    private var isNotify: Boolean = false

    private lateinit var binding: AlienProfileBinding

    var menuBtn: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlienProfileBinding.inflate(inflater)
        // Requires the hosting activity to be Home, because the toolbar is looked up through that
        // cast.
        val toolBar: Toolbar = (activity as Home).findViewById(R.id.toolbar)
        menuBtn = toolBar.findViewById(R.id.second_menu_button)
        menuBtn?.visibility = View.VISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomVis = activity?.findViewById<View>(R.id.bottom_nav_view)
        val floatingVis = activity?.findViewById<View>(R.id.floating_nav_view)
        // The floating view is restored only when the bottom bar is hidden, so the two are shown
        // together.
        if (bottomVis != null && bottomVis.visibility != View.VISIBLE) {
            bottomVis.visibility = View.VISIBLE
            floatingVis?.visibility = View.VISIBLE
        }

        // The "alienId" argument must hold an Int, or the cast fails.
        alienProfileId = arguments?.getSerializable("alienId") as Int
        // Compares string forms, e.g. id 42 against stored "42"; on a match it navigates away and
        // returns before any observer is registered.
        if (alienProfileId.toString() == prefs.userId) {
            val action =
                AlienProfileDirections.actionAlienProfileFragmentToProfile(
                )

            findNavController().navigate(action)
            return
        }
        prefs.saveAlienId(alienProfileId.toString())

        // get updated user profile
        viewModel.getAllProfiles(prefs.token!!, alienProfileId.toString())

        // Many listener roles are filled by this fragment; prefs.userId must be present and
        // numeric for toInt.
        postAdapter = PagedAdapter(
            requireActivity(),
            this,
            this,
            this,
            prefs.userId!!.toInt(),
            false,
            null,
            binding.alienConnectionConst,
            this,
            alienProfileId,
            this,
            onBanListener = this
        )

        // Network state reaches the adapter only when the view model reports a non-empty list.
        viewModel.networkMediatorLiveData.observe(viewLifecycleOwner) { networkState ->
            if (viewModel.isEmptyList().not()) postAdapter?.setNetworkState(networkState!!)
        }

        // Only status 1 triggers setup; both profiles must be set on the adapter before it is
        // attached.
        viewModel.allLoadedStatus.observe(viewLifecycleOwner) {
            if (it != null && it == 1) {
                postAdapter!!.profile2 = viewModel.alienProfileR
                postAdapter!!.ownerProfile = viewModel.ownerProfileR

                binding.rv.apply {
                    setHasFixedSize(false)
                    layoutManager = LinearLayoutManager(activity)

                    // When items are inserted at position 0, e.g. a fresh first page after a
                    // reload, the list jumps back to the top.
                    postAdapter?.registerAdapterDataObserver(object :
                        RecyclerView.AdapterDataObserver() {
                        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                            if (positionStart == 0)
                                layoutManager?.scrollToPosition(0)
                        }
                    })

                    adapter = postAdapter

                }
                // For the values 14 or 15 the list is cleared and no posts are requested.
                val chooseProfile = postAdapter!!.chooseProfile()
                if (chooseProfile == 14 || chooseProfile == 15) {
                    postAdapter?.submitList(null)
                } else {
                    getPosts(alienProfileId)
                }

                // After reloadAll, redraws every row so the rows pick up the newly loaded
                // profiles.
                if (isNotify) {
                    isNotify = false
                    postAdapter!!.notifyDataSetChanged()
                }
            }

            // Consumes the status so the layout and adapter are not rebuilt when the shared
            // LiveData is observed again.
            if (it != null && it == 1) {
                viewModel.allLoadedStatus.postValue(null)
            }
        }

        val navController = findNavController()

        // A non-negative value is treated as success and carries the id; a negative value as an
        // error; null means nothing pending.
        viewModel.banRes.observe(viewLifecycleOwner) {
            if (it != null && it >= 0) {
                Toast.makeText(context, getString(R.string.now_user_ban), Toast.LENGTH_LONG).show()
                if (postAdapter != null) {
                    Questions.isWasChanges = true
                    val navBackStackEntry = navController.previousBackStackEntry
                    // Passes the banned id to the previous screen through its saved state.
                    navBackStackEntry?.savedStateHandle?.set("id_user_ban", it)

                    reloadAll()
                }
                viewModel.banRes.value = null
            } else if (it != null && it < 0) {
                Toast.makeText(context, getString(R.string.err_ban), Toast.LENGTH_LONG).show()
                viewModel.banRes.value = null
            }
        }

        // Mirrors the ban handling with its own key and messages.
        viewModel.unBanRes.observe(viewLifecycleOwner) {
            if (it != null && it >= 0) {
                Toast.makeText(context, getString(R.string.now_user_unban), Toast.LENGTH_LONG)
                    .show()
                if (postAdapter != null) {
                    Questions.isWasChanges = true
                    val navBackStackEntry = navController.previousBackStackEntry
                    navBackStackEntry?.savedStateHandle?.set("id_user_unban", it)

                    reloadAll()
                }
                viewModel.unBanRes.value = null
            } else if (it != null && it < 0) {
                Toast.makeText(context, getString(R.string.err_unban), Toast.LENGTH_LONG).show()
                viewModel.unBanRes.value = null
            }
        }
        // Clears stale keys during setup; observers deliver only once the view starts, so fresh
        // results set later are not removed.
        navController.previousBackStackEntry?.savedStateHandle?.remove<Int>("id_user_ban")
        navController.previousBackStackEntry?.savedStateHandle?.remove<Int>("id_user_unban")
    }

    /**
     * Re-requests both profiles; the allLoadedStatus observer then rebinds and reloads the posts.
     */
    fun reloadAll() {
        isNotify = true
        viewModel.getAllProfiles(prefs.token!!, alienProfileId.toString())
    }

    fun getPosts(alienProfileId: Int) {
        // Detaches the previous source first, as described for postsLiveData.
        postsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getPosts(prefs.token!!, alienProfileId.toString()).also { postsLiveData = it }.observe(viewLifecycleOwner) {
            postAdapter?.submitList(it)
        }
        // Called after the new posts source is observed.
        viewModel.networkState()
    }

    override fun onPostClick(post: PostDataItem, position: Int) {
        val bundle = Bundle()
        // Only this bundle, holding the post under "posts", reaches the detail screen.
        bundle.putSerializable("posts", post)
        val posts = Bundle().apply {
            putInt("position", position)
        }
        findNavController().navigate(
            R.id.action_alienProfileFragment_to_postDetailFragment,
            bundle
        )

    }

    override fun onAddPost() {
    }

    /**
     * The position argument is sent as the target id string; the action code is 1 when isLike and
     * 3 otherwise.
     */
    override fun onLikesClick(position: Int, isLike: Boolean) {
        if (isLike) {
            viewModel.makeAction(
                prefs.token!!,
                "post",
                position.toString(),
                1
            )
        } else {
            viewModel.makeAction(
                prefs.token!!,
                "post",
                position.toString(),
                3
            )
        }
    }

    override fun onProfileClick(userId: Int) {
        println("You cannot click on the account you are in, yes, im from ENGLAND")
    }

    override fun onDeletePostClick(post: PostDataItem) {
        // Deletes on the IO dispatcher, then waits one second on Main before reloading; any
        // exception is swallowed, so a failure leaves the list unchanged without notice.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                viewModel.deletePost(post.id!!)
                withContext(Dispatchers.Main) {
                    // give the server a moment before reloading the list
                    try {
                        delay(1000)
                        getPosts(alienProfileId)
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /*         Poll logic         */
    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
        // A vote is sent only when both ids are present.
        if (pollOptionId != null && pollId != null) {
            viewModel.choosePollOption(
                prefs.token!!,
                pollOptionId, pollId
            )
        }
    }

    override fun onQuizAdClick() {
    }

    override fun toBan(idUser: Int, position: Int) {
        // The position is passed through to the view model along with the user id.
        viewModel.toBan(prefs.token!!, idUser, position)
    }

    override fun unBan(idUser: Int, position: Int) {
        viewModel.unBan(prefs.token!!, idUser, position)
    }


    /*    Additional functions   */
    override fun onUpdateClick() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindData(profile: ResponseProfile) {
    }

    private fun dispatchAnalysisRelation(currentRelation: Int, alienId: String) {
    }

}
