package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfile
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.uielements.pollFragment.OptionItemListener
import org.fastzalm.aapp.utils.L

@Suppress("DUPLICATE_LABEL_IN_WHEN")
class PagedAdapter(
        val context: Context, internal val onUpdate: OnUpdate,
        private val onPostListener: OnPostListener,
        var onPostAddListener: OnPostAddListener,
        val userId: Int?,
        val isSearchMode: Boolean=false,
        var searchQueryValue: String?=null,
        private val networkErrorView: View,
        private val optionItemListener: OptionItemListener,
        private val alienProfileId: Int?=null,
        private val alienProfile: AlienProfile?=null,
        private val profile: Profile?=null,
        private val hasSubscription: Boolean?=null,
        private val bil: IBillingInfo?=null,
        var onBanListener: OnBanListener?,
        var topBannerListener: ITopBannerListener?=null
) :
        PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    var HEADER_VIEW_TYPE: Int = 0
        private set
    private var networkState: NetworkState? = null
    private var adPost: PostDataItem? = null
    private val hasAdPost: Boolean
        get() = adPost != null
    val adapterCallback: AdapterListUpdateCallback = AdapterListUpdateCallback(this)
    var onBanListenerTopPosts: OnBanListener? = null


    // Shifts differ positions by the extra rows (profile, ads, top posts) shown in the list
    val listUpdateCallback: ListUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            adapterCallback.onInserted(position + positionDiff(position), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapterCallback.onRemoved(position + positionDiff(position), count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapterCallback.onMoved(
                    fromPosition + positionDiff(fromPosition),
                    toPosition + positionDiff(
                            toPosition
                    )
            )
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapterCallback.onChanged(position + positionDiff(position), count, payload)
        }

        private fun positionDiff(position: Int): Int {
            // Reads the adapter's count at callback time, including extra rows, rather than the
            // differ's count.
            val itemCount = itemCount
            return getExtraRowsCount(position, itemCount)
        }
    }
    private var topPostsList: List<PostDataItem>? =null


    fun setAdPost(adPost: PostDataItem) {
        this.adPost = adPost
        if (itemCount >= AD_POST_POSITION) {
            notifyItemChanged(AD_POST_POSITION)
        }
    }

    fun setNewTopPostsList(topPostsList: List<PostDataItem>) {
        this.topPostsList = topPostsList
        if (itemCount >= TOP_POSTS_POSITION) {
            notifyItemChanged(TOP_POSTS_POSITION)
        }
    }
    /**
     * Built with listUpdateCallback rather than adapterCallback, so every diff result passes
     * through the position shift.
     */
    private val differ: AsyncPagedListDiffer<PostDataItem> = AsyncPagedListDiffer<PostDataItem>(
            listUpdateCallback,
            AsyncDifferConfig.Builder(DIFF_CALLBACK).build()
    )
    var builder: SpannableStringBuilder = SpannableStringBuilder()
    val nameStyle = StyleSpan(Typeface.BOLD) // Span to make text bold
    var ownerProfile: ResponseProfile? = null
    val AD_NATIVE = 14
    val AD_BANNER = 15
    val AD_NATIVE_BUT = 16
    var typeAd = AD_BANNER
    var profile2: ResponseProfile? = null
    val POST_VIEW_TYPE = 1
    val FOOTER_VIEW_TYPE = 2
    val EMPTY_VIEW_TYPE = 3
    val ALIEN_PROFILE_VIEW_TYPE = 4
    val PROFILE_VIEW_TYPE = 5
    val AD_VIEW_TYPE = 6
    val AD_POST_VIEW_TYPE = 10
    val TOP_POSTS_VIEW_TYPE = 8
    val POST_BANNED_VIEW_TYPE = 11
    /**
     * Shares 14 with AD_NATIVE, and the next one shares 15 with AD_BANNER; the class-level
     * suppression covers when branches with repeated labels.
     */
    val ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE = 14
    val ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE = 15
    val TOP_POSTS_POSITION = 5
    var postCategories: List<PostCategoryItem>? = null


    lateinit var postItemPost: PostDataItem

    override fun getItem(position: Int): PostDataItem? {

        try {
            // Positions past the differ's list, such as the footer, throw here and map to null
            // instead.
            return differ.getItem(position)
        } catch (e: Exception) {
            L.i("exception")
        }
        return null

    }

    override fun getItemCount(): Int {
        var itemCount = differ.itemCount
        var additionalItemCount = 0

        // Premium users get no footer, alien-profile or profile rows.
        if (bil?.isPrem() != true) {
            if (!isSearchMode) {
                additionalItemCount++ // Add one for the footer
            }
            if (alienProfileId != null) {
                additionalItemCount++ // Add one for alien profile type
            }
            if(Profile.userType.isNotEmpty()){
                additionalItemCount++ // Add one for profile type
            }
            itemCount += additionalItemCount
        }

        // Ensure at least one item for the empty type if differ.itemCount is 0
        if (differ.itemCount == 0) {
            itemCount = 1
        }

        return itemCount
    }

    override fun submitList(pagedList: PagedList<PostDataItem>?) {
        getItemViewType(0)
        differ.submitList(pagedList)
    }

    private fun getExtraRowsCount(position: Int, itemCount: Int): Int {
        // The first matching check wins: a profile shifts only position 0, and once an ad post
        // exists the alien and top-post checks are never reached.
        if (position == 0 && profile != null) {
            return 1
        }
        if (hasAdPost) {
            // The ad post occupies the row after AD_POST_POSITION, so later differ positions move
            // down by one.
            return if (position > AD_POST_POSITION) {
                1
            } else {
                0
            }
        }


        if (alienProfile?.data != null && alienProfileId != null) {
            // With an alien profile shown, rows near the end shift back by one. For example, with
            // itemCount 10, position 7 gives 6 < 6 false and maps to -1, while position 6 maps to
            // 0.
            return if (position - 1 < itemCount - 4) {
                0 //Alien
            } else {
                -1
            }
        }

        if (Profile.userType.isNotEmpty() && topPostsList?.isNotEmpty() == true) {

            // Every branch yields 0, so top posts add no offset.
            return when {
                position < TOP_POSTS_POSITION -> 0
                position == TOP_POSTS_POSITION -> {
                    0
                }
                position > TOP_POSTS_POSITION -> 0
                else -> 0
            }
        }


        return 0
    }

    private fun getSeq(num: Int): Int? {
        // Non-null only for num 5000 to 5004; for example, 5002 gives 5007.
        return if (num / 5 == maxAdCount) {
            num + 5
        } else {
            null

        }
    }

    // Ad rows: 4, then 10, then every fifth row while below maxAdCount
    val AD_POSITIONS: Sequence<Int> = generateSequence(4) { x ->
        if (x / 5 < maxAdCount && x != 4) {
            // Continues 10, 15, 20 and so on; the last element is 5000, because 5000 / 5 is no
            // longer below maxAdCount.
            x + 5
        } else {
            if (x == 4) {
                x + 6
            } else {
                null
            }

        }
    }
    /**
     * The generator lambda reads this only while the sequence is iterated, so declaring it after
     * AD_POSITIONS is fine once construction has finished.
     */
    val maxAdCount = 1000
    private val AD_POST_POSITION = 1

    companion object {
        var DIFF_CALLBACK: DiffCallback = DiffCallback()
    }


    class DiffCallback : DiffUtil.ItemCallback<PostDataItem>() {
        override fun areItemsTheSame(oldItem: PostDataItem, newItem: PostDataItem): Boolean {
            // Identity is postId alone; content changes are then detected by equals.
            return oldItem.postId == newItem.postId
        }

        override fun areContentsTheSame(
                oldItem: PostDataItem, newItem: PostDataItem): Boolean {
            return oldItem == newItem
        }
    }

    interface ITopBannerListener {
        fun clickCard1()
        fun clickCard2(lanCode: String)
        fun clickCard3()
        fun getIdLan(ln: String, vh: ViewHolder)
    }

    interface IBillingInfo {
        fun isPrem(): Boolean
    }
}
