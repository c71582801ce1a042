/*
 * Shows a post or a single comment as a header row, with a scrolling list of comments under it.
 * Each comment row can hold a nested list of replies, built by a new CommentAdapter. Comments come
 * from a paging differ filled through submitData, or from a plain list given to the constructor or
 * setComments. Whenever the differ holds any items it takes precedence over the list. When a
 * header is present, every comment position is shifted by one, in binding, counting and the
 * differ's update callback alike. Clicks travel up through CommentListener: each nested adapter
 * reports to the view holder that created it, which forwards to its own listener, until the
 * top-level commentListener gets the event.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.ItemCommentBanBinding
import app.galberel.club.databinding.ItemCommentBinding
import app.galberel.club.databinding.PostContentFragmentBinding
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.CommentAttachmentAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.PostPhotoAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import app.galberel.club.uielements.pollFragment.PollFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.LikesUtil
import app.galberel.club.utils.ProfileUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.fastzalm.aapp.utils.L

/**
 * Four setups come from the constructor arguments. A top-level thread under a post sets
 * postDataItem. A thread under a single comment sets commentDataItem. A nested reply list sets
 * parentCommentItem and leaves commentDataItem null. Article mode sets isArticle and shows only
 * commentList with no header. hasSubscription is read on every bind to decide whether comments
 * from gated accounts are hidden, so changing it takes effect only after a rebind.
 */
class CommentAdapter(
    val context: Context,
    private val onLikesClickListener: LikesUtil.OnLikesClickListener,
    private var commentList: List<CommentItem>,
    private var parentCommentItem: CommentItem?,
    private val commentListener: CommentListener,
    private var postDataItem: PostDataItem?,
    private var commentDataItem: CommentItem?,
    private var postId: Int?,
    private var onPostListener: OnPostListener,
    private var userId: Int,
    val refreshLayout: ProgressBar,
    var hasSubscription: Boolean = false,
    private val archiveItemClickListener: OnArchiveItemClickListener,
    val isArticle: Boolean = false,
    var onBanListener: OnBanListener? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), CommentListener {
    /**
     * Row 0 gets this type whenever getItemsAtTopCount returns 1 and the adapter is not in article
     * mode.
     */
    private var VIEW_TYPE_HEADER = 0
    /**
     * Id of the comment the user is currently replying to. While it is set, every other comment is
     * drawn at half opacity; null leaves all rows at full opacity.
     */
    private var answeringCommentId: Int? = null
    /**
     * Paged comment source. Its update callback adds the header offset before notifying this
     * adapter, so paged positions and adapter positions stay aligned.
     */
    private val differ: AsyncPagingDataDiffer<CommentItem> = AsyncPagingDataDiffer(
        CommentsDiffCallback(),
        CommentListUpdateCallback(this)
    )
    /**
     * COMMENT_ONLY is used only in article mode. COMMENT_BANNED is chosen when a comment's
     * isBlockedUser is true; both COMMENT and COMMENT_ONLY are drawn by CommentViewHolder.
     */
    private val VIEW_TYPE_COMMENT = 1
    private val VIEW_TYPE_COMMENT_ONLY = 2
    private val VIEW_TYPE_COMMENT_BANNED = 3

    val postRepository = PostRepository()
    /**
     * Replaces the header data and rebinds row 0 only. If both values are given, commentDataItem
     * wins because HeaderViewHolder.bind checks it first.
     */
    fun setHeader(postDataItem: PostDataItem? = null, commentDataItem: CommentItem? = null) {
        this.postDataItem = postDataItem
        this.commentDataItem = commentDataItem
        notifyItemChanged(0)
    }

    /**
     * Replaces the fallback list and rebinds everything. The list is shown only while the differ
     * has zero items; once paged data arrives, this list is ignored by getItemCount and binding.
     */
    fun setComments(commentList: List<CommentItem>) {
        this.commentList = commentList
        notifyDataSetChanged()
    }

    /**
     * A single ConstraintSet is shared by every comment holder this adapter creates and is passed
     * to ProfileUtil.calculateIdentifier2 on each bind.
     */
    private val mConstraintSet = ConstraintSet()

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Picks the layout by view type. The final branch serves both COMMENT and COMMENT_ONLY, so
        // both are drawn with the same comment layout.
        val holder: RecyclerView.ViewHolder =  if (viewType == VIEW_TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<PostContentFragmentBinding>(LayoutInflater.from(parent.context), R.layout.post_content_fragment, parent, false)
            HeaderViewHolder(binding)
        } else if(viewType == VIEW_TYPE_COMMENT_BANNED){
            val binding = DataBindingUtil.inflate<ItemCommentBanBinding>(LayoutInflater.from(parent.context), R.layout.item_comment_ban, parent, false)
            CommentBanViewHolder(binding, context!!, commentListener, onLikesClickListener)
        }else {
            val binding = DataBindingUtil.inflate<ItemCommentBinding>(LayoutInflater.from(parent.context), R.layout.item_comment, parent, false)
            CommentViewHolder(binding, context!!, commentListener, onLikesClickListener)
        }
        return holder
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each comment case turns the adapter position into a source index before lookup; the
        // header case needs no data because it reads the adapter's fields.
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind()
            }
            VIEW_TYPE_COMMENT -> {
                // Removes the header slot from the position. For example, with a header, adapter
                // position 3 becomes comment index 2.
                val firstCommentPosition = position - getItemsAtTopCount()
                // Uses the paged item when the differ has anything loaded, otherwise the plain
                // list at the same index.
                val commentItem = if (differ.itemCount > 0) {
                    getItem(firstCommentPosition)
                } else {
                    commentList[firstCommentPosition]
                }
                // getItem can return null for a placeholder that has not loaded yet, and such a
                // row is left unbound.
                commentItem?.let {
                    (holder as CommentViewHolder).bind(it, answeringCommentId, mConstraintSet, parentCommentItem, this)
                }
            }
            VIEW_TYPE_COMMENT_ONLY -> {
                // Article mode has no header, so the adapter position is used directly as the list
                // index.
                val comment = commentList[position]
                if(commentList.isNotEmpty())
                    (holder as CommentViewHolder).bind(commentList[position], answeringCommentId, mConstraintSet, parentCommentItem, this)
            }
            // Same lookup as the normal comment case, but the row is drawn with the reduced banned
            // layout.
            VIEW_TYPE_COMMENT_BANNED -> {
                val firstCommentPosition = position - getItemsAtTopCount()
                val commentItem = if (differ.itemCount > 0) {
                    getItem(firstCommentPosition)
                } else {
                    commentList[firstCommentPosition]
                }
                commentItem?.let {
                    (holder as CommentBanViewHolder).bind(it, answeringCommentId, mConstraintSet, parentCommentItem, this)
                }
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // Article mode counts only the plain list. Otherwise the count is the active source's size
        // plus the header slot. For example, 5 paged comments under a post gives 6 rows; an empty
        // differ with a 2-item list gives 3.
        return if(isArticle)
            commentList.size
        else
            if(differ.itemCount == 0)
                commentList.size + getItemsAtTopCount()
            else
                differ.itemCount + getItemsAtTopCount()
    }
    /**
     * Returns 0 only for a nested reply list, where a parent comment is set and no comment header
     * is. Any other setup, including a top-level adapter with neither header item set yet,
     * reserves row 0 for a header. In that last case the header binds nothing.
     */
    private fun getItemsAtTopCount(): Int {
        return  if(parentCommentItem != null && commentDataItem == null)  0 else 1
    }

    /**
     * This lookup must match onBindViewHolder's index math, because bind switches on the type
     * returned here.
     */
    override fun getItemViewType(position: Int): Int {
        return if(isArticle)
            VIEW_TYPE_COMMENT_ONLY
        else
            if (getItemsAtTopCount() > 0) {
                if (position == 0) {
                    VIEW_TYPE_HEADER
                } else {
                    val firstCommentPosition = position - getItemsAtTopCount()
                    val commentItem = if (differ.itemCount > 0) {
                        getItem(firstCommentPosition)
                    } else {
                        commentList[firstCommentPosition]
                    }
                    // A missing isBlockedUser counts as not blocked. A null paged item also falls
                    // back to the normal comment type.
                    if(commentItem != null && commentItem.isBlockedUser != null && commentItem.isBlockedUser!!)
                        VIEW_TYPE_COMMENT_BANNED
                    else
                        VIEW_TYPE_COMMENT
                }
            } else {
                // The header count is 0 on this branch, so the position maps straight to the
                // source index.
                val firstCommentPosition = position - getItemsAtTopCount()
                val commentItem = if (differ.itemCount > 0) {
                    getItem(firstCommentPosition)
                } else {
                    commentList[firstCommentPosition]
                }
                if(commentItem != null && commentItem.isBlockedUser != null && commentItem.isBlockedUser!!)
                    VIEW_TYPE_COMMENT_BANNED
                else
                    VIEW_TYPE_COMMENT
            }
    }

    /**
     * Each like action carries a fixed integer code: 1 for like, 2 for dislike, 3 and 4 for
     * reverting them.
     */
    enum class LikeType(val typeCode: Int) {
        LIKE(1),
        DISLIKE(2),
        REVERT_LIKE(3),
        REVERT_DISLIKE(4)
    }

    /**
     * Every visible row's opacity depends on this id, so the whole list is rebound rather than a
     * single row.
     */
    fun setAnsweringComment(commentId: Int?) {
        answeringCommentId = commentId
        notifyDataSetChanged()
    }

    /**
     * The adapter is itself a CommentListener, passed as the listener argument in bind. Each of
     * these methods hands the event unchanged to the constructor's commentListener.
     */
    override fun onShowMoreCommentsClick(commentItem: CommentItem) {
        commentListener.onShowMoreCommentsClick(commentItem)
    }

    override fun onProfileClick(userId: Int) {
        commentListener.onProfileClick(userId)
    }

    override fun onReplyClick(commentItem: CommentItem?, parentCommentItem: CommentItem?) {
        commentListener.onReplyClick(commentItem, parentCommentItem)
    }

    override fun onGetSubClick() {
        commentListener.onGetSubClick()
    }

    override fun onLongClick(commentItem: CommentItem) {
        commentListener.onLongClick(commentItem)
    }

    /**
     * Draws one full comment row. It also serves as the CommentListener for the nested reply
     * adapter it builds, so reply events are forwarded upward through its own commentListener.
     */
    inner class CommentViewHolder(
        private val binding: ItemCommentBinding,
        private val context: Context,
        private val commentListener: CommentListener,
        private val onLikesClickListener: LikesUtil.OnLikesClickListener
    ) : RecyclerView.ViewHolder(binding.root), CommentListener
    {
        // Nested adapter for this comment's replies. A new one is built on every bind where the
        // comment has children.
        var commentAdapter: CommentAdapter? = null
        // Shows the author's child entries in a horizontal strip. It is created once per holder
        // and refilled on each bind.
        var childAdapter: ChildAdapter = ChildAdapter(context)
        private val childRecycler: RecyclerView = binding.commentChildRecycler
        fun bind(
            commentItem: CommentItem,
            answeringCommentId: Int?,
            mConstraintSet: ConstraintSet,
            parentCommentItem: CommentItem?,
            commentListener: CommentListener
        ) {
            // Returning true consumes the long press, so no normal click follows it.
            binding.root.setOnLongClickListener {
                Log.d("MSG", "onLong click")
                commentListener.onLongClick(commentItem)
                true
            }
            // Both branches set the border and badge explicitly, because a recycled holder may
            // still show the previous comment's premium state.
            if (commentItem.profile?.isPremiumUser != null && commentItem.profile?.isPremiumUser!! > 0) {
                binding.commentProfileImg.setBorderWidth(4)
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.commentProfileImg.setBorderWidth(0)
                binding.premKorona.visibility = View.GONE
            }
            // A "show all answers (N)" link appears only on the row whose id matches the parent's
            // second child, and only when the parent has more than two children. For example, a
            // parent with childrenCount 5 shows "(5)" under its second reply, and tapping it
            // passes the parent to onShowMoreCommentsClick.
            if (parentCommentItem != null && (parentCommentItem.childrenCount ?: 0) > 2 && commentItem.id == parentCommentItem.children?.get(1)?.id) {
                binding.tvShowMore.visibility = View.VISIBLE
                binding.tvShowMore.text = binding.root.resources.getString(R.string.show_all_answers) +
                        " (" + parentCommentItem.childrenCount + ")"
                binding.tvShowMore.setOnClickListener { commentListener.onShowMoreCommentsClick(parentCommentItem) }
            } else {
                binding.tvShowMore.visibility = View.GONE
            }
            LikesUtil.initCommentLikeButtons(commentItem, onLikesClickListener, binding.imageLike, binding.imageDislike, binding.tvLike, binding.tvDislike,
                context.resources.getDrawable(R.drawable.ic_like_comment, null), context.resources.getDrawable(R.drawable.ic_dislike_comment, null),
                context.resources.getDrawable(R.drawable.ic_like_pressed_comment, null), context.resources.getDrawable(R.drawable.ic_dislike_pressed_comment, null))


            // For example, while replying to comment 7, comment 7 stays at full opacity and every
            // other comment drops to 0.5.
            if(answeringCommentId != null && answeringCommentId != commentItem.id) {
                binding.layoutComment.alpha = 0.5f
            }
            else {
                binding.layoutComment.alpha = 1f
            }
            childAdapter.setFileDataList(commentItem.profile?.childs)
            binding.profileName.text = ProfileUtil.missedNullString(commentItem.profile?.firstName)

            // A comment whose author's accountType equals 11 is gated when the viewer has no
            // subscription. A gated row hides the reply, like, dislike and time views, greys the
            // text, replaces it with a fixed string and makes a tap call onGetSubClick.
            var profileIsPremiumPurchased = false
            var premiumRule = false
            if(commentItem.profile?.accountType != null && commentItem.profile?.accountType == 11) {
                profileIsPremiumPurchased = true
            }
            if(profileIsPremiumPurchased && !hasSubscription)
                premiumRule = true

            if(premiumRule) {
                binding.addSubcommentBtn.visibility = View.GONE
                binding.tvLike.visibility = View.GONE
                binding.imageLike.visibility = View.GONE
                binding.tvDislike.visibility = View.GONE
                binding.imageDislike.visibility = View.GONE
                binding.commentTime.visibility = View.GONE
                binding.commentContent.setTextColor(ContextCompat.getColor(binding.commentContent.context, R.color.light_text_color2))
                binding.commentContent.setOnClickListener {
                    this.onGetSubClick()
                }
                binding.commentContent.text = context.getText(R.string.doctor_for_prem)
            }
            else {
                // Restores every view the gated branch hides and swaps in a no-op click listener,
                // since a recycled holder may still be in the gated state.
                binding.addSubcommentBtn.visibility = View.VISIBLE
                binding.tvLike.visibility = View.VISIBLE
                binding.imageLike.visibility = View.VISIBLE
                binding.tvDislike.visibility = View.VISIBLE
                binding.imageDislike.visibility = View.VISIBLE
                binding.commentTime.visibility = View.VISIBLE
                binding.commentContent.setTextColor(ContextCompat.getColor(binding.commentContent.context, R.color.text_color))
                binding.commentContent.setOnClickListener {  }
                // A reply is prefixed with the name of the person it answers. For example,
                // replyProfile "Ann" and content "hi" give "Ann, hi"; with no reply name, only the
                // content is shown.
                binding.commentContent.text = commentItem.replyProfile?.firstName?.plus(", ").orEmpty().plus(ProfileUtil.missedNullString(commentItem.content))
            }
            // Requires createdAt to be set on every comment bound here. The value is turned into a
            // relative time text by DateUtil.printDifference.
            binding.commentTime.text = DateUtil.printDifference(commentItem.createdAt!!.toLong(), context)
            // The avatar address is the media base followed by the profile's photo path. Glide
            // shows the placeholder image until the load finishes.
            val imgReguest = "https://media.example/" + commentItem.profile?.photo
            Glide.with(context).load(imgReguest)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .placeholder(R.drawable.profile_image)
                .into(binding.commentProfileImg)
            ProfileUtil.calculateIdentifier2(commentItem.profile,
                binding.anyIdentifier,
                binding.commentChildRecycler,
                mConstraintSet,
                binding.secondInfProfile,
                binding.commentAnyCardview,
                binding.commentExpertCardView)
            // Requires the comment's profile and its userId to be present when tapped. The id is
            // reported through the holder's own commentListener.
            binding.commentProfileImg.setOnClickListener{
                this@CommentViewHolder.commentListener.onProfileClick(commentItem.profile!!.userId!!)}

            // Reports the reply target along with the parent comment, then tells the archive
            // listener that an archive item was clicked.
            binding.addSubcommentBtn.setOnClickListener {
                onReplyClick(commentItem, parentCommentItem)
                archiveItemClickListener.onItemClick(true)
            }
            val photoPostRecycler = binding.listPhotoComment
            // Attachments scroll horizontally. The adapter is cleared when there are none, so a
            // recycled row does not keep the previous comment's files.
            if (commentItem.attachments != null) {
                photoPostRecycler.adapter =
                    CommentAttachmentAdapter(photoPostRecycler.context, commentItem.attachments!!)
                photoPostRecycler.layoutManager = LinearLayoutManager(photoPostRecycler.context,
                                                        LinearLayoutManager.HORIZONTAL, false)
            } else {
                photoPostRecycler.adapter = null
            }
            // Tapping a comment other than the one being answered restores this row's opacity and
            // sends onReplyClick(null, null) upward.
            binding.root.setOnClickListener {
                if (commentItem.id != answeringCommentId) {
                    binding.root.alpha = 1f
                    this@CommentViewHolder.commentListener.onReplyClick(null, null)
                }
            }

            // A new horizontal layout manager is attached on every bind, paired with the holder's
            // reused childAdapter.
            val layoutManager = LinearLayoutManager(childRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            childRecycler.layoutManager = layoutManager
            childRecycler.adapter = childAdapter
            childRecycler.setHasFixedSize(false)

            //Subcomment
            Log.i("MSG", "childrens " + commentItem.childrenCount.toString() + " " + commentItem.content)

            // Builds a reply adapter from this comment's children, passing this comment as parent
            // and null as commentDataItem, so the nested list has no header row. The holder itself
            // is the listener, and the current answering id is pushed down so dimming also applies
            // inside the nested list.
            if ((commentItem.childrenCount ?: 0) > 0) {
                binding.rvSubcomments.visibility = View.VISIBLE
                commentAdapter = CommentAdapter(binding.rvSubcomments.context, onLikesClickListener, commentItem.children ?: listOf(), commentItem,this@CommentViewHolder,
                    postDataItem, null, postId, onPostListener, userId, refreshLayout, hasSubscription, archiveItemClickListener)
                binding.rvSubcomments.layoutManager = LinearLayoutManager(binding.rvSubcomments.context)
                binding.rvSubcomments.setHasFixedSize(false)
                binding.rvSubcomments.adapter = commentAdapter
                commentAdapter?.setAnsweringComment(answeringCommentId)
            }
            else {
                // Only hides the nested list; any adapter attached on an earlier bind stays set
                // but is not visible.
                binding.rvSubcomments.visibility = View.GONE
            }
        }

        // These overrides make the holder a listener for its nested adapter. Each passes the event
        // to the listener it was constructed with.
        override fun onShowMoreCommentsClick(commentItem: CommentItem) {
            commentListener.onShowMoreCommentsClick(commentItem)
        }

        override fun onProfileClick(userId: Int) {
            commentListener.onProfileClick(userId)
        }

        override fun onReplyClick(commentItem: CommentItem?, parentCommentItem: CommentItem?) {
            commentListener.onReplyClick(commentItem, parentCommentItem)
        }

        override fun onGetSubClick() {
            commentListener.onGetSubClick()
        }

        override fun onLongClick(commentItem: CommentItem) {
            commentListener.onLongClick(commentItem)
        }
    }

    /**
     * Draws a comment whose author is blocked. It shares the avatar, name, time, premium badge,
     * show-more link, dimming and nested replies with CommentViewHolder. It has no like buttons,
     * content text, attachments, gating, reply button or row and long clicks.
     */
    inner class CommentBanViewHolder(
        private val binding: ItemCommentBanBinding,
        private val context: Context,
        private val commentListener: CommentListener,
        private val onLikesClickListener: LikesUtil.OnLikesClickListener
    ) : RecyclerView.ViewHolder(binding.root), CommentListener
    {
        var commentAdapter: CommentAdapter? = null
        var childAdapter: ChildAdapter = ChildAdapter(context)
        private val childRecycler: RecyclerView = binding.commentChildRecycler
        fun bind(
            commentItem: CommentItem,
            answeringCommentId: Int?,
            mConstraintSet: ConstraintSet,
            parentCommentItem: CommentItem?,
            commentListener: CommentListener
        ) {
            if (commentItem.profile?.isPremiumUser != null && commentItem.profile?.isPremiumUser!! > 0) {
                binding.commentProfileImg.setBorderWidth(4)
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.commentProfileImg.setBorderWidth(0)
                binding.premKorona.visibility = View.GONE
            }
            if (parentCommentItem != null && (parentCommentItem.childrenCount ?: 0) > 2 && commentItem.id == parentCommentItem.children?.get(1)?.id) {
                binding.tvShowMore.visibility = View.VISIBLE
                binding.tvShowMore.text = binding.root.resources.getString(R.string.show_all_answers) +
                        " (" + parentCommentItem.childrenCount + ")"
                binding.tvShowMore.setOnClickListener { commentListener.onShowMoreCommentsClick(parentCommentItem) }
            } else {
                binding.tvShowMore.visibility = View.GONE
            }

            if(answeringCommentId != null && answeringCommentId != commentItem.id) {
                binding.layoutComment.alpha = 0.5f
            }
            else {
                binding.layoutComment.alpha = 1f
            }
            // The child strip is refilled on each bind, just as in the full comment row.
            childAdapter.setFileDataList(commentItem.profile?.childs)
            binding.profileName.text = ProfileUtil.missedNullString(commentItem.profile?.firstName)
            binding.commentTime.text = DateUtil.printDifference(commentItem.createdAt!!.toLong(), context)
            val imgReguest = "https://media.example/" + commentItem.profile?.photo
            Glide.with(context).load(imgReguest)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .placeholder(R.drawable.profile_image)
                .into(binding.commentProfileImg)
            ProfileUtil.calculateIdentifier2(commentItem.profile,
                binding.anyIdentifier,
                binding.commentChildRecycler,
                mConstraintSet,
                binding.secondInfProfile,
                binding.commentAnyCardview,
                binding.commentExpertCardView
            )
            binding.commentProfileImg.setOnClickListener{
                this@CommentBanViewHolder.commentListener.onProfileClick(commentItem.profile!!.userId!!)}

            val layoutManager = LinearLayoutManager(childRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            childRecycler.layoutManager = layoutManager
            childRecycler.adapter = childAdapter
            childRecycler.setHasFixedSize(false)

            //Subcomment
            if ((commentItem.childrenCount ?: 0) > 0) {
                binding.rvSubcomments.visibility = View.VISIBLE
                commentAdapter = CommentAdapter(binding.rvSubcomments.context, onLikesClickListener, commentItem.children ?: listOf(), commentItem,this@CommentBanViewHolder,
                    postDataItem, null, postId, onPostListener, userId, refreshLayout, hasSubscription, archiveItemClickListener)
                binding.rvSubcomments.layoutManager = LinearLayoutManager(binding.rvSubcomments.context)
                binding.rvSubcomments.setHasFixedSize(false)
                binding.rvSubcomments.adapter = commentAdapter
                commentAdapter?.setAnsweringComment(answeringCommentId)
            }
            else {
                binding.rvSubcomments.visibility = View.GONE
            }
        }

        override fun onShowMoreCommentsClick(commentItem: CommentItem) {
            commentListener.onShowMoreCommentsClick(commentItem)
        }

        override fun onProfileClick(userId: Int) {
            commentListener.onProfileClick(userId)
        }

        override fun onReplyClick(commentItem: CommentItem?, parentCommentItem: CommentItem?) {
            commentListener.onReplyClick(commentItem, parentCommentItem)
        }

        override fun onGetSubClick() {
            commentListener.onGetSubClick()
        }

        override fun onLongClick(commentItem: CommentItem) {
            commentListener.onLongClick(commentItem)
        }
    }

    /**
     * The differ reports positions within the paged list. Each method adds the header count before
     * notifying, so an insert of 10 at position 0 under a header becomes
     * notifyItemRangeInserted(1, 10).
     */
    inner class CommentListUpdateCallback(private var mAdapter: RecyclerView.Adapter<*>) :
        ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            mAdapter.notifyItemRangeInserted(position + getItemsAtTopCount(), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            mAdapter.notifyItemRangeRemoved(position + getItemsAtTopCount(), count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // Both ends of a move are shifted by the same header offset.
            mAdapter.notifyItemMoved(fromPosition + getItemsAtTopCount(), toPosition + getItemsAtTopCount())
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            mAdapter.notifyItemRangeChanged(position + getItemsAtTopCount(), count, payload)
        }
    }

    /**
     * Draws row 0 as either the single comment being viewed or the post, reusing the post content
     * layout for both.
     */
    inner class HeaderViewHolder(val binding: PostContentFragmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The last page-change callback registered on the media pager, kept so a rebind can
         * unregister it before adding a new one.
         */
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        fun bind() {
            // The comment header takes precedence over the post. When neither is set, the row
            // binds nothing.
            commentDataItem?.let {
                initComment(it)
            } ?: postDataItem?.let {
                initPost(it)
            }
        }
        /**
         * Shows the comment-style like buttons and hides the post likes, poll and settings icon,
         * because a comment header has no menu or poll.
         */
        private fun initComment(comment: CommentItem) {
            binding.layout_10.visibility = View.VISIBLE
            comment.profile?.childs

            val adapter = ChildAdapter(binding.root.context)
            binding.layoutCommentLikes.visibility = View.VISIBLE
            binding.layoutPostLikes.visibility = View.GONE
            LikesUtil.initCommentLikeButtons(comment, onLikesClickListener, binding.imageLike, binding.imageDislike, binding.tvLike, binding.tvDislike,
                binding.root.context.resources.getDrawable(R.drawable.ic_like_comment, null), binding.root.context.resources.getDrawable(R.drawable.ic_dislike_comment, null),
                binding.root.context.resources.getDrawable(R.drawable.ic_like_pressed_comment, null), binding.root.context.resources.getDrawable(R.drawable.ic_dislike_pressed_comment, null))



            if (comment.profile?.isPremiumUser != null && comment.profile?.isPremiumUser!! > 0) {
                binding.profilePhoto.setBorderWidth(5)
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.profilePhoto.setBorderWidth(0)
                binding.premKorona.visibility = View.GONE
            }


            binding.layoutPollPostItem.layoutPollFragment.visibility = View.GONE
            adapter.setFileDataList(comment.profile?.childs)
            binding.icPostSettings.visibility = View.GONE
            // The media count is read from commentDataItem, the same object bind passed in. A
            // counter "1/N" is shown only when there are at least two attachments.
            val sizeOfMedia = commentDataItem?.attachments?.size ?: 0
            if (sizeOfMedia > 0) {
                binding.mediaViewPager.visibility = View.VISIBLE
                if(sizeOfMedia > 1) {
                    binding.backgrounCountOfMedia.text = "1/" + sizeOfMedia
                    binding.backgrounCountOfMedia.visibility = View.VISIBLE
                }
                else {
                    binding.backgrounCountOfMedia.visibility = View.GONE
                }
            } else {
                binding.mediaViewPager.visibility = View.GONE
                binding.backgrounCountOfMedia.visibility = View.GONE
            }
            // A new photo pager adapter is created on each bind and filled with the comment's
            // attachments.
            val photoPagerAdapter = PostPhotoAdapter(binding.root.context)
            binding.mediaViewPager.adapter = photoPagerAdapter
            photoPagerAdapter.setViewPagerMedia(commentDataItem?.attachments)
            ProfileUtil.calculateIdentifier2(comment.profile,
                binding.pregnancyIdentificator,
                binding.childRecycler,
                ConstraintSet(),
                binding.profileIdentificator,
                binding.pregnancyCardView,
                binding.postExpertCardView)
            binding.firstNamePostItem.text = comment.profile?.firstName
            binding.postText.text = comment.content
            // Short text is shown larger. For example, 149 characters get 20dip and 150 characters
            // get 16dip.
            if ((binding.postText.text?.length ?: 0) < 150) {
                binding.postText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            }
            else {
                binding.postText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            }
            binding.postComment.visibility = View.VISIBLE
            ProfileUtil.emptyStringForPosts(mapOf(binding.city to comment.profile?.city,
                binding.profileCommentCount to comment.childrenCount.toString()))

            // The header avatar uses the same media base and placeholder as the comment rows.
            val imgRequest = "https://media.example/" + comment.profile?.photo
            binding.profilePhoto.visibility = View.VISIBLE
            Glide.with(binding.root.context).load(imgRequest)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .placeholder(R.drawable.profile_image)
                .into(binding.profilePhoto)
            binding.profilePhoto.setOnClickListener { onPostListener?.onProfileClick(comment.profile!!.userId!!) }


            // The text view is hidden when the content is null or empty.
            if(comment.content?.isEmpty() ?: true) {
                binding.postText.visibility = View.GONE
            }
            else {
                binding.postText.visibility = View.VISIBLE
            }
            binding.backgrounCountOfMedia.visibility = View.GONE
            val layoutManager = LinearLayoutManager(binding.childRecycler.context, RecyclerView.HORIZONTAL, false)
            binding.childRecycler.layoutManager = layoutManager
            binding.childRecycler.adapter = adapter
            binding.childRecycler.setHasFixedSize(false)
            // A missing timestamp leaves the time view blank instead of failing.
            if (comment.createdAt != null)
                binding.tvTimePassed.text = DateUtil.printDifference(comment.createdAt!!.toLong(), binding.root.context)
            else
                binding.tvTimePassed.text = ""
        }
        /**
         * Shows the post header. Anonymous posts use a fixed avatar and name, hide the city and
         * identifier views, and replace the avatar click with a no-op.
         */
        private fun initPost(postDataItem: PostDataItem) {
            binding.layout_10.visibility = View.VISIBLE
            binding.profilePhoto.visibility = View.VISIBLE
            if (postDataItem.isAnonymous == true) {
                binding.profileIdentificator.visibility = View.GONE
                binding.city.visibility = View.GONE
                binding.profilePhoto.setImageResource(R.drawable.anonymous_avatar)
                binding.profilePhoto.setOnClickListener { }
                binding.firstNamePostItem.text = context.getString(R.string.anonim)
            } else {
                binding.profileIdentificator.visibility = View.VISIBLE
                ProfileUtil.emptyStringForPosts(mapOf(binding.city to postDataItem.profile?.city))

                val imgRequest = "https://media.example/" + postDataItem.profile?.photo
                Glide.with(binding.root.context).load(imgRequest)
                    .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .placeholder(R.drawable.profile_image)
                    .into(binding.profilePhoto)
                // Requires the post profile and its userId to be present when the avatar is
                // tapped.
                binding.profilePhoto.setOnClickListener { onPostListener.onProfileClick(postDataItem.profile!!.userId!!) }
                binding.firstNamePostItem.text = postDataItem.profile?.firstName
            }
            // The post header uses a border width of 5, against 4 on comment rows.
            if (postDataItem.profile?.isPremiumUser != null && postDataItem.profile?.isPremiumUser!! > 0) {
                binding.profilePhoto.setBorderWidth(5)
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.profilePhoto.setBorderWidth(0)
                binding.premKorona.visibility = View.GONE
            }

            postDataItem.profile?.childs
            val sizeOfMedia = postDataItem.attachments?.size ?: 0
            val adapter = ChildAdapter(binding.root.context)
            binding.layoutCommentLikes.visibility = View.GONE
            binding.layoutPostLikes.visibility = View.VISIBLE
            // Post likes, the like count, the comment count and share views are wired through
            // onPostListener, and the comment-style like layout is hidden.
            LikesUtil.initPostLikeButton(onPostListener, postDataItem,  binding.postLike, binding.tvLikeCountNew,
                binding.profileLikeCount, binding.tvShare, binding.imgShare)
            // A poll is drawn only when the post carries qnr; poll option events go to a
            // PollOptionItemListener built around this adapter.
            if (postDataItem.qnr != null) {
                binding.layoutPollPostItem.layoutPollFragment.visibility = View.VISIBLE
                PollFragment.createPoll(postDataItem.qnr!!, PollOptionItemListener(this@CommentAdapter), binding.layoutPollPostItem.tvPollTitle,
                    binding.layoutPollPostItem.tvVotes, binding.layoutPollPostItem.rvPollAnswers, context)
            } else {
                binding.layoutPollPostItem.layoutPollFragment.visibility = View.GONE
            }
            adapter.setFileDataList(postDataItem.profile?.childs)
            binding.icPostSettings.visibility = View.VISIBLE
            // The menu depends on ownership. The post's owner gets a menu whose only handled item
            // is delete. Everyone else gets copy link, share, copy text, two report items and ban.
            binding.icPostSettings.setOnClickListener { view->
                val popupMenu = PopupMenu(context, binding.icPostSettings)

                if(postDataItem.ownerId != null && postDataItem.ownerId == userId) {
                    popupMenu.inflate(R.menu.post_menu)
                    popupMenu.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.item_delete -> {
                                onPostListener?.onDeletePostClick(postDataItem)
                                return@setOnMenuItemClickListener true
                            }
                            else -> false
                        }
                    }
                    popupMenu.show()
                }
                else {
                    popupMenu.inflate(R.menu.alien_post_menu)
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    popupMenu.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.copyLink -> {
                                // The copied link is the posts base address followed by the post
                                // id.
                                val clip = ClipData.newPlainText("label", "https://site.example/web/posts/" + postDataItem.id)
                                clipboard.setPrimaryClip(clip)
                                return@setOnMenuItemClickListener true
                            }
                            R.id.postShare -> {
                                val sendIntent: Intent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(Intent.EXTRA_TEXT, "https://site.example/web/posts/" + postDataItem.id)
                                    type = "text/plain"
                                }
                                // Opens the system chooser, so the user picks which app receives
                                // the link.
                                val shareIntent = Intent.createChooser(sendIntent, "title")
                                context.startActivity(shareIntent)
                                return@setOnMenuItemClickListener true
                            }
                            R.id.copyText -> {
                                val clip = ClipData.newPlainText("label", postDataItem.content.toString())
                                clipboard.setPrimaryClip(clip)
                                return@setOnMenuItemClickListener true
                            }
                            // Both report items only show a toast message here; no other action is
                            // taken in this adapter.
                            R.id.item_report -> {
                                L.toast(context, context.getString(R.string.complaint))
                                return@setOnMenuItemClickListener true
                            }
                            R.id.item_report_potential-> {
                                L.toast(context, context.getString(R.string.complaint_potential))
                                return@setOnMenuItemClickListener true
                            }
                            // Ban runs only when a ban listener was supplied and the post has an
                            // owner id; -1 is passed as the second argument.
                            R.id.item_ban-> {
                                if(onBanListener != null) {
                                    if(postDataItem.ownerId != null) {
                                        onBanListener!!.toBan(postDataItem.ownerId!!, -1)
                                    }
                                }
                                return@setOnMenuItemClickListener true
                            }
                        }
                        // Items not matched above are reported as unhandled.
                        false
                    }
                    popupMenu.show()
                }
            }

            // Same counter rule as the comment header: visible only for two or more media items.
            if (sizeOfMedia > 0) {
                binding.mediaViewPager.visibility = View.VISIBLE
                if(sizeOfMedia > 1) {
                    binding.backgrounCountOfMedia.text = "1/" + sizeOfMedia
                    binding.backgrounCountOfMedia.visibility = View.VISIBLE
                }
                else {
                    binding.backgrounCountOfMedia.visibility = View.GONE
                }
            } else {
                binding.mediaViewPager.visibility = View.GONE
                binding.backgrounCountOfMedia.visibility = View.GONE
            }
            ProfileUtil.calculateIdentifier2(postDataItem.profile,
                binding.pregnancyIdentificator,
                binding.childRecycler,
                ConstraintSet(),
                binding.profileIdentificator,
                binding.pregnancyCardView,
                binding.postExpertCardView)

            binding.postText.text = postDataItem.content
            if ((binding.postText.text?.length ?: 0) < 150) {
                binding.postText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            }
            else {
                binding.postText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            }
            binding.postComment.visibility = View.VISIBLE
            ProfileUtil.emptyStringForPosts(mapOf(binding.profileCommentCount to postDataItem.commentCount.toString()))
            // A new pager adapter is attached on each bind, so the pager starts over at its first
            // page.
            binding.mediaViewPager.adapter = PostPhotoAdapter(binding.root.context).also { it.setViewPagerMedia(postDataItem.attachments) }
            // The position is captured once here, and both click handlers report that captured
            // value rather than reading it at click time.
            val adapterPosition = this.adapterPosition
            binding.root.setOnClickListener{ onPostListener?.onPostClick(postDataItem, adapterPosition)}
            binding.postText.setOnClickListener{ onPostListener?.onPostClick(postDataItem, adapterPosition)}
            if(postDataItem.content?.isEmpty() ?: true) {
                binding.postText.visibility = View.GONE
            }
            else {
                binding.postText.visibility = View.VISIBLE
            }

            // Keeps the "current/total" media counter in sync with the pager
            pageChangeCallback?.let { binding.mediaViewPager.unregisterOnPageChangeCallback(it) }
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pages are counted from zero, so the third of four pages shows "3/4".
                    binding.backgrounCountOfMedia.text = "${position + 1}/$sizeOfMedia"
                }
            }
            pageChangeCallback = callback
            binding.mediaViewPager.registerOnPageChangeCallback(callback)
            val layoutManager = LinearLayoutManager(binding.childRecycler.context, RecyclerView.HORIZONTAL, false)
            binding.childRecycler.layoutManager = layoutManager
            binding.childRecycler.adapter = adapter
            binding.childRecycler.setHasFixedSize(false)

            if (postDataItem.createdAt != null)
                binding.tvTimePassed.text = DateUtil.printDifference(postDataItem.createdAt!!.toLong(), binding.root.context)
            else
                binding.tvTimePassed.text = ""
        }

        /**
         * Removes any earlier background spans, then marks each case-insensitive match of input in
         * the text. Each new search starts at the end of the last match, so matches do not
         * overlap; for example, "aa" in "aaaa" marks two spans.
         */
        private fun highlightString(textView: TextView, input: String) {
            // Get the spannable text from the text view:
            val spannableText = SpannableString(textView.text)
            // Remove previous selections:
            val backgroundSpans = spannableText.getSpans(
                0, spannableText.length,
                BackgroundColorSpan::class.java
            )
            for (span in backgroundSpans) {
                spannableText.removeSpan(span)
            }
            // Search for all occurrences of the keyword in the string:
            var indexOfKeyword = spannableText.toString().uppercase(Locale.getDefault())
                .indexOf(input.uppercase(Locale.getDefault()), 0)
            while (indexOfKeyword >= 0) {
                // Create the color span:
                spannableText.setSpan(
                    BackgroundColorSpan(-0x100),
                    indexOfKeyword, indexOfKeyword + input.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Find the next occurrence of the keyword:
                indexOfKeyword = spannableText.toString().uppercase(
                    Locale.ROOT
                )
                    .indexOf(
                        input.uppercase(
                            Locale.ROOT
                        ), indexOfKeyword + input.length
                    )
            }

            // Set the final text:
            textView.text = spannableText
        }
    }


    /**
     * Items are matched by id and compared with equals for content, so a changed comment with the
     * same id is redrawn in place rather than removed and inserted.
     */
    class CommentsDiffCallback : DiffUtil.ItemCallback<CommentItem>() {
        override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean = oldItem == newItem
    }


    /**
     * Stable ids cannot be enabled on this adapter, since any call to set them throws.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        throw UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.")
    }

    /**
     * Ids come from the base adapter's default behavior.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Present a fully reloaded PagingData to the UI.
     */
    suspend fun submitData(pagingData: PagingData<CommentItem>) {
        // Suspends while the differ handles this generation of pages; the lifecycle variant below
        // does the same without suspending.
        differ.submitData(pagingData)
    }

    /**
     * Present a fully reloaded PagingData to the UI.
     */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<CommentItem>) {
        differ.submitData(lifecycle, pagingData)
    }

    /**
     * Both calls go straight to the differ: retry repeats a failed load, and refresh asks for
     * fresh paged data.
     */
    fun retry() {
        differ.retry()
    }

    fun refresh() {
        differ.refresh()
    }

    /**
     * Reads from the differ and may cause more pages to load near this position; peek reads the
     * same way without causing a load.
     */
    protected fun getItem(position: Int): CommentItem? {
        return differ.getItem(position)
    }

    fun peek(index: Int): CommentItem? {
        return differ.peek(index)
    }

    /**
     * A copy of the items currently loaded in the differ.
     */
    fun snapshot(): ItemSnapshotList<CommentItem> {
        return differ.snapshot()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }


    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.removeLoadStateListener(listener)
    }

    /**
     * Emits the differ's combined load states, including refresh, prepend and append.
     */
    val loadStateFlow: Flow<CombinedLoadStates>
        get() = differ.loadStateFlow

    /**
     * The header follows the prepend state and is placed before this adapter in the returned
     * ConcatAdapter.
     */
    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
        }
        return ConcatAdapter(header, this)
    }

    /**
     * The footer follows the append state and is placed after this adapter.
     */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates ->
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(this, footer)
    }
    /**
     * Combines both: prepend drives the header and append drives the footer, in one listener.
     */
    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*> ): ConcatAdapter {
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(header, this, footer)
    }

    /**
     * Wraps the caller's lambda in a listener that reports whether the differ is empty after each
     * page update. getOrPut gives a repeated add the same wrapper, so remove can find it.
     */
    @Deprecated("dataRefreshListener is now redundant with the information passed from" +
            " loadStateListener and getItemCount, and will be removed in a future alpha version")
    @ExperimentalPagingApi
    fun addDataRefreshListener(listener: (Boolean) -> Unit) {
        differ.addOnPagesUpdatedListener(dataRefreshListeners.getOrPut(listener) { { listener(differ.itemCount == 0) } })
    }

    @Deprecated("dataRefreshListener is now redundant with the information passed from" +
            " loadStateListener and getItemCount, and will be removed in a future alpha version")
    @ExperimentalPagingApi
    fun removeDataRefreshListener(listener: (Boolean) -> Unit) {
        // Looks up the wrapper stored by add, and detaches it from the differ only if one was
        // found.
        dataRefreshListeners.remove(listener)?.let { differ.removeOnPagesUpdatedListener(it) }
    }

    @Deprecated("dataRefreshFlow is now redundant with the information passed from" +
            " loadStateFlow and getItemCount, and will be removed in a future alpha version")
    @ExperimentalPagingApi
    val dataRefreshFlow: Flow<Boolean> = differ.onPagesUpdatedFlow.map { differ.itemCount == 0 }
    /**
     * Maps each caller's lambda to the wrapper registered with the differ.
     */
    private val dataRefreshListeners = mutableMapOf<(Boolean) -> Unit, () -> Unit>()
    /**
     * The comment row's reply button calls onItemClick with true.
     */
    interface OnArchiveItemClickListener{
        fun onItemClick(isArchiveActive: Boolean)
    }
}
