package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.ItemAlienProfileBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfile
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileDirections
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel
import app.galberel.club.ui.activity.home.fragments.followfollowers.MainFFfragment
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.MediaAdapter
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import java.io.Serializable

/**
 * Paged list of PostDataItem rows, diffed with the shared DIFF_CALLBACK; the nested holder binds
 * the header of another user's profile.
 */
class PagedAdapter(
    private val alienProfile: AlienProfile,
    private val profile: Profile
) : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Stays null until assigned; when null, each bound holder loads the profile itself instead of
     * using a cached one.
     */
    private var profile2: ResponseProfile? = null

    class AlienProfileViewHolder(
        itemView: View,
        private val binding: ItemAlienProfileBinding,
        private val alienProfile: AlienProfile,
        private val profile2: ResponseProfile?,
        private val viewModel: AlienProfileViewModel,
        private val profileBundle: Bundle,
        private val mConstraintSet: ConstraintSet
    ) : RecyclerView.ViewHolder(itemView) {
        var profile: ResponseProfile? = null

        private var socialRelation: Int? = null

        private var token: String? = null

        private lateinit var prefs: SharedPreferences
        private var followersCount = 0
        private var listOfMedia: ArrayList<Media> = ArrayList()
        private var media_adapiter: MediaAdapter? = null
        private var childrenAdapter: ChildAdapter? = null
        /**
         * Order matters: adapters and listeners are set up first, the own-profile redirect runs
         * before any request, and the profile is fetched only when none was passed in.
         */
        fun bind(alienProfileId: Int, context: Context) {
            // Seeds the holder from the adapter's copy so the null checks further down decide
            // between fetching and binding directly.
            profile = profile2

            // Gallery starts hidden on every bind.
            viewModel.galleryVisible.set(false)
            prefs = SharedPreferences(binding.root.context)
            // Fresh adapters on each bind, so media and children from an earlier bind are not
            // carried over.
            media_adapiter = MediaAdapter()
            childrenAdapter = ChildAdapter(binding.root.context)
            binding.viewmodel = viewModel
            binding.profileCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            binding.onlineStatus.movementMethod = ScrollingMovementMethod()
            binding.hiddenCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            // Requires the fragment to be attached to a Home activity; the cast and !! throw
            // otherwise.
            val toolbar: Toolbar = (alienProfile.activity as Home?)!!.findViewById(R.id.toolbar)
            val menuButton: ImageView = toolbar.findViewById(R.id.second_menu_button)
            menuButton.setOnClickListener {
                val popup = PopupMenu(alienProfile.activity as Context?, menuButton)
                popup.inflate(R.menu.alien_profile_menu)
                popup.setOnMenuItemClickListener(
                    AlienProfileMenuItemClickListener(
                        this@AlienProfileViewHolder,
                        context
                    )
                )
                popup.show()
            }
            binding.galleryRecycler.apply {
                layoutManager =
                    LinearLayoutManager(alienProfile.context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(false)
                adapter = media_adapiter
            }
            binding.childRecycler.apply {
                layoutManager =
                    LinearLayoutManager(alienProfile.context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(false)
                adapter = childrenAdapter
            }
            binding.hiddenCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            binding.emptyPost.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            binding.subscribeProfileButton.setOnClickListener {
                // Relation code 1 is sent for subscribing; both the unsubscribe and the
                // pending-request buttons send 3.
                dispatchAnalysisRelation(1, alienProfileId.toString())
            }
            binding.unsubscribeProfileButton.setOnClickListener {
                dispatchAnalysisRelation(3, alienProfileId.toString())
                // Shows the count stored when the profile was last applied, not a value returned
                // by the request.
                binding.followersCountTv.text = followersCount.toString()

            }
            binding.awaitProfileButton.setOnClickListener {
                dispatchAnalysisRelation(3, alienProfileId.toString())

            }
            val listenerFollowers = View.OnClickListener {
                val bundle = Bundle()
                // False opens the "follows" list; the followers listener below passes true.
                bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, false)
                navController.navigate(
                    R.id.action_alienProfileFragment_to_mainFFfragment,
                    bundle
                )
            }
            binding.followsCountTv.setOnClickListener(listenerFollowers)
            binding.followsCountText.setOnClickListener(listenerFollowers)
            val listener = View.OnClickListener {
                val bundle = Bundle()
                bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, true)
                navController.navigate(
                    R.id.action_alienProfileFragment_to_mainFFfragment,
                    bundle
                )
            }
            binding.followersCountTv.setOnClickListener(listener)
            binding.followersCountText.setOnClickListener(listener)

            binding.alienProfileInfo.setOnClickListener {
                navController.navigate(
                    R.id.action_alienProfileFragment_to_profileInformationFragment,
                    profileBundle
                )
            }
            // prefs.userId is a String, so the id is compared as text; viewing one's own id
            // redirects to Profile.
            if (alienProfileId.toString() == prefs.userId) {
                navController.navigate(AlienProfileDirections.actionAlienProfileFragmentToProfile())
            }
            if (profile == null) {
                viewModel.getAlienProfile(token!!, alienProfileId.toString())
            }
            // The gallery is requested on every bind, whether or not a profile was cached.
            viewModel.getAlienGallery(token!!, alienProfileId.toString())
            // Observers use the fragment as lifecycle owner; a null value throws at it!!.
            viewModel.isForbidden.observe(alienProfile){
                if (it!!){
                    binding.hiddenCard.visibility = View.VISIBLE
                    ProfileUtil.setViewClickabledFalse(listOf(
                        binding.followsCountTv,
                        binding.followsCountText,
                        binding.followersCountTv,
                        binding.followersCountText))
                } else {
                    binding.hiddenCard.visibility = View.GONE
                    ProfileUtil.setViewClickabled(listOf(binding.followsCountTv,
                        binding.followsCountText,
                        binding.followersCountTv,
                        binding.followersCountText))
                }

            }
            viewModel.alienGalleryLiveData.observe(alienProfile) { gallery ->
                if (listOfMedia.isNotEmpty()) {
                    listOfMedia.clear()
                }
                gallery.data?.let { data ->
                    data.forEach { el ->
                        var temporary: Media? = null
                        val fileExtension = el.fileExtension
                        // Only "mp4", "jpeg" and "jpg" are kept; matching is case-sensitive, so
                        // "JPG" or "png" items are skipped.
                        when (fileExtension) {
                            "mp4" -> temporary =
                                Media(
                                    "https://cdn.example/" + el.filePath,
                                    MediaType.VIDEO,
                                    "https://cdn.example/" + el.filePath
                                )
                            "jpeg", "jpg" -> temporary =
                                Media(
                                    "https://cdn.example/" + el.filePath,
                                    MediaType.IMAGE,
                                    "https://cdn.example"+ el.filePath
                                )
                        }
                        temporary?.let {
                            listOfMedia.add(it)
                        }
                    }

                }

                media_adapiter!!.submitMediaList(listOfMedia)
                media_adapiter!!.setOnItemClick(AlienProfileMediaClickListener(this))
                // Re-set on each emission so the click always carries the latest gallery data.
                binding.tvOpenGallery.setOnClickListener {
                    val bundle = Bundle()
                    // Passes the unfiltered gallery.data, so the full gallery also receives items
                    // skipped above.
                    bundle.putSerializable("MEDIA", gallery.data as Serializable?)
                    bundle.putBoolean("MEDIA_GALLERY_IS_EDITABLE", false)
                    navController.navigate(
                        AlienProfileDirections.actionAlienProfileFragmentToGalleryFragment2().actionId,
                        bundle
                    )

                }
            }
            // A cached profile is applied at once; otherwise binding waits for the profile
            // LiveData.
            if (profile != null) {
                setSomeParamsByProfile(profile!!)
            } else {
                viewModel.alienProfileLiveData.observe(alienProfile) {
                    setSomeParamsByProfile(it)
                }
            }
            viewModel.alienFollowResponse.observe(alienProfile){
                // A response without socialRelation leaves the stored relation and the buttons
                // unchanged.
                val socialRelation = it.data?.socialRelation
                if (socialRelation != null){
                    this@AlienProfileViewHolder.socialRelation = socialRelation
                    configureSocialRelation(socialRelation)
                }
            }
            binding.tvSendMessage.setOnClickListener {
                // Profile 27584 is chatted with as user 33529
                if (alienProfileId == 27584) {
                    alienProfile.chatViewModel.setCurrentConversationUser(33529)
                } else {
                    alienProfile.chatViewModel.setCurrentConversationUser(alienProfileId)
                }
                navController.navigate(R.id.chatConversationFragment)
            }

        }
        
        /**
         * Although nullable, rprofile must be non-null with non-null profile, followersCount and
         * childs; each is dereferenced with !! or cast.
         */
        fun setSomeParamsByProfile(rprofile : ResponseProfile?){
            val title = "${ProfileUtil.missedNullString(rprofile?.profile?.firstName)}${ProfileUtil.missedNullSpacedString(rprofile?.profile?.lastName)}"
            (alienProfile.activity as AppCompatActivity?)!!.supportActionBar!!.title = title

            profile = rprofile
            // Account types 11 and 12 show the rating block; any other type leaves its visibility
            // as it was.
            if (rprofile!!.profile!!.accountType == 11)
                binding.ratingConst.visibility = View.VISIBLE
            else if (profile!!.profile!!.accountType == 12)
                binding.ratingConst.visibility = View.VISIBLE

        bindData(rprofile)
        isOnline(rprofile, alienProfile.requireContext())
        binding.setProfile(rprofile)
        binding.setImageUrl("https://cdn.example/" + rprofile.profile?.photo)
        // A missing relation is treated as code 2.
        configureSocialRelation(rprofile.socialRelation ?: 2)
            // Kept for the unsubscribe click, which redisplays this value.
            followersCount = rprofile.followersCount!!

            //Creating of identifier
            val profile6 = rprofile.profile

            /**
             * Dynamically change the identifier
             * */
            ProfileUtil.calculateIdentifier2(
                profile6,
                binding.anyIdentifier,
                binding.childRecycler,
                mConstraintSet,
                binding.secondInfProfile,
                binding.alienPregnancyCardView,
                binding.expertCardView
            )
            // Throws if childs is null or is a List that is not an ArrayList.
            val data: ArrayList<ChildsItem> = rprofile.profile!!.childs as ArrayList<ChildsItem>
            childrenAdapter?.setFileDataList(data)

        // Fills the bundle the info button navigates with, so that screen only gets data once a
        // profile has been applied.
        profileBundle.putSerializable("profileInfo", rprofile)
        // Null or empty website hides the field; any other value is shown as is.
        if (profile?.profile?.website.isNullOrEmpty()) {
            binding.site.visibility = View.GONE
            }
            else{
                binding.site.text = profile?.profile?.website
            binding.site.visibility = View.VISIBLE
        }
        }
    }

    companion object {
        /**
         * One callback instance shared by every PagedAdapter.
         */
        var DIFF_CALLBACK: DiffCallback = DiffCallback()
    }
}
