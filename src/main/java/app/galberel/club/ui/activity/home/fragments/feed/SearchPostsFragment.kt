/*
 * Shows a paged list of posts filtered by a search query, loaded through PostsViewModel and drawn
 * by PagedAdapter in the posts_fragment layout. The query can come from the constructor or later
 * from setQuery. Both the first load in onViewCreated and every reload go through updateFeed,
 * which detaches the previous feed LiveData before observing a new one. Network state from the
 * view model drives the refresh spinner, the connection error view and the adapter's own state.
 * Clicks on posts, profiles and the add button try the feed navigation action first and fall back
 * to the search action.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.PostsFragmentBinding
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchPostsFragment(var searchQuery: String? = null) : Fragment(), OnPostListener, OnUpdate, OnPostAddListener, OptionItemListener {
    private lateinit var viewModel: PostsViewModel

    private lateinit var prefs: SharedPreferences
    var root: View? = null
    private lateinit var navController: NavController

    private var postsFragmentBinding: PostsFragmentBinding? = null
    private var postAdapter: PagedAdapter? = null
    /**
     * Holds the feed currently being observed, so updateFeed can remove its observers before it
     * subscribes to a new one.
     */
    private var feedLiveData: LiveData<*>? = null

    private val alienId = Bundle()
    private val postBundle = Bundle()
    private val positionBundle = Bundle()
    /**
     * Reused on every click, so each put overwrites the previous value under the same key;
     * postParams always carries params=false, set in onActivityCreated.
     */
    private val postParams = Bundle()

    companion object {
        fun newInstance(): PostsFragment {
            return PostsFragment()
        }
    }

    /**
     * Needs viewLifecycleOwner and postAdapter, so it can run only from onViewCreated onward.
     */
    internal fun updateFeed() {
        feedLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getFeed(searchQuery).also { feedLiveData = it }.observe(viewLifecycleOwner) {
            postAdapter!!.setSearchQuery(searchQuery)
            // An empty emission is ignored, so the previous list stays on screen instead of being
            // cleared.
            if (it.size > 0) {
                postAdapter!!.submitList(it)
            }
        }
        viewModel.networkState()
    }

    fun setQuery(searchQuery: String?) {
        this.searchQuery = searchQuery
        // setQuery("  ") stores the blank query but does not reload. setQuery("cat") before
        // onCreate only stores it, and onViewCreated later loads with it.
        if(this::viewModel.isInitialized && !searchQuery.isNullOrBlank()) {
            updateFeed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PostsViewModel::class.java)
        prefs = SharedPreferences(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives the view, so it is inflated only the first time and reused when the
        // view is recreated.
        if(postsFragmentBinding == null){
            postsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.posts_fragment, container, false)
        }
        return postsFragmentBinding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context = requireActivity()
        // The !! throws if no user id is stored, and toInt throws if the stored id is not numeric.
        val integer = prefs.userId!!.toInt()
        val hasSearchQuery: Boolean = this.searchQuery != null
        val searchQuery: String? = this.searchQuery
        val root = postsFragmentBinding!!.connectionConst
        postAdapter = PagedAdapter(context, this, this, this, integer, hasSearchQuery, searchQuery, root, this)
        updateFeed()
        navController = findNavController()
        // An empty query, as opposed to null, turns the spinner off right away.
        if(this.searchQuery == ""){
            postsFragmentBinding!!.swipeFeed.isRefreshing = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        postParams.putBoolean("params", false)
        if(postsFragmentBinding != null){
            postsFragmentBinding!!.viewmodel = viewModel
        }
        val bottomNav = this.activity?.findViewById<View>(R.id.bottom_nav_view)
        val floatingNav = this.activity?.findViewById<View>(R.id.floating_nav_view)
        if (bottomNav != null && bottomNav.visibility != View.VISIBLE){
            bottomNav.visibility = View.VISIBLE
            floatingNav?.visibility = View.VISIBLE
        }
        // Pull-to-refresh clears the view model's postLiveData and then subscribes again through
        // updateFeed.
        postsFragmentBinding!!.swipeFeed.setOnRefreshListener {
            viewModel.postLiveData = null
            updateFeed()
        }
        (postsFragmentBinding!!.recyclerFeed.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        postsFragmentBinding?.recyclerFeed!!.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
        postsFragmentBinding!!.recyclerFeed.setHasFixedSize(false)
        postAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                Log.d(
                    "WHATA",
                    "onItemRangeInserted: $positionStart $itemCount"
                )
            }
        })
        postsFragmentBinding!!.recyclerFeed.adapter = postAdapter
        viewModel.networkmediatorLiveData.observe(viewLifecycleOwner, {
            // The spinner shows only while loading with an empty list and a query other than "".
            // For example, LOADING with items already shown leaves it off.
            postsFragmentBinding!!.swipeFeed.isRefreshing = it == NetworkState.LOADING && viewModel.isEmptyList() && searchQuery != ""
            postsFragmentBinding!!.connectionConst.visibility = if (it == NetworkState.ERROR){
                View.VISIBLE}
            else View.GONE
            // The adapter receives the network state only once the list has items.
            if(!viewModel.isEmptyList()){
                postAdapter!!.setNetworkState(it)
            }
        })
    }

    override fun onPostClick(post: PostDataItem, position: Int) {
        postBundle.putSerializable("posts", post as Serializable)
        positionBundle.putInt("position", position)
        // The fragment can sit under either the feed or the search destination
        try {
            // NavController throws IllegalArgumentException when the current destination has no
            // such action, and that exception triggers the fallback.
            navController.navigate(R.id.action_feed_to_postDetailFragment, postBundle)
        } catch (e: IllegalArgumentException){
            navController.navigate(R.id.action_searchFragment_to_postDetailFragment, postBundle)
        }

    }

    override fun onLikesClick(position: Int, isLike: Boolean) {
        // The adapter position, as a string, is sent as the target together with action 1 when
        // liking and action 3 otherwise.
        if (isLike){ viewModel.makeAction("post", position.toString(), 1) }
        else { viewModel.makeAction("post", position.toString(), 3) }
    }

    override fun onProfileClick(userId: Int) {
        // The id is compared as a string with the stored user id. The user's own id opens their
        // profile, and any other id opens the alien profile screen with that id.
        if (java.lang.String.valueOf(userId) == prefs.userId){
            navController.navigate(PostsFragmentDirections.actionFeedToProfile())
        } else {
            alienId.putInt("alienId", userId)
            try {
                navController.navigate(R.id.action_feed_to_alienProfileFragment, alienId)
            } catch (e: IllegalArgumentException){
                navController.navigate(R.id.action_searchFragment_to_alienProfileFragment, alienId)
            }
        }
    }

    override fun onDeletePostClick(post: PostDataItem) {
        // The delete runs on the IO dispatcher. After it returns, the main thread waits one
        // second, then clears postLiveData and reloads the feed.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.deletePost(post.id!!)
            withContext(Dispatchers.Main) {
                delay(1_000)
                viewModel.postLiveData = null
                updateFeed()
            }
        }
    }

    override fun onQuizAdClick() {

    }

    override fun onAddPost() {
        try {
            navController.navigate(R.id.action_feed_to_addPost, postParams)
        } catch (e: IllegalArgumentException){
            navController.navigate(R.id.action_searchFragment_to_addPost, postParams)
        }

    }

    override fun onUpdateClick() {

    }

    override fun onOptionItemClick(
        itemPosition: Int,
        pollOptionId: Int?,
        pollId: Int?
    ) {
        // A vote is sent only when both ids are present, and the !! throws if no token is stored.
        if(pollOptionId != null && pollId != null) {
            viewModel.choosePollOption(prefs.token!! , pollOptionId, pollId)
        }
    }
}
