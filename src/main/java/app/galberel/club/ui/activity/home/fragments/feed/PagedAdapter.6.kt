package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.ItemAlienProfileBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfile
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil

/**
 * Pages PostDataItem rows, comparing them with the given callback.
 */
class PagedAdapter(
        diffCallback: DiffUtil.ItemCallback<PostDataItem>,
        private val alienProfile: AlienProfile,
        private val profile: Profile) :
        PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(diffCallback) {

    private var builder: SpannableStringBuilder? = null
    private var profile2: ResponseProfile? = null

    class AlienProfileViewHolder(
            itemView: View,
            private val binding: ItemAlienProfileBinding,
            private val alienProfile: AlienProfile,
            private val profile2: ResponseProfile,
            private val viewModel: AlienProfileViewModel
    ) : RecyclerView.ViewHolder(itemView) {

        var profile: ResponseProfile? = null
        private var followersCount: Int = 0
        private var status_str: String? = null
        private var token: String? = null

        private fun bindData(profile: ResponseProfile) {
            // Both name parts go through ProfileUtil, so a missing first or last name still yields
            // a string; it becomes the screen title and the start of the name-and-age line.
            var fullNameStr =
                    ProfileUtil.missedNullString(profile.profile?.firstName) +
                            ProfileUtil.missedNullSpacedString(profile.profile?.lastName)

            (alienProfile.activity as Home).setFragmentTitle(fullNameStr)
            // The hosting activity must be Home or the title cast above throws.
            binding.firstNameAge.text = "$fullNameStr ${ProfileUtil.cutAge(
                    profile.profile?.currentAge,
                    alienProfile.requireContext()
            )}"

            binding.accountTypeProfile.text =
                    profile.profile?.getValueSuka(alienProfile.requireContext())

            // City and about-me are passed together, each view paired with its possibly null
            // value.
            ProfileUtil.emptyString(
                    mapOf<TextView, String?>(
                            binding.profileCity to profile.profile?.city,
                            binding.aboutMe to profile.profile?.aboutMe
                    )
            )
        }

        private fun isOnline(profile: ResponseProfile, context: Context) {
            if (profile.profile?.isPremiumUser != null) {
                // Any count above zero counts as premium; a null or non-positive value hides both
                // the crown and its background, so a recycled view never keeps them.
                if (profile.profile?.isPremiumUser!! > 0) {
                    binding.profileImageBk.visibility = View.VISIBLE
                    binding.premKorona.visibility = View.VISIBLE
                } else {
                    binding.profileImageBk.visibility = View.GONE
                    binding.premKorona.visibility = View.GONE
                }
            } else {
                binding.profileImageBk.visibility = View.GONE
                binding.premKorona.visibility = View.GONE
            }
            // The profile must be non-null here or this throws; with no online flag the status
            // text is left as it was.
            if (profile.profile!!.networkStatus?.isOnline != null) {

                if (profile.profile!!.networkStatus?.isOnline!!) {
                    val greenColor = Color.parseColor("#5DCB68")
                    val ss1 =
                            SpannableString(
                                    binding.root.context.resources.getString(R.string.online)
                            )
                    // The span runs over the whole label, from 0 to its length, with no flags.
                    ss1.setSpan(
                            ForegroundColorSpan(greenColor),
                            0,
                            binding.root.context.resources.getString(R.string.online).length,
                            0
                    )
                    binding.onlineStatus?.text = ss1
                } else {
                    val grayColor = Color.parseColor("#514B7E")
                    // Offline status is the was-online label followed by the time since lastSeen,
                    // which must be non-null whenever the user is offline.
                    status_str = context.getString(R.string.was_online) + DateUtil.printDifference(
                            profile.profile!!.networkStatus?.lastSeen!!.toLong(),
                            context
                    )
                    val ss1 = SpannableString(status_str)
                    val fcsGray = ForegroundColorSpan(grayColor)
                    ss1.setSpan(
                            fcsGray,
                            0,
                            status_str!!.length,
                            0
                    )
                    binding.onlineStatus?.text = ss1
                }
            }
        }

        /**
         * Codes 0 and 1 start a follow and hide the subscribe button; code 3 unfollows and
         * restores subscribe while hiding the await and unsubscribe buttons. Other codes do
         * nothing.
         */
        private fun dispatchAnalysisRelation(currentRelation: Int, alienId: String) {
            when (currentRelation) {
                0, 1 -> {
                    // The token must be set before this runs, or the non-null assertion throws.
                    viewModel.followToAlien(
                            token = token!!,
                            alienId = alienId
                    )
                    binding.subscribeProfileButton.visibility = View.GONE
                }
                3 -> {
                    viewModel.unFollowToAlien(
                            token = token!!,
                            alienId = alienId
                    )
                    binding.subscribeProfileButton.visibility = View.VISIBLE
                    binding.awaitProfileButton.visibility = View.GONE
                    binding.unsubscribeProfile.visibility = View.GONE
                }
            }
        }

        /**
         * Every branch sets all five action views, so one call fully decides what a holder shows
         * whatever its earlier state.
         */
        fun configureSocialRelation(socialRelation: Int) {
            when (socialRelation) {
                2 -> {
                    binding.unsubscribeProfile.visibility = View.GONE
                    binding.alienProfileInfo.visibility = View.GONE
                    binding.tvSendMessage.visibility = View.GONE
                    binding.subscribeProfileButton.visibility = View.GONE
                    binding.awaitProfileButton.visibility = View.VISIBLE
                }
                4, 3 -> {
                    // The stored count plus one is what gets shown, e.g. 41 becomes "42".
                    val includedFollowers = (followersCount + 1).toString()

                    binding.tvSendMessage.visibility = View.VISIBLE
                    binding.alienProfileInfo.visibility = View.VISIBLE
                    binding.followersCountTv.text = includedFollowers
                    binding.unsubscribeProfile.visibility = View.VISIBLE
                    binding.subscribeProfileButton.visibility = View.GONE
                    binding.awaitProfileButton.visibility = View.GONE
                }
                else -> {
                    // Profile info and messaging stay open only for publicly visible profiles
                    if (profile?.profile?.visibility == 0) {
                        binding.tvSendMessage.visibility = View.VISIBLE
                        binding.alienProfileInfo.visibility = View.VISIBLE
                    } else {
                        binding.tvSendMessage.visibility = View.GONE
                        binding.alienProfileInfo.visibility = View.GONE
                    }
                    binding.unsubscribeProfile.visibility = View.GONE
                    binding.subscribeProfileButton.visibility = View.VISIBLE
                    binding.awaitProfileButton.visibility = View.GONE
                }
            }
        }
    }
}
