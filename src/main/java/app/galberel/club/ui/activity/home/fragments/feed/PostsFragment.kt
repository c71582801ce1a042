/*
 * Shows the posts feed, or search results when a query is set, in a paged RecyclerView backed by a
 * PostsViewModel shared across the activity. onViewCreated builds the PagedAdapter with this
 * fragment as every listener. In feed mode it first asks the view model to check the language, and
 * the checkLangResult observer then starts updateFeed; search mode calls updateFeed directly.
 * updateFeed loads only after a city and country are stored, otherwise it opens a dialog whose
 * callback runs it again. Ban and unban results arrive from the view model or from the back-stack
 * savedStateHandle and reload single adapter items, and the companion flag isWasChanges is handed
 * to each feed request and cleared once a list is submitted.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.PostsFragmentBinding
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.ui.activity.home.fragments.feed.PagedAdapter.ITopBannerListener
import app.galberel.club.ui.activity.home.fragments.feed.PagedAdapter.ViewHolder
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.questions.Questions
import app.galberel.club.uielements.dialogs.ChooseCityAndCountryDialog
import app.galberel.club.uielements.dialogs.ChooseCityAndCountryDialog.CityCountryListener
import app.galberel.club.uielements.dialogs.SetLangDialog
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.fastzalm.aapp.utils.L

/**
 * A null searchQuery means plain feed mode; any non-null value, even an empty string, puts the
 * adapter and getFeed into search mode.
 */
class PostsFragment(var searchQuery: String? = null) :
    BasePaidFragment(),
    OnPostListener,
    OnUpdate, OnPostAddListener, OptionItemListener,
    CityCountryListener, OnBanListener, ITopBannerListener {

    companion object {

        fun newInstance() = PostsFragment()
        /**
         * Held in the companion object, so it is shared by every instance; updateFeed passes it to
         * getFeed and resets it to false after each list is submitted.
         */
        var isWasChanges: Boolean = false

    }


    /**
     * A null or blank query is only stored and takes effect on the next load; a non-blank one
     * reloads at once, but only while the fragment is attached to a context.
     */
    fun setQuery(newSearchQuery: String?) {
        this.searchQuery = newSearchQuery
        if (context != null && !newSearchQuery.isNullOrBlank()) {
            updateFeed()
        }
    }

    /**
     * Scoped to the activity, so topPosts, categories and postLiveData outlive this fragment's
     * view; updateFeed relies on this by fetching top posts and categories only while they are
     * still null.
     */
    private val viewModel: PostsViewModel by activityViewModels()
    private lateinit var navController: NavController
    private var postAdapter: PagedAdapter? = null
    private var postsFragmentBinding: PostsFragmentBinding? = null
    /**
     * Keeps the last feed LiveData so its observers can be removed before a new one is attached;
     * otherwise repeated updateFeed calls would leave several observers submitting lists.
     */
    private var feedLiveData: LiveData<*>? = null
    private lateinit var prefs: SharedPreferences
    var root: View? = null
    /**
     * These bundles are reused for every navigation, and each click overwrites their keys before
     * navigating.
     */
    private val alienId = Bundle()
    private val postBundle = Bundle()
    private val positionBundle = Bundle()
    private val postParams = Bundle()
    override fun getBinding(): ViewBinding? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must be set here because onViewCreated and every later handler read userId and token
        // from it.
        prefs = SharedPreferences(requireContext())
    }


        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
        // The binding is inflated only once, so the same root view is returned when the fragment's
        // view is created again.
        if (postsFragmentBinding == null) {
            postsFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.posts_fragment, container, false)
        }

        return postsFragmentBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored userId is a string; this throws if it is missing or not numeric.
        val userId = prefs.userId!!.toInt()
        val isSearch = searchQuery != null
        postAdapter = PagedAdapter(
            requireActivity(),
            onPostListener = this,
            onUpdate = this,
            onPostAddListener = this,
            userId = userId,
            isSearchMode = isSearch,
            searchQueryValue = searchQuery,
            networkErrorView = postsFragmentBinding!!.connectionConst,
            optionItemListener = this,
            hasSubscription = hasSubscription(),
            onBanListener = this,
            topBannerListener = this
        )

        // Feed mode does not load here, because the checkLangResult observer below calls
        // updateFeed once the language check returns SET.
        if (searchQuery == null) {
            checkLangAndUpdateFeed()
        } else {
            updateFeed()
        }

        // SET loads the feed, NOT_SET shows SetLangDialog with the view model, and ERROR only
        // shows a toast asking for a refresh.
        viewModel.checkLangResult.observe(viewLifecycleOwner, {
            when (it) {
                PostsViewModel.LangSetOptions.SET -> {
                    updateFeed()
                }
                PostsViewModel.LangSetOptions.NOT_SET -> {
                    SetLangDialog(viewModel).also { dialog ->

                        dialog.show(parentFragmentManager, "set_lang_dialog")

                    }
                }
                PostsViewModel.LangSetOptions.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_try_refresh),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                else -> {}
            }
        })

        // A non-negative value counts as success and is handed to reloadOneItem2, and a negative
        // value counts as failure. The value is reset to null in both cases, so a new observer
        // does not handle the same result again.
        viewModel.banRes.observe(viewLifecycleOwner, {
            if (it != null && it >= 0) {


                Toast.makeText(
                    context,
                    getString(R.string.now_user_ban),
                    Toast.LENGTH_LONG
                ).show()
                // Also flags the Questions screen as changed.
                postAdapter?.let { adapter ->
                    Questions.isWasChanges = true
                    adapter.reloadOneItem2(it)
                }
                viewModel.banRes.value = null

            } else if (it != null && it < 0) {
                Toast.makeText(
                    context,
                    getString(R.string.err_ban),
                    Toast.LENGTH_LONG
                ).show()
                viewModel.banRes.value = null

            }
        })

        // Mirrors the ban observer, using the unban messages and reloadOneUnBanItem2.
        viewModel.unBanRes.observe(viewLifecycleOwner, {
            if (it != null && it >= 0) {
                Toast.makeText(
                    context,
                    getString(R.string.now_user_unban),
                    Toast.LENGTH_LONG
                ).show()
                postAdapter?.let { adapter ->
                    Questions.isWasChanges = true
                    adapter.reloadOneUnBanItem2(it)
                }
                viewModel.unBanRes.value = null

            } else if (it != null && it < 0) {
                Toast.makeText(
                    context,
                    getString(R.string.err_unban),
                    Toast.LENGTH_LONG
                ).show()
                viewModel.unBanRes.value = null

            }
        })

        // Only position 0 is rebound after new categories arrive.
        viewModel.categories.observe(viewLifecycleOwner, {
            postAdapter?.postCategories = it
            postAdapter?.notifyItemChanged(0)
        })

        viewModel.adPost.observe(viewLifecycleOwner, {
            if (it != null) {
                postAdapter?.setAdPost(it)

            }
        })

        viewModel.topPosts.observe(viewLifecycleOwner, {
            if (it != null) {
                postAdapter?.setNewTopPostsList(it)
            }
        })

        navController = findNavController()

        // Results written into this entry's savedStateHandle by another destination under
        // "id_user_ban" or "id_user_unban" are handled here, and only non-negative ids trigger a
        // reload.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("id_user_ban")?.observe(viewLifecycleOwner, {
            if (postAdapter != null) {
                if (it >= 0)
                    if (postAdapter != null) {
                        Questions.isWasChanges = true
                        postAdapter!!.reloadOneItem2(it)
                    }
            }
        })
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("id_user_unban")?.observe(viewLifecycleOwner, {
            if (postAdapter != null) {
                if (it >= 0)
                    if (postAdapter != null) {
                        Questions.isWasChanges = true
                        postAdapter!!.reloadOneUnBanItem2(it)
                    }
            }
        })


        // An empty-string query stops the refresh spinner; the network-state observer also keeps
        // it off for "".
        if (searchQuery == ""){
            postsFragmentBinding!!.swipeFeed.isRefreshing =false
        }
    }

    /**
     * Precondition: didChooseCityAndCountry must be true, otherwise ChooseCityAndCountryDialog is
     * shown and onFinishCityCountryPicking calls this method again.
     */
    private fun updateFeed() {

        if (prefs.didChooseCityAndCountry) {

            viewModel.getAdPost(prefs.token!!)


            // Removes the previous feed observer before attaching the new source, so only one
            // source feeds the adapter.
            feedLiveData?.removeObservers(viewLifecycleOwner)
            viewModel
                .getFeed(searchQuery, prefs.feedCategoryId, isWasChanges)
                .also { feedLiveData = it }
                .observe(viewLifecycleOwner, { p ->
                    L.d("searchQuery=$searchQuery")
                    L.d("list=$p")
           // The adapter's query is refreshed on every emitted list, so a query changed through
           // setQuery reaches it with the next page list.
           postAdapter!!.setSearchQuery(searchQuery)


                    postAdapter!!
                        .submitList(p)
                    isWasChanges = false

                })
            viewModel.networkState()


            
            // Top posts are fetched only in feed mode and only when nothing is cached;
            // pull-to-refresh clears the cache first to force a new request.
            if (viewModel.topPosts.value == null && searchQuery == null) {
                viewModel.getTopPosts(prefs.token!!, prefs.getRequestBodyLan("lang[]"))
            }

            if (viewModel.categories.value == null)
                viewModel.getCategories(prefs.token!!)
        } else {

            ChooseCityAndCountryDialog(this).apply {

                show(this@PostsFragment.parentFragmentManager, "choose_city_and_country_dialog")

            }
        }
    }

    /**
     * Does not load anything itself; the result comes back through checkLangResult, whose SET case
     * calls updateFeed.
     */
    fun checkLangAndUpdateFeed() {
        viewModel.checkLang(prefs.token!!)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The add-post screen always receives "params" set to false from this fragment.
        postParams.putBoolean("params", false)
        postsFragmentBinding?.viewmodel = viewModel

        // Shows the bottom and floating navigation again if an earlier screen hid the bottom one.
        activity?.findViewById<View>(R.id.bottom_nav_view)?.also {
            if (it.isVisible.not()) {
                it.visibility = View.VISIBLE
                activity?.findViewById<View>(R.id.floating_nav_view)?.visibility = View.VISIBLE
            }
        }

        postsFragmentBinding!!.run {
            // Clearing postLiveData and topPosts before the language check makes the next
            // updateFeed request both again instead of reusing cached values.
            swipeFeed.setOnRefreshListener {
                viewModel.postLiveData = null
                viewModel.topPosts.value = null
                checkLangAndUpdateFeed()





            }
            (recyclerFeed.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            recyclerFeed.apply {
                layoutManager = object : LinearLayoutManager(requireContext()) {

                    override fun supportsPredictiveItemAnimations(): Boolean {
                        return false
                    }

                }
                setHasFixedSize(false)
                postAdapter?.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    }
                })
                // The adapter is built in onViewCreated, which runs before onActivityCreated, so
                // it exists by the time it is attached here.
                adapter = postAdapter
            }

        }


        // The spinner shows only while LOADING with an empty list and a query other than "", and
        // the connection error view shows only for ERROR. For example, LOADING with an empty list
        // and a null query shows the spinner, while LOADING after items exist shows no spinner and
        // passes the state to the adapter instead.
        viewModel.networkmediatorLiveData.observe(
            viewLifecycleOwner,
            { state ->


                postsFragmentBinding!!.swipeFeed.isRefreshing =
                    state == NetworkState.LOADING && viewModel.isEmptyList() && searchQuery != ""

                postsFragmentBinding!!.connectionConst.visibility =
                    if (state != NetworkState.ERROR) View.GONE else View.VISIBLE
                if (viewModel.isEmptyList().not()) {
                    postAdapter!!.setNetworkState(state)


                }

            })
    }


    /**
     * NavController throws IllegalArgumentException when the feed action is not reachable from the
     * current destination, as when this fragment sits inside the search screen, so the search
     * action is tried next.
     */
    override fun onPostClick(post: PostDataItem, position: Int) {

        postBundle.putSerializable("posts", post)
        positionBundle.putInt("position", position)
        try {
            navController.navigate(R.id.action_feed_to_postDetailFragment, postBundle)
        } catch (e: IllegalArgumentException) {
            navController.navigate(
                R.id.action_searchFragment_to_postDetailFragment,
                postBundle
            )
        }
    }


    override fun onLikesClick(position: Int, isLike: Boolean) {
        if (isLike) {
            viewModel.makeAction("post", position.toString(), 1)
        } else {
            viewModel.makeAction("post", position.toString(), 3)
        }
    }

    /**
     * The clicked id is compared as a string with the stored userId; a match opens the user's own
     * profile, anything else opens the other user's profile with "alienId".
     */
    override fun onProfileClick(userId: Int) {
        if (userId.toString() == prefs.userId)
            navController.navigate(PostsFragmentDirections.actionFeedToProfile())
        else {
            alienId.putInt("alienId", userId)
            try {
                navController.navigate(R.id.action_feed_to_alienProfileFragment, alienId)

            } catch (e: IllegalArgumentException) {
                navController.navigate(
                    R.id.action_searchFragment_to_alienProfileFragment,
                    alienId
                )

            }
        }
    }

    /**
     * Deletes on the IO dispatcher, then switches to the main dispatcher and waits one second
     * before reloading through the language check.
     */
    override fun onDeletePostClick(post: PostDataItem) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.deletePost(post.id!!)
            withContext(Dispatchers.Main) {
                delay(1000L)

                checkLangAndUpdateFeed()
            }
        }


    }

    override fun onQuizAdClick() {
        val b = Bundle().apply {

            putBoolean("show_momlike", true)
        }
        navController.navigate(R.id.moduleQuizFragment, b)
    }

    /**
     * Clears the cached postLiveData before the reload, the same as pull-to-refresh, but leaves
     * topPosts cached.
     */
    override fun onUpdateClick() {
        viewModel.postLiveData = null
        checkLangAndUpdateFeed()
    }

    /**
     * Falls back to the search-screen action when the feed action is not reachable from the
     * current destination, as in onPostClick.
     */
    override fun onAddPost() {
        try {
            navController.navigate(R.id.action_feed_to_addPost, postParams)

        } catch (e: IllegalArgumentException) {
            navController.navigate(
                R.id.action_searchFragment_to_addPost,
                postParams
            )

        }
    }

    /**
     * A vote is sent only when both the option id and the poll id are present; otherwise the click
     * is ignored.
     */
    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
        if (pollOptionId == null || pollId == null) {

        } else {
            viewModel.choosePollOption(prefs.token!!, pollOptionId, pollId)
        }
    }

    /**
     * The flag is saved so the next updateFeed passes its check; the reload runs only while a view
     * exists, because updateFeed observes with viewLifecycleOwner.
     */
    override fun onFinishCityCountryPicking() {
        with(prefs) {
            didChooseCityAndCountry = true
        }
        if (view != null)
            updateFeed()
    }

    override fun toBan(idUser: Int, position: Int) {
        viewModel.toBan(prefs.token!!, idUser, position)
    }

    override fun unBan(idUser: Int, position: Int) {
        viewModel.unBan(prefs.token!!, idUser, position)
    }

    override fun clickCard1() {
        val b = Bundle().apply {
            putString("user_id", "164930")
        }
        navController.navigate(R.id.chatConversationFragment, b)
    }

    /**
     * A null language code opens the article categories without arguments; otherwise the code is
     * passed as "langId".
     */
    override fun clickCard2(codeLan: String?) {
        if (codeLan == null) navController.navigate(R.id.articleCategories)
        else {
            val b = Bundle().apply {
                putString("langId", codeLan)
            }

            navController.navigate(R.id.articleCategories, b)
        }
    }
    /**
     * Stores the feed category that the next getFeed call reads as prefs.feedCategoryId, then
     * tells the adapter.
     */
    override fun clickCard3() {
        prefs.feedCategoryId = 6
        postAdapter!!.toStoryBirth()
    }

    /**
     * The observer is registered before getLanId is called so the reply is caught. A null result
     * reaches the view holder as "error", and any other value, including "error", is passed on
     * unchanged.
     */
    override fun getIdLan(ln: String, vh: ViewHolder) {
        viewModel.liveIdArt.observe(viewLifecycleOwner) {
            if (it != null && it == "error") {
                vh.continueSetup(it)
            } else if (it == null) {
                vh.continueSetup("error")
            } else {
                vh.continueSetup(it)
            }
        }
        viewModel.getLanId(ln)
    }

}
