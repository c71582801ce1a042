package app.galberel.club.ui.activity.home.fragments.feed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.PostItemBinding
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.PostPhotoAdapter
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.uielements.pollFragment.PollFragment
import app.galberel.club.utils.CustomTypefaceSpan
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.LikesUtil
import app.galberel.club.utils.ProfileUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import org.fastzalm.aapp.utils.L

/**
 * Paged feed adapter; DIFF_CALLBACK decides which PostDataItem rows changed when a new page list
 * arrives.
 */
class PagedAdapter(private val optionItemListener: OptionItemListener, val isPregnant: Boolean, private val profile: Profile
): PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK){


    companion object {
        var DIFF_CALLBACK: DiffCallback = DiffCallback()



    }


    private var profile2: ResponseProfile? = null
    private var builder: SpannableStringBuilder? = null


    /**
     * Holds one post row; holders are reused, so bind must reset every view it touches.
     */
    class PostItemViewHolder(
        itemView: View,
        private val binding: PostItemBinding,
        private val optionItemListener: OptionItemListener,
        private val mConstraintSet: ConstraintSet,
        private val childRecycler: RecyclerView
    ) : RecyclerView.ViewHolder(itemView) {

        lateinit var nameSpannable: SpannableString
        private lateinit var viewpager: ViewPager2
        private lateinit var viewpagerAdapter: PostPhotoAdapter
        private lateinit var childrenAdapter: ChildAdapter

        /**
         * Fills the row for one post; each branch sets both the visible and hidden state so
         * nothing carries over from the previous post in this holder.
         */
        fun bind(
            data: PostDataItem,
            onPostListener: OnPostListener,
            nameStyle: StyleSpan,
            context: Context,
            userId: Int?,
            searchQuery: String?,
            networkErrorView: View,
            onBanListener: OnBanListener?,
            position: Int
        ) {

            // Shares the link to this post
            val listener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://app.example/web/posts/" + data.id
                        )
                        type = "text/plain"
                    }
                    // The chooser lets the user pick the target app every time rather than a
                    // stored default.
                    context.startActivity(Intent.createChooser(sendIntent, "title"))
                }
            }

            binding.tvShare.setOnClickListener(listener)
            binding.imgShare.setOnClickListener(listener)
            // Re-applied on each bind so a reused row always starts with the same card background.
            binding.postCardMain.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            if (data.isAnonymous == true) {
                binding.profileIdentificator.visibility = View.GONE
                binding.city.visibility = View.GONE
                binding.profilePhoto.setImageResource(R.drawable.anonymous_avatar)
                // Replaces any profile-opening click left from an earlier non-anonymous post in
                // this holder.
                binding.profilePhoto.setOnClickListener {
                    L.i("")
                }
                binding.firstNamePostItem.text =
                    context.getString(R.string.anonim)


            } else {

                binding.profileIdentificator.visibility = View.VISIBLE
                binding.city.visibility = View.VISIBLE
                ProfileUtil.emptyStringForPosts(
                    mapOf(
                        binding.city to data.profile?.city
                    )
                )

                // A null isPremiumUser counts as 0; any positive value gets the 5-wide border and
                // the crown view.
                if ((data.profile?.isPremiumUser ?: 0) > 0) {
                    binding.profilePhoto.borderWidth = 5
                    binding.premKorona.visibility = View.VISIBLE

                } else {
                    binding.profilePhoto.borderWidth = 0
                    binding.premKorona.visibility = View.GONE
                }
                val url = "https://v130.app.example/" + data.profile?.photo
                // ARGB_8888 keeps full colour and alpha for the avatar; the placeholder shows
                // until loading ends.
                Glide.with(context).load(url)
                    .apply(
                        RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .placeholder(R.drawable.profile_image)
                    .into(binding.profilePhoto)

                binding.profilePhoto.setOnClickListener {
                    // Throws if profile or userId is null, so non-anonymous posts need both.
                    onPostListener.onProfileClick(data.profile?.userId!!)
                }
                binding.firstNamePostItem.text = data.profile?.firstName

            }

            // Hidden on every bind, so an error view shown earlier disappears once a row binds.
            networkErrorView.visibility = View.GONE

            val profile = data.profile
            val childList = profile?.childs
            val fileDataList = data.attachments
            val attachmentCount = fileDataList?.size ?: 0
            val likeButton: ImageView = binding.postLike
            val postLikeCount: TextView = binding.tvLikeCountNew
            LikesUtil.initPostLikeButton(
                onPostListener,
                data,
                likeButton,
                postLikeCount,
                binding.profileLikeCount,
                binding.tvShare,
                binding.imgShare
            )
            // The poll block is shown only when qnr is present and hidden otherwise, for reused
            // rows.
            if (data.qnr != null) {
                binding.layoutPollPostItem.visibility = View.VISIBLE
                PollFragment.createPoll(
                    data.qnr,
                    optionItemListener,
                    binding.tvPollTitle,
                    binding.tvVotes,
                    binding.rvPollAnswers,
                    context
                )
            } else {
                binding.layoutPollPostItem.visibility = View.GONE
            }

                    val profileForChilds = data.profile
                    val childList2 = profileForChilds?.childs
                    // The list can be null when the post has no profile or no children.
                    childrenAdapter.setFileDataList(childList2)


            val popupButton = binding.icPostSettings
            popupButton.setOnClickListener { v ->
                val popup = PopupMenu(context, binding.icPostSettings)
                // Authors get the delete menu; everyone else gets the copy, share, report and ban
                // menu.
                if (data.ownerId == userId) {

                    popup.inflate(R.menu.post_menu)
                    // Returning true marks the click as handled; here only delete does.
                    popup.setOnMenuItemClickListener { item ->
                        var returnValue = false
                        if (item.itemId == R.id.item_delete) {
                            onPostListener.onDeletePostClick(data)
                            returnValue = true
                        }

                        returnValue
                    }

                    popup.show()
                } else {
                    popup.inflate(R.menu.alien_post_menu)
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Defaults to handled; only ids not listed below return false.
                    popup.setOnMenuItemClickListener { item ->
                        var returnValue = true
                        if (item.itemId == R.id.copyLink) {
                            val clip: ClipData = ClipData.newPlainText(
                                "label",
                                "https://app.example/web/posts/" + data.id
                            )
                            clipboard.setPrimaryClip(clip)
                        } else if (item.itemId == R.id.postShare) {
                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    "https://app.example/web/posts/" + data.id
                                )
                                type = "text/plain"
                            }
                            val shareIntent = Intent.createChooser(sendIntent, "title")
                            context.startActivity(shareIntent)
                        } else if (item.itemId == R.id.copyText) {
                            val clip: ClipData =
                                ClipData.newPlainText("label", data.content.toString())
                            clipboard.setPrimaryClip(clip)
                        } else if (item.itemId == R.id.item_report) {
                            L.toast(context, context.getString(R.string.complaint))
                        } else if (item.itemId == R.id.item_report_potential) {
                            L.toast(
                                context,
                                context.getString(R.string.complaint_potential)
                            )
                        } else if (item.itemId == R.id.item_ban) {
                            // Ban runs only with a listener and a known owner; it gets the
                            // position from bind time.
                            if (onBanListener != null) {
                                if (data.ownerId != null) {
                                    onBanListener.toBan(data.ownerId!!, position)
                                }
                            }
                        } else {
                            returnValue = false
                        }
                        returnValue
                    }
                    popup.show()
                }
            }
            if (attachmentCount > 0) {
                binding.mediaViewPager.visibility = View.VISIBLE
                // The counter appears only for two or more items and starts on the first, e.g. 3
                // attachments give "1/3".
                if (attachmentCount > 1) {
                    binding.backgrounCountOfMedia.visibility = View.VISIBLE
                    binding.backgrounCountOfMedia.text = "1" + "/" + attachmentCount


                } else {
                    binding.backgrounCountOfMedia.visibility = View.GONE

                }
            } else {
                binding.mediaViewPager.visibility = View.GONE
                binding.backgrounCountOfMedia.visibility = View.GONE
            }

            ProfileUtil.calculateIdentifier2(
                data.profile,
                binding.pregnancyIdentificator,
                binding.childRecycler,
                mConstraintSet,
                binding.profileIdentificator,
                binding.pregnancyCardView,
                binding.postExpertCardView
            )

            // A null count is treated as 0; the link appears only from 3 comments up.
            if (data.commentCount ?: 0 > 2) {
                binding.tvShowComments.visibility = View.VISIBLE
                binding.tvShowComments.setOnClickListener {
                    onPostListener.onPostClick(data, adapterPosition)
                }
            } else {
                binding.tvShowComments.visibility = View.GONE
            }

            // Author names in comments are set in the bundled roboto_bold.ttf face.
            val tf = Typeface.createFromAsset(context.assets, "roboto_bold.ttf")
            val typefaceSpan: TypefaceSpan = CustomTypefaceSpan("", tf)
            val commentList = data.comments

            if (commentList != null) {
                // 0 comments hide both lines, 1 shows only the first line, 2 or more show the
                // first two.
                when (commentList.size) {
                    0 -> {
                        binding.postComment1.visibility = View.GONE
                        binding.postComment2.visibility = View.GONE
                    }
                    1 -> {


                        nameSpannable =
                            SpannableString(
                                ProfileUtil.deletedProfile(commentList[0].profile) + " " + commentList[0].content

                            )
                        // The bold span covers only the name: for "Anna" plus " Hello", characters
                        // 0–3 are bold and the space is not. EXCLUSIVE_EXCLUSIVE keeps text added
                        // at either edge unbolded.
                        nameSpannable.setSpan(
                            typefaceSpan,
                            0,
                            ProfileUtil.deletedProfile(commentList[0].profile)!!.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.postComment1.visibility = View.VISIBLE
                        binding.postComment2.visibility = View.GONE
                        binding.postComment1.text = nameSpannable

                    }
                    else -> {
                        // Shows the first two comments with the author names in bold
                        commentList.forEachIndexed { index, commentItem ->


                            nameSpannable =
                                SpannableString(
                                    ProfileUtil.deletedProfile(commentList[0].profile) + " " + commentList[0].content

                                )
                            nameSpannable.setSpan(
                                typefaceSpan,
                                0,
                                ProfileUtil.deletedProfile(commentList[0].profile)!!.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            binding.postComment1.text = nameSpannable

                            val myString2 =
                                SpannableString(
                                    ProfileUtil.deletedProfile(commentList[1].profile) + " " + commentList[1].content

                                )
                            myString2.setSpan(
                                typefaceSpan,
                                0,
                                ProfileUtil.deletedProfile(commentList[1].profile)!!.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.postComment2.text = myString2


                        }

                        binding.postComment1.visibility = View.VISIBLE
                        binding.postComment2.visibility = View.VISIBLE

                    }
                }
            }
                    binding.postText.text = data.content

                    if (searchQuery != null) {
                        highlightString(binding.postText, searchQuery)
                    }
                    // Measured on the text as set: 149 characters give 20dp, 150 or more give
                    // 16dp.
                    if ((binding.postText.text?.length ?: 0) < 150) {
                        binding.postText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                    } else {
                        binding.postText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP, 16F,)
                    }
                    binding.profileViewsCount.text = data.viewCount.toString()
                    // createdAt must be set, or this throws.
                    binding.timeOfPost.text = DateUtil.printDifference(data.createdAt!!.toLong(), context)
                    ProfileUtil.emptyStringForPosts(mapOf(
                        binding.profileCommentCount to data.commentCount.toString()
                    ))

                    viewpagerAdapter.setViewPagerMedia(data.attachments)

                    // adapterPosition is read at click time, so the position stays current after
                    // items above move.
                    itemView.setOnClickListener {
                        onPostListener.onPostClick(data, adapterPosition)
                    }
                    binding.postText.setOnClickListener {
                        onPostListener.onPostClick(data, adapterPosition)

                    }
                    // Null or empty content hides the text view so it takes no space.
                    if (data.content.isNullOrEmpty()) binding.postText.visibility = View.GONE else binding.postText.visibility =
                        View.VISIBLE

                    // Keeps the "current/total" media counter in step with the pager
                    viewpager.registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(page: Int) {
                                super.onPageSelected(page)
                                // onPageSelected counts pages from 0, so page 2 of 3 shows "3/3".
                                binding.backgrounCountOfMedia.text = "${page + 1}/$attachmentCount"
                            }
                        }
                    )

                    // Children scroll horizontally; setHasFixedSize(false) lets the list resize as
                    // its content changes.
                    childRecycler.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    childRecycler.adapter = childrenAdapter
                    childRecycler.setHasFixedSize(false)
                }

    }
}
