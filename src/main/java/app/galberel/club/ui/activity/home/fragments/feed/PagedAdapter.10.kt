package app.galberel.club.ui.activity.home.fragments.feed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.ItemProfileBinding
import app.galberel.club.databinding.ItemTopPostsBinding
import app.galberel.club.databinding.PostItemBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.fragments.followfollowers.MainFFfragment
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.MediaAdapter
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.Singleton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.Serializable

class PagedAdapter(
    private val context: Context,
    private val profile: Profile,
    diffCallback: DiffUtil.ItemCallback<PostDataItem>
): PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(diffCallback) {
    private var builder: SpannableStringBuilder? = null
    private var profile2: ResponseProfile? = null


    class PostItemViewHolder(private val binding: PostItemBinding): RecyclerView.ViewHolder(binding.root) {



        /**
         * Ad rows hide the post settings icon and the profile identifier.
         */
        fun bindAd() {
            binding.icPostSettings.visibility = View.GONE
            binding.profileIdentificator.visibility = View.GONE
        }

    }



    class ProfileViewHolder(
        val binding: ItemProfileBinding,
        val profile: Profile
    ) : RecyclerView.ViewHolder(binding.root) {
        val viewModel: ProfileViewModel = profile.viewModel
        val activity: FragmentActivity? = profile.activity
        var mediaAdapter: MediaAdapter? = null
        var listOfMedia = ArrayList<Media>()
        val navController = profile.findNavController()
        private val childAdapter by lazy {
            ChildAdapter(profile.requireContext())
        }
        val profileFragmentBinding = binding
        val prefs = profile.prefs



        @SuppressLint("SuspiciousIndentation")
        fun bind() {
            binding.viewmodel = viewModel

            binding.emptyPost.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            binding.profileCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            // Both branches set both views, so a recycled holder never keeps the premium crown
            // from an earlier bind.
            if (profile.isPrem()) {
                binding.profileImageBk.visibility = View.VISIBLE
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.profileImageBk.visibility = View.GONE
                binding.premKorona.visibility = View.GONE

            }

            mediaAdapter = MediaAdapter()

            val galleryRecycler = binding.galleryRecycler
            galleryRecycler.layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)

            galleryRecycler.adapter = mediaAdapter

            galleryRecycler.setHasFixedSize(false)


            // Each emission replaces the whole gallery: the shared list is cleared first so items
            // from an earlier result are not shown twice.
            viewModel.galleryPhoto.observe(profile){ list ->
                if (listOfMedia.isNotEmpty()) listOfMedia.clear()
                if (list != null) {
                    for (item in list){

                        val extension = item.fileExtension
                        // Only the exact, case-sensitive extension "mp4" becomes a video; "MP4", a
                        // null extension and every other value fall through to an image.
                        if (extension == "mp4"){
                            val media = Media("https://v130.media.example/" + item.filePath,
                                MediaType.VIDEO, "https://v130.media.example/" + item.filePath)
                            listOfMedia.add(media)
                        }else{
                            val media = Media("https://v130.media.example/" + item.filePath,
                                MediaType.IMAGE, "https://v130.media.example" + item.filePath)
                            listOfMedia.add(media)
                        }
                    }
                }
                mediaAdapter!!.submitMediaList(listOfMedia)

                mediaAdapter!!.onItemClick = MediaClickListener(this@ProfileViewHolder)

                // The listener is set again on every emission so the bundle carries the latest
                // list; a null list is passed on as a null "MEDIA" entry.
                binding.tvShowGallery.setOnClickListener{
                    val bundle = Bundle()
                    bundle.putSerializable("MEDIA", list as Serializable?)
                    bundle.putBoolean("MEDIA_GALLERY_IS_EDITABLE", true)
                    navController.navigate(R.id.action_profile_to_profileGalleryFragment, bundle)
                }
            }

            val childRecycler = binding.childRecycler
            childRecycler.layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)
            childRecycler.setHasFixedSize(false)
            childRecycler.adapter = childAdapter

            viewModel.showGalleryPhoto()

            binding.profileAddPost.setOnClickListener {
                navController.navigate(R.id.action_profile_to_addPost)
            }


            // The observer throws if the profile value is ever null, and again below if a
            // Singleton exists but accountType is null.
            viewModel.profile.observe(profile) { data ->
                bindData(data!!)
                ProfileUtil.calculateIdentifier2(data.profile,
                    binding.anyIdentifier,childRecycler,ConstraintSet(),
                    binding.secondInfProfile,
                    binding.pregnancyCardView,binding.expertCardView)
                // A null userId is saved as the string "null", since toString() is called on the
                // nullable value.
                prefs.saveAlienId(data.profile?.userId.toString())
                profileFragmentBinding.profile = data
                childAdapter.setFileDataList(data.profile?.childs)
                // The log line holds the full profile text of the response, tagged with this
                // holder's view type.
                FirebaseCrashlytics.getInstance().log("PagedAdapter $itemViewType profile $data")
                // The cast throws ClassCastException if the response is not Serializable.
                profile.bundle.putSerializable("profileInfo", data as Serializable)
                if (Singleton.instance != null) {
                    Singleton.instance!!.accountType =
                        data.profile?.accountType!!
                }
                binding.editProfileButton.setOnClickListener(profile)
                binding.profileInfo.setOnClickListener(profile)
                binding.addPost.setOnClickListener(profile)
                // This must run after the three listeners above are set, or performClick() on the
                // edit button would reach no handler. It runs on every profile emission while the
                // argument stays true.
                profile.arguments?.apply {

                    if (getBoolean("go_to_edit_profile"))
                     binding.editProfileButton.performClick()

                }
                // Profile info only becomes clickable once profile data has been bound.
                binding.profileInfo.isEnabled = true
            }

            viewModel.profileImageUrl.observe(profile) { imageUrl ->
                profileFragmentBinding.imageUrl = "https://v130.media.example/" + imageUrl
            }

            // IS_SHOWING_FOLLOWERS = false opens the following list; the count and its label open
            // the same screen.
            val followFollowingOnClick = View.OnClickListener {
                val bundle = Bundle()
                bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, false)
                navController.navigate(R.id.action_profile_to_mainFFfragment, bundle)
            }

            binding.followsCountTv.setOnClickListener(followFollowingOnClick)
            binding.followsCountText.setOnClickListener(followFollowingOnClick)

            // IS_SHOWING_FOLLOWERS = true opens the followers list.
            val followFollowersOnClick = View.OnClickListener {
                val bundle = Bundle()
                bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, true)
                navController.navigate(R.id.action_profile_to_mainFFfragment, bundle)
            }

            binding.followersCountTv.setOnClickListener(followFollowersOnClick)
            binding.followersCountText.setOnClickListener(followFollowersOnClick)

        }

        private fun bindData(newProfile: ResponseProfile) {
            val builder = StringBuilder()
            builder.append(ProfileUtil.missedNullString(newProfile.profile?.firstName))
            val fullName =
                builder.append(ProfileUtil.missedNullSpacedString(newProfile.profile?.lastName)).toString()
            profileFragmentBinding.accountTypeProfile.text =
                newProfile.profile?.getValueSuka2(
                    profile.requireContext()
                )
            binding.firstNameAge.text =
                "$fullName ${ProfileUtil.cutAge(newProfile.profile?.currentAge, profile.requireContext())}"

            // City visibility depends on the reference id, not on the city text, so a city name
            // without an id stays hidden.
            if (newProfile.profile?.gCityReferenceId.isNullOrEmpty()) {
                binding.profileCity.visibility = View.GONE
            } else {
                binding.profileCity.visibility = View.VISIBLE
                binding.profileCity.text = newProfile.profile?.city
            }
            ProfileUtil.emptyString(
                mapOf(
                    binding.profileCity to newProfile.profile?.city,
                    binding.aboutMe to newProfile.profile?.aboutMe,
                )
            )

            // A null website and an empty one both hide the field.
            if (!newProfile.profile?.website.isNullOrEmpty()) {
                binding.site.text = newProfile.profile?.website
                binding.site.visibility = View.VISIBLE
            } else binding.site.visibility = View.GONE
        }

    }

    inner class TopPostsViewHolder(
        val binding: ItemTopPostsBinding,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root), OnBanListener {

        /**
         * One hot-posts adapter per holder, attached once in init rather than on each bind.
         */
        private val hotPostsAdapter = HotPostsAdapter(context)
        init {
            with(binding.rv) {
                adapter = hotPostsAdapter
                layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
                setHasFixedSize(true)
            }
        }

        /**
         * A null or empty list returns early, so the posts shown before stay on screen.
         */
        fun bind(postList: List<PostDataItem>?) {
            if(postList.isNullOrEmpty()) return
                hotPostsAdapter.setNewPostList(postList)
        }

        /**
         * Negative ids are ignored and position is not used. Every post by that owner is marked
         * blocked; posts with a null owner never match. The list is redrawn only if at least one
         * post changed.
         */
        override fun toBan(idUser: Int, position: Int) {
            if (idUser < 0) return
            var update = false
            hotPostsAdapter.postList.forEach { dataItem ->
                if(dataItem.ownerId != null && dataItem.ownerId == idUser) {
                    update = true
                    dataItem.blockedUser = true
                }
            }
            if (update) hotPostsAdapter.notifyDataSetChanged()

        }

        /**
         * Mirror of toBan: clears the blocked flag on every post of that owner.
         */
        override fun unBan(idUser: Int, position: Int) {
            if (idUser < 0) return
            var update = false
            hotPostsAdapter.postList.forEach { dataItem ->
                if(dataItem.ownerId != null && dataItem.ownerId == idUser) {
                    update = true
                    dataItem.blockedUser = false
                }
            }
            if (update) hotPostsAdapter.notifyDataSetChanged()
        }

        inner class HotPostsAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            var postList: List<PostDataItem> = emptyList()
            var HOT_POST: Int = 1
            var BANNED_HOT_POST: Int = 2


        }
    }
}
