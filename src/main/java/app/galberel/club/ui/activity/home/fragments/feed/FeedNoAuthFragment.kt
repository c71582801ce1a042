/*
 * Builds a feed for a visitor who is not signed in, on top of the activity-scoped PostsViewModel
 * and a PagedAdapter that gets this fragment as every listener it takes. onViewCreated wires the
 * list, watches the network state, and then either asks for a feed language with a dialog or loads
 * the feed straight away. Every load goes through updateFeed, which observes the view model's
 * no-auth feed and pushes each list into the adapter. Pull-to-refresh and the retry callback set
 * postLiveData to null before calling updateFeed. The dialog's two callbacks also lead to
 * updateFeed, but only while a view exists.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.PostsNoAuthFragmentBinding
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.uielements.dialogs.SetLangNoAuthDialog
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences

/**
 * The feed shown before sign-in: the posts the backend gives without a token, in the language
 * chosen here. Anything that needs an account (likes, comments, profiles, polls, posting) asks the
 * user to sign up instead.
 */
class FeedNoAuthFragment : Fragment(),
    OnPostListener, OnUpdate, OnPostAddListener, OptionItemListener, OnBanListener,
    SetLangNoAuthDialog.SetLangNoAuthListener {

    /**
     * Scoped to the activity, so the loaded posts and postLiveData outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val viewModel: PostsViewModel by activityViewModels()
    private lateinit var binding: PostsNoAuthFragmentBinding
    private lateinit var prefs: SharedPreferences
    private var postAdapter: PagedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, not with the view, so onLangSet can still write the language if the
        // dialog answers after the view is gone.
        prefs = SharedPreferences(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.posts_no_auth_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // No user id: the adapter leaves out the rows that belong to a signed-in user.
        postAdapter = PagedAdapter(
            requireActivity(),
            onUpdate = this,
            onPostListener = this,
            onPostAddListener = this,
            userId = null,
            networkErrorView = binding.connectionConst,
            optionItemListener = this,
            onBanListener = this
        )
        binding.recyclerFeed.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFeed.adapter = postAdapter

        // The top spinner shows only for LOADING while no posts are loaded, and the adapter hears
        // the state only once posts exist. LOADING with 0 posts turns the spinner on and tells the
        // adapter nothing. LOADING with 20 posts leaves the spinner off and passes the state to
        // the adapter.
        viewModel.networkmediatorLiveData.observe(viewLifecycleOwner) { state ->
            binding.swipeFeed.isRefreshing = state == NetworkState.LOADING && viewModel.isEmptyList()
            // The connection banner is visible only in the ERROR state.
            binding.connectionConst.visibility =
                if (state != NetworkState.ERROR) View.GONE else View.VISIBLE
            if (!viewModel.isEmptyList()) {
                postAdapter?.setNetworkState(state)
            }
        }

        binding.swipeFeed.setOnRefreshListener {
            // Setting this to null before updateFeed is how a refresh asks for a new list rather
            // than the one already held.
            viewModel.postLiveData = null
            updateFeed()
        }

        // The backend picks the posts by language, so it is asked for once before the first load.
        if (prefs.feedNoAuthLang == null) {
            // The dialog answers through onLangSet or onLangNotSet, and both of them load the
            // feed.
            SetLangNoAuthDialog(this).show(parentFragmentManager, "set_lang_no_auth_dialog")
        } else {
            updateFeed()
        }
    }

    private fun updateFeed() {
        // The "nothing found" text shows exactly when the submitted list is empty.
        viewModel.getNoAuthFeed().observe(viewLifecycleOwner) { posts ->
            postAdapter?.submitList(posts)
            binding.tvNothingFound.visibility = if (posts.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.networkState()
    }

    /**
     * Offers sign-up by phone or by e-mail.
     */
    private fun askToSignUp() {
        // Item 0 (reg_type0) leads to the phone sign-up screen and item 1 to the e-mail one.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.choose_reg_type)
            .setItems(arrayOf(getString(R.string.reg_type0), getString(R.string.reg_type1))) { _, which ->
                findNavController().navigate(
                    if (which == 0) FeedNoAuthFragmentDirections.actionFeedNoAuthFragmentToSignUpFragment()
                    else FeedNoAuthFragmentDirections.actionFeedNoAuthFragmentToSignUpEmailFragment()
                )
            }
            .show()
    }

    override fun onLangSet(lang: String) {
        // Storing the choice means later views skip the dialog and load at once.
        prefs.feedNoAuthLang = lang
        // The dialog can close after this view is gone.
        if (view != null) updateFeed()
    }

    /**
     * The feed still loads, but feedNoAuthLang stays null, so the dialog comes back the next time
     * this view is created.
     */
    override fun onLangNotSet() {
        if (view != null) updateFeed()
    }

    /**
     * From here through unBan, each post, like, profile, poll, ban and posting callback does
     * nothing but offer sign-up.
     */
    override fun onPostClick(post: PostDataItem, position: Int) = askToSignUp()

    override fun onLikesClick(position: Int, isLike: Boolean) = askToSignUp()

    override fun onProfileClick(userId: Int) = askToSignUp()

    override fun onDeletePostClick(post: PostDataItem) = askToSignUp()

    override fun onQuizAdClick() = askToSignUp()

    override fun onAddPost() = askToSignUp()

    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) = askToSignUp()

    override fun toBan(idUser: Int, position: Int) = askToSignUp()

    override fun unBan(idUser: Int, position: Int) = askToSignUp()

    /**
     * Same reset as pull-to-refresh: clears postLiveData, then reloads.
     */
    override fun onUpdateClick() {
        viewModel.postLiveData = null
        updateFeed()
    }
}
