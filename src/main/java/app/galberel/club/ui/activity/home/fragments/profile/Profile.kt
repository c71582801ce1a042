/*
 * Shows the signed-in user's own profile. Once the view exists, it asks ProfileViewModel to load
 * the profile, the user's posts and the gallery, then feeds the paged posts into a PagedAdapter on
 * the RecyclerView and passes network state along. The fragment serves as every listener the
 * adapter needs, sending likes, deletions, poll votes and post clicks to the view model or to
 * navigation. It registers with UserTypeHolder while its view exists and reloads profile and posts
 * when the user type changes. prefs must be set in onCreate before onViewCreated reads the token
 * and user id from it.
 */
package app.galberel.club.ui.activity.home.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.ProfileBinding
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.feed.PagedAdapter
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Singleton

import com.google.android.material.navigation.NavigationView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Profile : Fragment(),
    View.OnClickListener,
    OnPostListener,
    OnUpdate, NavigationView.OnNavigationItemSelectedListener,OptionItemListener,OnPostAddListener,PagedAdapter.IBillingInfo, OnUserTypeListener {
    /**
     * Set in onCreate; token and userId are read from it with !!, so a missing value throws.
     */
    lateinit var prefs: SharedPreferences
    private lateinit var profileFragmentBinding: ProfileBinding
    lateinit var viewModel: ProfileViewModel
    private val navController by lazy { findNavController() }

    private var postAdapter: PagedAdapter? = null

    /**
     * Shared empty Bundle handed to the edit and info destinations; the shown code never puts
     * anything in it.
     */
    val bundle = Bundle()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SharedPreferences(this.requireContext())
        Log.d("hereDD","1")


    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        profileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.profile, container, false)
        // Paired with the removal in onDestroyView, so userTypeUpdated only arrives while a view,
        // and the viewModel set in onViewCreated, exist.
        UserTypeHolder.regTypeUserListener(this)
        return profileFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the model to the fragment, so the same instance
        // survives a view rebuild.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        viewModel.updateProfile()
        // userId is stored as a string; the toInt below throws NumberFormatException if it is not
        // numeric.
        viewModel.showProfilePosts(prefs.token!!,prefs.userId!!)
        viewModel.showGalleryPhoto()

        val visible = activity?.findViewById<View>(R.id.bottom_nav_view)
        val floatingBottomNavigation = activity?.findViewById<View>(R.id.floating_nav_view)
        // show is true only when the bottom bar exists and is not visible; the floating bar is
        // then shown too, and neither is ever hidden here.
        val show = visible != null && visible.visibility != View.VISIBLE
        if (show) {
            visible!!.visibility = View.VISIBLE
            floatingBottomNavigation?.visibility = View.VISIBLE
        }

        // The fragment fills every listener slot itself, including profile and bil.
        postAdapter = PagedAdapter(requireActivity(),
            this,
            this,
            this,
            userId = prefs.userId!!.toInt(),false,searchQueryValue = null,
            networkErrorView = profileFragmentBinding.alienConnectionConst,optionItemListener = this,
            profile = this, bil = this, hasSubscription = null)
        val itemAnimator = DefaultItemAnimator()

        // Empty lists are never submitted, so the adapter keeps its old rows when a reload comes
        // back empty. Each emission also adds a weak callback that resubmits the list whenever
        // items are inserted, as when a page loads; changes and removals are ignored.
        viewModel.ownerPostMediatorLiveData.observe(viewLifecycleOwner, Observer {
            if (!it.isEmpty()) {
                postAdapter!!.submitList(it)
            }
            it.addWeakCallback(
                it.snapshot(),
                object : PagedList.Callback() {
                    override fun onChanged(position: Int, count: Int) {}
                    override fun onInserted(position: Int, count: Int) {
                        if (!it.isEmpty()) {
                            postAdapter!!.submitList(it)
                        }
                    }

                    override fun onRemoved(position: Int, count: Int) {}

                })
        })

            profileFragmentBinding.rv.setHasFixedSize(false)
            profileFragmentBinding.rv.layoutManager = LinearLayoutManager(activity)
            profileFragmentBinding.rv.adapter = postAdapter

        // State is forwarded only when the view model reports a non-empty list, so errors on an
        // empty list never reach the adapter; a null state throws at it!!.
        viewModel.networkmediatorLiveData.observe(viewLifecycleOwner, Observer {
            if (!viewModel.isEmptyList()) {
                postAdapter!!.setNetworkState(it!!)
            }
        })

    }


    /**
     * Only these three ids are handled; a null view throws at v!!.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.edit_profile_button -> {
                // account types 1-5 use the common editor, 11 the doctor one, 12 the doula one
                when(Singleton.getInstance()?.accountType){
                    1, 2, 3, 4, 5 -> navController.navigate(R.id.action_profile_to_editProfileFragment,bundle)
                    11 -> navController.navigate(R.id.action_profile_to_doctorEditProfile,bundle)
                    12 -> navController.navigate(R.id.action_profile_to_doulEditProfile,bundle)

                }
            }
            // Unlisted types, or a missing Singleton, do nothing.
            R.id.profile_info -> {
                when(Singleton.getInstance()?.accountType){
                    1, 2, 3, 4, 5 -> navController.navigate(R.id.action_profile_to_profileInformationFragment,bundle)
                    11 -> navController.navigate(R.id.action_profile_to_doctorProfileInformation,bundle)
                    12 -> navController.navigate(R.id.action_profile_to_doulProfileInformation,bundle)
                }
            }
            // Unlike the two cases above, this opens the add sheet for every account type.
            R.id.add_post -> { navController.navigate(R.id.bottomSheetProfile) }
        }
    }

     /**
      * Only the post, under the key "posts", reaches the detail screen.
      */
     override fun onPostClick(post: PostDataItem, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("posts", post)
        val bundle2 = Bundle()
        bundle2.putInt("position",position)
        navController.navigate(R.id.action_profile_to_postDetailFragment, bundle)
    }

    /**
     * Sends action code 1 for a like and 3 for an unlike, with the position in string form, e.g.
     * 42 becomes "42".
     */
    override fun onLikesClick(position: Int, isLike: Boolean) {
        if (isLike) {
            viewModel.makeAction("post",position.toString(),1,requireContext())
        }else{
            viewModel.makeAction("post",position.toString(),3,requireContext())
        }
    }
    override fun onUpdateClick() {}
    override fun onProfileClick(userId: Int) {}

    /**
     * Logout wipes the stored prefs, starts MainActivity and finishes this activity; returning
     * true marks any item, logout or not, as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.logout->{
                prefs.clearSharedPrefData()
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
        return true
    }

    /**
     * The delete runs on IO; only after it returns does the code switch to Main, wait 1000 ms and
     * reload the posts. A null post id throws inside the coroutine.
     */
    override fun onDeletePostClick(post: PostDataItem) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.deletePost(post.id!!)
            withContext(Dispatchers.Main) {
                delay(1000)
                viewModel.showProfilePosts(prefs.token!!, prefs.userId!!)
            }


        }
    }
    /**
     * A vote is sent only when both the option id and the poll id are present.
     */
    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
        if (pollOptionId != null){
            pollId?.let { viewModel.choosePollOption(prefs.token!!, pollOptionId, it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UserTypeHolder.removeTypeUserListener(this)
    }

    /**
     * Tells the adapter whether premium content applies, straight from the stored subscription
     * flag.
     */
    override fun isPrem() = prefs.hasSubscription
    override fun onQuizAdClick() {}

    /**
     * Reloads the profile and the posts; the gallery is not reloaded.
     */
    override fun userTypeUpdated() {
        viewModel.updateProfile()
        viewModel.showProfilePosts(prefs.token!!,prefs.userId!!)
    }

    /**
     * Opens the gallery with a bundle supplied by the caller, not the shared one.
     */
    fun navigateToGaleryFragment(bundle: Bundle) {
        findNavController().navigate(R.id.action_profile_to_profileGalleryFragment, bundle)
    }

    var pizda = "pizda"

    override fun onAddPost() {

    }
}
