package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.ItemAlienBannedProfileBinding
import app.galberel.club.databinding.ItemAlienProfileBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfile
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileDirections
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.MediaAdapter
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import java.io.Serializable
import org.fastzalm.aapp.utils.L

/**
 * Rows are diffed with PostDataItem.DIFF_CALLBACK, so paged updates only rebind the items that
 * callback reports as changed.
 */
class PagedAdapter :
    PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(PostDataItem.DIFF_CALLBACK) {
    private lateinit var profile: Profile
    private var builder: SpannableStringBuilder? = null
    private var profile2: ResponseProfile? = null
    private var alienProfileId: Int? = null
    private lateinit var context: Context
    private lateinit var alienProfile: AlienProfile

    /**
     * Shows a profile whose relation to the current user is blocked. viewType chooses the title,
     * the description and whether the unban menu is offered.
     */
    class AlienProfileBannedViewHolder(
        val binding: ItemAlienBannedProfileBinding,
        val alienProfile: AlienProfile,
        val profile2: ResponseProfile? = null,
        val viewType: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved lazily, so the fragment's NavController is only looked up when a navigation
         * actually happens.
         */
        private val navController by lazy { alienProfile.findNavController() }
        private lateinit var name: String
        val viewModel = alienProfile.getViewModel()
        private var postBundle = Bundle()
        private var positionBundle = Bundle()
        private val profileBundle = Bundle()
        /**
         * Read when the holder is built; the !! throws at construction if no token is stored.
         */
        private var token = alienProfile.prefs.getToken()!!
        private lateinit var prefs:SharedPreferences
        var profile: ResponseProfile? = null
        private var followersCount: Int = 0
        private val mConstraintSet = ConstraintSet()
        var listOfMedia: ArrayList<Media> = ArrayList()
        private var socialRelation: Int? = null
        private var alienId: Bundle? = null
        private var status_str: String? = null

        fun bind(alienProfileId: Int, context: Context) {
            // A profile passed in at construction is used directly. Only when it is null is one
            // requested from the view model.
            this.profile = profile2
            viewModel.galleryVisible.set(false)
            prefs = SharedPreferences(binding.root.context)
            binding.viewmodel = viewModel

            binding.profileCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            // 14: the current user blocked this profile, 15: this profile blocked the current user
            if(viewType==14){
                binding.ttlBtv.setText(alienProfile.requireActivity().getString(R.string.you_blocked_user_ttl))
                binding.descBtv.setText(alienProfile.requireActivity().getString(R.string.you_blocked_user_desc))

                // Both casts require the hosting activity to be Home, with a toolbar that holds
                // second_menu_button.
                val menuBtn = (alienProfile.activity as Home).findViewById<Toolbar>(R.id.toolbar)
                    .findViewById<View>(R.id.second_menu_button) as ImageView

                // setOnClickListener replaces any earlier listener, so rebinding does not stack
                // popups.
                menuBtn.setOnClickListener { view ->
                    val menu = PopupMenu(alienProfile.activity as Context, menuBtn)
                    menu.inflate(R.menu.alien_profile_menu_unban)
                    menu.setOnMenuItemClickListener(UnbanMenuItemClickListener(this,context))
                    menu.show()
                }
            }else if(viewType==15){
                binding.ttlBtv.setText(alienProfile.requireActivity().getString(R.string.user_blocked_you_ttl))
                binding.descBtv.setText(alienProfile.requireActivity().getString(R.string.user_blocked_you_desc))
            }

            // The user's own profile is shown on the regular profile screen
            if (alienProfileId.toString() == prefs.userId) {
                navController.navigate(AlienProfileDirections.actionAlienProfileFragmentToProfile())
            }

            if(profile==null){
                viewModel?.getAlienProfile(token, alienProfileId.toString())
            }
            if(profile!=null){
                setSomeParamsByProfile(profile!!)
            }else{
                // The observer is tied to the fragment's lifecycle and fills the card once the
                // requested profile arrives.
                viewModel.alienProfileLiveData.observe(alienProfile as LifecycleOwner,{
                    setSomeParamsByProfile(it)
                })
            }
        }

        /**
         * Although the parameter is nullable, a null profile or a null followersCount makes the !!
         * calls below throw.
         */
        fun setSomeParamsByProfile(rprofile: ResponseProfile?){
            var name =
                "${ProfileUtil.missedNullString(rprofile?.profile?.firstName)}${ProfileUtil.missedNullSpacedString(rprofile?.profile?.lastName)}"
            ((alienProfile.activity as AppCompatActivity)).supportActionBar!!.title = name
            L.i("tuyt")
            profile = rprofile
            // bindData runs before isOnline so the title and name are set even if the status
            // update throws on missing network data.
            bindData(profile!!)
            isOnline(profile!!, alienProfile.requireContext())
            binding.profile = profile
            binding.imageUrl = "https://api.content-host.example/" + profile!!.profile?.photo
            followersCount = profile!!.followersCount!!
            // The cast throws ClassCastException unless ResponseProfile implements Serializable.
            profileBundle.putSerializable("profileInfo",rprofile as Serializable)
        }

        private fun bindData(profile: ResponseProfile) {
            val name =
                    "${ProfileUtil.missedNullString(profile.profile?.firstName)}${ProfileUtil.missedNullSpacedString(profile.profile?.lastName)}"
            (alienProfile.activity as Home).setFragmentTitle(name)
            binding.firstNameAge.text =
                    "$name ${ProfileUtil.cutAge(profile.profile?.currentAge, alienProfile.requireContext())}"
            binding.accountTypeProfile.text = profile.profile?.getValueSuka(alienProfile.requireContext())
            ProfileUtil.emptyString(
                    mapOf(binding.profileCity to (profile.profile?.city ?: null))
            )

        }

        private fun isOnline(profile: ResponseProfile, context: Context) {

            // Only a positive value counts as premium. Null or zero hides the badge and its
            // background.
            if (profile.profile?.isPremiumUser != null && profile.profile?.isPremiumUser!! > 0) {
                binding.profileImageBk.visibility = View.VISIBLE
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.profileImageBk.visibility = View.GONE
                binding.premKorona.visibility = View.GONE
            }

            // Without a known online state the status text is left unchanged
            if (profile.profile!!.networkStatus?.isOnline != null) {
                // An online profile gets the "online" string colored across its whole length.
                if (profile.profile!!.networkStatus?.isOnline!!) {
                    val stringColor = "#5DCB68"
                    val color = Color.parseColor(stringColor)
                    val SpanString = SpannableString(
                            binding.root.context.resources.getString(R.string.online)
                    )
                    // The span runs from 0 to the string's length, so every character takes the
                    // color.
                    SpanString.setSpan(
                            ForegroundColorSpan(color), 0,
                            binding.root.context.resources.getString(R.string.online).length, 0
                    )

                    binding.onlineStatus?.text = SpanString
                } else {
                    val stringColor = "#514B7E"
                    val color = Color.parseColor(stringColor)

                    // Built from the "was online" prefix plus the time since lastSeen. An offline
                    // profile must therefore carry lastSeen, or the !! throws.
                    status_str =
                            context.getString(R.string.was_online) + DateUtil.printDifference(
                                    profile.profile!!.networkStatus?.lastSeen!!.toLong(), context
                            )
                    val SpanString = SpannableString(status_str)
                    SpanString.setSpan(
                            ForegroundColorSpan(color), 0,
                            status_str!!.length, 0
                    )

                    binding.onlineStatus?.text = SpanString
                }
            }
        }


    }

    /**
     * Holds the same state as the banned holder but has no bind method of its own.
     */
    class AlienProfileViewHolder(
        val binding: ItemAlienProfileBinding,
        val alienProfile: AlienProfile,
        val profile2: ResponseProfile? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        private val navController by lazy { alienProfile.findNavController() }
        private lateinit var name: String
        val viewModel = alienProfile.getViewModel()
        private var postBundle = Bundle()
        private var positionBundle = Bundle()
        private val profileBundle = Bundle()
        private var token = alienProfile.prefs.getToken()!!
        private var prefs: SharedPreferences? = null
        var profile: ResponseProfile? = null
        private var followersCount: Int = 0
        private val mConstraintSet = ConstraintSet()
        var listOfMedia: ArrayList<Media> = ArrayList()
        private var socialRelation: Int? = null
        private var alienId: Bundle? = null
        private var media_adapiter: MediaAdapter? = null
        private var status_str: String? = null
        private var childrenAdapter: ChildAdapter? = null

    }
}

/**
 * Keeps the holder and context that were handed over when the unban menu was opened.
 */
private class UnbanMenuItemClickListener(private val holder:PagedAdapter.AlienProfileBannedViewHolder, private val context:Context) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returning false reports the menu click as not handled.
        return false
    }
}
