package app.galberel.club.ui.activity.home.fragments.feed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.BannedPostItemBinding
import app.galberel.club.databinding.FooterItemBinding
import app.galberel.club.databinding.PostItemBinding
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.PostPhotoAdapter
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import org.fastzalm.aapp.utils.L

class PagedAdapter(
    private val context: Context,
    internal val onUpdate: OnUpdate,
    private val onPostListener: OnPostListener,
    private val userId: Int?,
    private val networkErrorView: View,
    private val optionItemListener: OptionItemListener,
    private val profile: Profile
) : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private var profile2: ResponseProfile? = null
    private var onBanListener: OnBanListener? = null
    private val nameStyle = StyleSpan(Typeface.BOLD)

    companion object {
        // A single shared callback instance serves every adapter of this type; it holds no state.
        var DIFF_CALLBACK: DiffCallback = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<PostDataItem>() {
        override fun areItemsTheSame(oldItem: PostDataItem, newItem: PostDataItem): Boolean {
            // Identity is the post id alone; a row with the same id is rebound in place rather
            // than animated as a remove plus an insert.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PostDataItem, newItem: PostDataItem): Boolean {
            // Rows count as unchanged when text, comment count, like count and attachment count
            // all match, so a change to any other field (ban state, profile, dates) does not
            // rebind the row. A null attachment list counts as 0, so null and an empty list
            // compare equal.
            return oldItem.content == newItem.content && oldItem.commentCount == newItem.commentCount && oldItem.likeCount == newItem.likeCount && oldItem.attachments?.size ?: 0 == newItem.attachments?.size ?: 0
        }
    }

    class BannedPostItemViewHolder(
        val view: BannedPostItemBinding,
        mContext: Context,
        val optionItemListener: OptionItemListener
    ) : RecyclerView.ViewHolder(view.root) {
        lateinit var nameSpannable: SpannableString
        private val mConstraintSet = ConstraintSet()
        var viewpagerAdapter = PostPhotoAdapter(mContext)
        var childrenAdapter = ChildAdapter(mContext)
        val childRecycler: RecyclerView = view.childRecycler

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "CheckResult")
        fun bind(
            data: PostDataItem, onPostListener: OnPostListener, nameStyle: StyleSpan, context: Context,
            userId: Int?, searchQuery: String? = null, networkErrorView: View, onBanListener: OnBanListener?
        ) {
            view.postCardMain.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            view.cardBanned.setBackgroundResource(R.drawable.bkg_ban)
            // Both sides may be null, and two nulls compare equal here, which selects the "you
            // banned" text.
            if (userId == data.banFromUserId)
                view.infoBan.text = itemView.context.getString(R.string.you_banned_user)
            else view.infoBan.text = itemView.context.getString(R.string.this_user)

            // Each branch sets visibility explicitly so a recycled holder does not keep the state
            // of the previous post.
            if (data.isAnonymous == true) {
                view.profileIdentificator.visibility = View.GONE
                view.city.visibility = View.GONE
                view.profilePhoto.setImageResource(R.drawable.anonymous_avatar)
                // Replaces any listener left from an earlier bind of a named post, so tapping an
                // anonymous avatar does nothing.
                view.profilePhoto.setOnClickListener {}
                view.firstNamePostItem.text = context.getString(R.string.anonim)
            } else {
                view.profileIdentificator.visibility = View.VISIBLE
                view.city.visibility = View.VISIBLE
                ProfileUtil.emptyStringForPosts(mapOf(Pair(view.city, data.profile?.city)))
                // Only a value above 0 marks a premium user; null, 0 or negative get no border and
                // no crown. Both branches set both views because holders are reused across posts.
                if (data.profile?.isPremiumUser != null && (data.profile?.isPremiumUser ?: 0) > 0) {
                    view.profilePhoto.borderWidth = 5
                    view.premKorona.visibility = View.VISIBLE
                } else {
                    view.profilePhoto.borderWidth = 0
                    view.premKorona.visibility = View.GONE
                }

                Glide.with(context)
                    .load("https://v130.parenting.example/" + data.profile?.photo)
                    .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .placeholder(R.drawable.profile_image)
                    .into(view.profilePhoto)
                view.profilePhoto.setOnClickListener { onPostListener.onProfileClick(data.profile?.userId!!) }
                view.firstNamePostItem.text = data.profile?.firstName
                childrenAdapter.setFileDataList(data.profile?.childs)
                view.icPostSettings.setOnClickListener {
                    val menu1 = PopupMenu(context, view.icPostSettings)
                    // The author of the post only gets the delete menu; everyone else gets copy,
                    // share, report and ban actions.
                    if (data.ownerId == userId) {
                        menu1.inflate(R.menu.post_menu)
                        menu1.setOnMenuItemClickListener { item ->
                            if (item.itemId == R.id.item_delete) {
                                onPostListener.onDeletePostClick(data)
                                return@setOnMenuItemClickListener true
                            }
                            return@setOnMenuItemClickListener false
                        }
                        menu1.show()
                    } else {
                        menu1.inflate(R.menu.banned_post_menu)
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        menu1.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.copyLink -> {
                                    val clip: ClipData =
                                        ClipData.newPlainText("label", "https://parenting.example/web/posts/${data.id}")
                                    clipboard.setPrimaryClip(clip)
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.postShare -> {
                                    val sendIntent: Intent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        putExtra(Intent.EXTRA_TEXT, "https://parenting.example/web/posts/${data.id}")
                                        type = "text/plain"
                                    }
                                    val shareIntent = Intent.createChooser(sendIntent, "title")
                                    context.startActivity(shareIntent)
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.copyText -> {
                                    val clip: ClipData = ClipData.newPlainText("label", "${data.content}")
                                    clipboard.setPrimaryClip(clip)
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.item_report -> {
                                    L.toast(context, context.getString(R.string.complaint))
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.item_report_potential -> {
                                    L.toast(context, context.getString(R.string.complaint_potential))
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.item_ban -> {
                                    // The item is consumed even when nothing is called: unbanning
                                    // happens only when the current user is the one who set the
                                    // ban.
                                    if (onBanListener != null && data.ownerId != null) {
                                        if (userId == data.banFromUserId) //если вы остановили юзера
                                            // position is read when the menu item is tapped, not
                                            // when the row was bound.
                                            onBanListener.unBan(data.ownerId!!, position)
                                    }
                                    return@setOnMenuItemClickListener true
                                }
                            }
                            // Unhandled menu ids return false so the menu can pass them on.
                            return@setOnMenuItemClickListener false
                        }
                        menu1.show()
                    }
                }
            }

            // Hidden on every bind: a row being bound means data did arrive.
            networkErrorView.visibility = View.GONE

            ProfileUtil.calculateIdentifier2(data.profile, view.pregnancyIdentificator, view.childRecycler, mConstraintSet,
                view.profileIdentificator, view.pregnancyCardView, view.postExpertCardView)
            // createdAt must be non-null here; the !! throws otherwise.
            view.timeOfPost.text = DateUtil.printDifference(data.createdAt!!.toLong(), context)
            // The layout manager is rebuilt on every bind, so scroll position in the children
            // strip is not kept between posts.
            childRecycler.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = childrenAdapter
                setHasFixedSize(false)
            }
        }
    }

    class PostItemViewHolder(
        val binding: PostItemBinding, mContext: Context,
        private val optionItemListener: OptionItemListener
    ) : RecyclerView.ViewHolder(binding.root) {
        lateinit var nameSpannable: SpannableString
        private val mConstraintSet = ConstraintSet()
        private var viewpager: ViewPager2 = binding.mediaViewPager
        private var viewpagerAdapter = PostPhotoAdapter(mContext)
        private val count_of_media: TextView = binding.backgrounCountOfMedia
        private var childrenAdapter = ChildAdapter(mContext)
        private val childRecycler: RecyclerView = binding.childRecycler

        /**
         * The photo adapter is attached once per holder; binds only change its data.
         */
        init {
            viewpager.adapter = viewpagerAdapter
        }

    }

    interface ITopBannerListener {
        fun clickCard2(lanCode: String)
        fun clickCard1()
        fun clickCard3()
        fun getIdLan(ln: String, vh: ViewHolder)
    }

    interface IBillingInfo {
        fun isPrem(): Boolean
    }

    private var networkState: NetworkState? = null
    private var builder: SpannableStringBuilder? = null
    class LoadProgressViewHolder(val binding: FooterItemBinding, var onUpdate: OnUpdate?) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * A null or unlisted state leaves both views as they were. The ERROR branch shows a toast
         * on every bind while the footer stays in that state.
         */
        fun bind(networkState: NetworkState?, context: Context) {
            if (networkState == NetworkState.LOADING) {
                binding.fbRefresh.visibility = View.GONE
                binding.footerPb.visibility = View.VISIBLE
            } else if (networkState == NetworkState.ERROR) {
                binding.fbRefresh.visibility = View.VISIBLE
                binding.footerPb.visibility = View.GONE
                ProfileUtil.commonToast(NetworkState.ERROR.msg, context)
            } else if (networkState == NetworkState.LOADED) {
                binding.fbRefresh.visibility = View.GONE
                binding.footerPb.visibility = View.GONE
            }
        }

        /**
         * With no listener set, taps on the retry button are ignored.
         */
        override fun onClick(v: View?) {
            if (onUpdate != null) {
                onUpdate!!.onUpdateClick()
            }
        }

        /**
         * The holder itself is the click listener, so the retry button always routes through
         * onClick.
         */
        init {
            binding.fbRefresh.setOnClickListener(this)
        }
    }

    interface OnBanUser {
        fun onBan(idBanUser: Int)
    }
}
