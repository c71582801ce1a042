/*
 * Feeds paged posts into a list, interleaved with extra rows: a header or profile card at row 0,
 * an ad-post row, ad rows, a top-posts carousel and a loading footer. Pages go through submitList
 * into a private AsyncPagedListDiffer, and its change events are shifted before they reach the
 * adapter. getItemCount, getItemViewType and onBindViewHolder all turn rows into list indices with
 * the same getExtraRowsCount arithmetic, so those helpers must change together. Nested holders
 * bind profile cards that observe view-model LiveData, normal and blocked posts, the carousel, the
 * footer and the banner header. Ban and unban calls change loaded posts in place and then force a
 * rebind.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildData
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.network.local.toInt
import app.galberel.club.databinding.BanItemTopPostBinding
import app.galberel.club.databinding.BannedPostItemBinding
import app.galberel.club.databinding.FooterItemBinding
import app.galberel.club.databinding.ItemAdBinding
import app.galberel.club.databinding.ItemAlienBannedProfileBinding
import app.galberel.club.databinding.ItemAlienProfileBinding
import app.galberel.club.databinding.ItemHotPostBinding
import app.galberel.club.databinding.ItemNonativeAdBinding
import app.galberel.club.databinding.ItemProfileBinding
import app.galberel.club.databinding.ItemTopPostsBinding
import app.galberel.club.databinding.PostItemBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfile
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileDirections
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfileViewModel
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.followfollowers.MainFFfragment
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.ProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.MediaAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.PostPhotoAdapter
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.uielements.pollFragment.PollFragment
import app.galberel.club.utils.CustomTypefaceSpan
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.LikesUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Singleton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.Serializable
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fastzalm.aapp.utils.L

/**
 * The nullable constructor arguments pick the screen mode. A non-null alienProfileId puts another
 * user's card at row 0, and alienProfile must then be non-null too, because creating that holder
 * uses alienProfile!!. A non-null profile puts the own-profile card there. With neither set, the
 * feed header, carousel and footer appear. isSearchMode makes every row a post row and removes ads
 * and the carousel from the row counts. hasSubscription goes to the ad holders. The listeners are
 * handed to the holders on each bind.
 */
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
        var onBanListener: OnBanListener? = null,
        var topBannerListener: ITopBannerListener?=null
) :
        PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Zero is the view type of the feed header. Outside code can read it but not set it.
     * getItemViewType returns it for row 0 when neither profile argument is set.
     */
    var HEADER_VIEW_TYPE: Int = 0
        private set
    /**
     * Holds the last state passed to setNetworkState. The footer holder reads it on every bind,
     * and a null value leaves the footer's views as they were.
     */
    private var networkState: NetworkState? = null
    /**
     * The post shown in the row at AD_POST_POSITION. While it is null that row is still counted,
     * but onBindViewHolder hides its card.
     */
    private var adPost: PostDataItem? = null
    private val hasAdPost: Boolean
        get() = adPost != null
    /**
     * Passes range events straight to this adapter's notify methods. Only listUpdateCallback calls
     * it, after adding the extra-row offset.
     */
    val adapterCallback: AdapterListUpdateCallback = AdapterListUpdateCallback(this)
    /**
     * Set to the carousel holder when onCreateViewHolder builds one, so ban and unban events can
     * also reach the carousel. It stays null until that row has been created, and a newer carousel
     * holder replaces the older one.
     */
    var onBanListenerTopPosts: OnBanListener? = null


    // Shifts differ positions by the extra rows (profile, ads, top posts) shown in the list
    val listUpdateCallback: ListUpdateCallback = object : ListUpdateCallback {
        // Each inserted or removed range is shifted by the offset at its start position only, so
        // the whole range moves as one block.
        override fun onInserted(position: Int, count: Int) {
            adapterCallback.onInserted(position + positionDiff(position), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapterCallback.onRemoved(position + positionDiff(position), count)
        }

        // Each end of a move is shifted on its own, because the two positions can lie on different
        // sides of an extra row.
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

        // Computes getExtraRowsCount at the differ's own index against the adapter's total. Here
        // itemCount is the outer getItemCount, so it already includes the extra rows. For example,
        // in the feed an event at differ index 0 gets an offset of 1: only the top row counts,
        // because the ad-post count starts at position 1 and the carousel at 5.
        private fun positionDiff(position: Int): Int {
            val itemCount = itemCount
            return getExtraRowsCount(position, itemCount)
        }
    }
    /**
     * Posts for the carousel row. While this is null the carousel's bind returns early and leaves
     * its adapter untouched.
     */
    private var topPostsList: List<PostDataItem>? =null


    /**
     * Stores the ad post and rebinds only its row. The itemCount check skips the notify when the
     * list has no row 1, as with an empty feed that has only its header row.
     */
    fun setAdPost(adPost: PostDataItem) {
        this.adPost = adPost
        if (itemCount > AD_POST_POSITION) {
            notifyItemChanged(AD_POST_POSITION)
        }
    }

    /**
     * Rebinds only row 5, and only when that row exists. With 2 posts the feed has 5 rows,
     * numbered 0 to 4, so no notify is sent.
     */
    fun setNewTopPostsList(topPostsList: List<PostDataItem>) {
        this.topPostsList = topPostsList
        if (itemCount > TOP_POSTS_POSITION) {
            notifyItemChanged(TOP_POSTS_POSITION)
        }
    }
    /**
     * Holds the real paged data. It is declared after listUpdateCallback, which it receives at
     * construction. submitList is overridden without calling the base class, so the base adapter's
     * own differ never gets a list and every read must go through this field.
     */
    private val differ: AsyncPagedListDiffer<PostDataItem> = AsyncPagedListDiffer<PostDataItem>(
            listUpdateCallback,
            AsyncDifferConfig.Builder(DIFF_CALLBACK).build()
    )
    var builder: SpannableStringBuilder = SpannableStringBuilder()
    val nameStyle = StyleSpan(Typeface.BOLD) // Span to make text bold
    /**
     * Read only by chooseProfile in this class, where it is compared with profile2.
     */
    var ownerProfile: ResponseProfile? = null
    val AD_NATIVE = 14
    val AD_BANNER = 15
    val AD_NATIVE_BUT = 16
    /**
     * These are values for typeAd, not view types. onCreateViewHolder picks the layout from typeAd
     * and onBindViewHolder casts the holder from it again, so typeAd must not change between
     * creating and binding an ad row or the cast fails. Any value other than AD_NATIVE uses the
     * non-native layout.
     */
    var typeAd = AD_BANNER
    /**
     * Handed to the other-profile holders when they are created, and each holder keeps that value.
     * Setting this field later only reaches holders created afterwards. chooseProfile also reads
     * it.
     */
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
     * These two share their numbers with AD_NATIVE and AD_BANNER. Those constants only ever go
     * into typeAd, and getItemViewType returns AD_VIEW_TYPE for ads, so the values never meet.
     */
    val ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE = 14
    val ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE = 15
    /**
     * Fixed row of the carousel. getExtraRowForTopPosts counts one extra row for every row at or
     * after this one.
     */
    val TOP_POSTS_POSITION = 5
    var postCategories: List<PostCategoryItem?>? = null


    /**
     * The last post bound by onBindViewHolder, overwritten on every post bind. Reading it before
     * any post has been bound throws.
     */
    lateinit var postItemPost: PostDataItem

    /**
     * Reading through the differ also tells the paged list which index was accessed, and that is
     * how further pages get loaded. An index the differ cannot serve throws inside it and comes
     * back here as null, so every caller must handle null.
     */
    override fun getItem(position: Int): PostDataItem? {

        try {
            return differ.getItem(position)
        } catch (e: Exception) {
            L.i("exception")
        }
        return null

    }

    override fun getItemCount(): Int {
        // differ.itemCount counts only posts. An empty feed still yields one row:
        // getExtraRowsBeforeFooter(0) is 1, and the footer is counted only when posts exist, so
        // the header shows on its own.
        val items: Int = differ.itemCount
        differ.currentList
        // Extra rows are counted up to the last row before the footer, so every ad step among
        // the posts is included. For example, 15 posts, no profiles, userId set:
        // 15 + (1 top + 1 top posts + 4 ads + 1 ad post) + 1 footer, minus
        // isSearchMode.toInt().
        return items + getExtraRowsBeforeFooter(items) - isSearchMode.toInt() + getExtraRowAtTheBottomCount(
            items
        )
    }

    /**
     * The new list goes to this class's differ. Its diff results arrive through
     * listUpdateCallback, shifted past the extra rows, and not through the base adapter.
     */
    override fun submitList(pagedList: PagedList<PostDataItem>?) {
        getItemViewType(0)
        differ.submitList(pagedList)
    }

    /**
     * Returns num + 5 only when num / 5 equals maxAdCount, so 5000 gives 5005 and every other
     * value gives null.
     */
    private fun getSeq(num: Int): Int? {
        return if (num / 5 == maxAdCount) {
            num + 5
        } else {
            null

        }
    }

    // Ad rows: 4, then 10, then every fifth row while below maxAdCount
    val AD_POSITIONS: Sequence<Int> = generateSequence(4) { x ->
        if (x / 5 < maxAdCount && x != 4) {
            // The lambda reads maxAdCount only when the sequence is iterated. By then the later
            // declaration has been initialised. The terms run 4, 10, 15, 20 and so on up to 5000,
            // where 5000 / 5 is no longer below 1000 and the sequence ends. contains() walks the
            // sequence from the start on every call.
            x + 5
        } else {
            if (x == 4) {
                // Only the first step jumps by 6, so rows 5 to 9 hold no ad. Row 5 is the carousel
                // row when one is shown.
                x + 6
            } else {
                null
            }

        }
    }
    /**
     * Caps both the ad sequence and the per-row ad count in getExtraRowsForAdsCount.
     */
    val maxAdCount = 1000
    /**
     * Row of the ad post. Every row from here on counts it as one extra row.
     */
    private val AD_POST_POSITION = 1

    private val viewPool = RecyclerView.RecycledViewPool()

    lateinit var onLoginListener: OnLoginListener
    lateinit var itemClickListener: OnItemClickListener

    /**
     * Picks the view type for another user's card by checking each side's ban list against the
     * other side's user id. A user id is read only when that same profile's ban list is non-null.
     * So if ownerProfile has no list, the first check cannot match even when profile2's list
     * contains the owner's id. With no match, or with either profile still null, the plain card
     * type is returned.
     */
    fun chooseProfile(): Int {
        val checkIfBannedFromMomPregPlan = profile2?.profile?.banFromUserId
        val checkIfBannedFromLoginId =
            if (checkIfBannedFromMomPregPlan != null) profile2?.profile?.userId else null
        val checkIfBannedFromMomPregPlan2 = ownerProfile?.profile?.banFromUserId
        val checkIfBannedFromLoginId2 =
            if (checkIfBannedFromMomPregPlan2 != null) ownerProfile?.profile?.userId else null
        if (checkIfBannedFromLoginId2 != null && checkIfBannedFromMomPregPlan != null && checkIfBannedFromMomPregPlan.contains(
                checkIfBannedFromLoginId2
            )
        ) {
            return ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE


        }
        if (checkIfBannedFromLoginId != null && checkIfBannedFromMomPregPlan2 != null && checkIfBannedFromMomPregPlan2.contains(
                checkIfBannedFromLoginId
            )
        ) {
            return ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE
        }



        return ALIEN_PROFILE_VIEW_TYPE
    }

    /**
     * Builds the layout for each view type. The ad-post row reuses the normal post layout and
     * holder. The profile types dereference alienProfile or profile with !!, so those rows may
     * only appear when the matching constructor argument was given. Unknown types fall back to the
     * empty view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == AD_POST_VIEW_TYPE) {
            val binding: PostItemBinding =
                PostItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            PostItemViewHolder(binding, context, optionItemListener)

        } else if (viewType == HEADER_VIEW_TYPE) {
            val view: View = inflater.inflate(R.layout.feed_header, parent, false)
            ViewHolder(view)

        } else if (viewType == POST_VIEW_TYPE) {
            val binding: PostItemBinding =
                PostItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            PostItemViewHolder(binding, context, optionItemListener)

        } else if (viewType == POST_BANNED_VIEW_TYPE) {

            val binding: BannedPostItemBinding =
                BannedPostItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

            BannedPostItemViewHolder(binding, context, optionItemListener)

        } else if (viewType == AD_VIEW_TYPE) {
            if (typeAd == AD_NATIVE) {
                val binding: ItemAdBinding = ItemAdBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            } else {
                val binding: ItemNonativeAdBinding =
                    ItemNonativeAdBinding.inflate(inflater, parent, false)

                AdNonativeHolder(binding)
            }
        } else if (viewType == FOOTER_VIEW_TYPE) {
            val binding: FooterItemBinding =
                FooterItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            // The footer holder keeps onUpdate for its retry button.
            LoadProgressViewHolder(binding, onUpdate)

        } else if (viewType == EMPTY_VIEW_TYPE) {
            val view: View = inflater.inflate(R.layout.feed_empty, parent, false)
            ViewHolder(view)

        } else if (viewType == ALIEN_PROFILE_VIEW_TYPE) {
            val binding: ItemAlienProfileBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_alien_profile, parent, false
            )
            // profile2 is captured at creation, so later changes to the field do not reach this
            // holder.
            AlienProfileViewHolder(binding, alienProfile!!, profile2)

        } else if (viewType == ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE || viewType == ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE) {
            val binding: ItemAlienBannedProfileBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_alien_banned_profile, parent, false
            )
            // The holder keeps viewType and uses it to choose its texts and its menu.
            AlienProfileBannedViewHolder(binding, alienProfile!!, profile2, viewType)

        } else if (viewType == PROFILE_VIEW_TYPE) {
            val binding: ItemProfileBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.item_profile, parent, false
                )
            ProfileViewHolder(binding, profile!!)
        } else if (viewType == TOP_POSTS_VIEW_TYPE) {
            val binding: ItemTopPostsBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_top_posts, parent, false
            )

            val topPostsHolder = TopPostsViewHolder(binding, context)
            // Keeping this holder as onBanListenerTopPosts lets ban events reach the carousel's
            // adapter. If the row is created again, the newest holder replaces the old one.
            onBanListenerTopPosts = topPostsHolder


            topPostsHolder

        } else {
            val view: View = inflater.inflate(R.layout.empty_view, parent, false)
            ViewHolder(view)
        }


    }

    /**
     * Maps each row to its post the same way getItemViewType does. Outside search mode a row is
     * shifted back by getExtraRowsCount, computed from the row and the differ's post count; in
     * search mode rows and list indices coincide. Example: in the feed with a userId and posts
     * loaded, row 6 minus 4 extra rows (header, ad post, ad at 4, carousel at 5) binds post 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items: Int = differ.itemCount
        val viewType = getItemViewType(position)

        if (viewType == AD_POST_VIEW_TYPE) {
            val viewHolder = holder as PostItemViewHolder
            if (adPost != null) {
                val container =
                    viewHolder.binding.postItem
                // The container is made visible again here because a recycled holder may have been
                // hidden by the branch below.
                container.visibility = View.VISIBLE
                adPost?.let {
                    viewHolder.bind(
                        it,
                        onPostListener,
                        nameStyle, context,userId,searchQueryValue,networkErrorView,onBanListener,position
                    )
                }

            }else{
                val container =
                    viewHolder.binding.postItem
                container.visibility = View.GONE
            }


        }else if (viewType == POST_VIEW_TYPE) {
            val viewHolder = holder as PostItemViewHolder
            var currentPostItemPosition = position
            if (!isSearchMode) {
                currentPostItemPosition -= getExtraRowsCount(position, items)
            }
            val item: PostDataItem? = getItem(currentPostItemPosition)

            // A null item, meaning an index that is not loaded or not served, leaves the holder
            // showing whatever it was last bound to.
            if (item != null) {
                postItemPost = item
                viewHolder.bind(
                    postItemPost,
                    onPostListener,
                    nameStyle, context,userId,searchQueryValue,networkErrorView,onBanListener,position
                )
            }

        } else if (viewType == POST_BANNED_VIEW_TYPE) {
            val viewHolder = holder as BannedPostItemViewHolder
            // Uses the same row-to-index mapping as normal post rows.
            val currentPostItemPosition = if (isSearchMode) position else position - getExtraRowsCount(position, items)
            val item: PostDataItem? = getItem(currentPostItemPosition)
            if (item != null) {
                postItemPost = item
                viewHolder.bind(
                    postItemPost,
                    onPostListener,
                    nameStyle, context,userId,searchQueryValue,networkErrorView,onBanListener
                )
            }

        } else if (viewType == AD_VIEW_TYPE) {

            if (typeAd == AD_NATIVE)
                (holder as AdViewHolder).bind(hasSubscription)
            else (holder as AdNonativeHolder).bind(hasSubscription)


        } else if (viewType == FOOTER_VIEW_TYPE) {
            (holder as LoadProgressViewHolder).bind(networkState, context)

        } else if (viewType == HEADER_VIEW_TYPE) {
            // With a banner listener the banner cards are sized and wired; without one the whole
            // banner block is hidden.
            if (topBannerListener != null) {
                val viewHolder = holder as ViewHolder
                viewHolder.bind(context, topBannerListener!!)
            } else {
                val viewHolder = holder as ViewHolder
                viewHolder.bind()
            }
            val mPreferences = SharedPreferences(context)
            mPreferences.getFeedCategoryId()
            val viewHolder = holder as ViewHolder
            // A new CategoryAdapter is attached on every header bind. It receives the category
            // list view, this adapter and the preferences object.
            viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_categories).adapter =
                CategoryAdapter(
                    viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_categories),
                    this,mPreferences
                )
            viewHolder.itemView.findViewById<CardView>(R.id.card_quiz).visibility = View.GONE
            // onPostAddListener is read when the card is clicked, so replacing that property takes
            // effect without a rebind.
            viewHolder.itemView.findViewById<CardView>(R.id.add_feed)
                .setOnClickListener { onPostAddListener.onAddPost() }

        } else {
            if (viewType == ALIEN_PROFILE_VIEW_TYPE) {
                // The other-profile rows are bound only when alienProfileId is set; otherwise the
                // holder is left unbound.
                if (alienProfileId != null) {
                    alienProfileId.toInt()
                    (holder as AlienProfileViewHolder).bind(alienProfileId, context)
                }
            } else if (viewType == ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE || viewType == ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE) {
                if (alienProfileId != null) {
                    alienProfileId.toInt()
                    (holder as AlienProfileBannedViewHolder).bind(alienProfileId, context)
                }
            } else if (viewType == PROFILE_VIEW_TYPE) {
                // Bound only when profile is non-null, matching the !! used when the holder was
                // created.
                if (profile != null) (holder as ProfileViewHolder).bind()
            } else if (viewType == TOP_POSTS_VIEW_TYPE) {
                (holder as TopPostsViewHolder).bind(topPostsList)
            }
        }

    }

    /**
     * The checks run in order and the first match wins: search mode, row 0, the ad-post row, the
     * last row, the carousel row, then the ad rows. With 2 posts in the feed the list has 5 rows,
     * so row 4 becomes the footer and not an ad. A row that ends up as a post row is then looked
     * up and can still switch to the banned layout.
     */
    override fun getItemViewType(position: Int): Int {

        // items is the full adapter count, so the footer check compares against the last adapter
        // row.
        val items = itemCount

        var viewType: Int
        viewType = if (isSearchMode) {
            POST_VIEW_TYPE
        } else if (position == 0) {
            // Search mode has already returned above, so the top count is always 1 here and row 0
            // is never a post.
            val extraRowCount = getExtraRowAtTheTopCount(items) == 1
            if (extraRowCount) {
                // alienProfileId takes priority over profile when both are set.
                if (alienProfileId != null) chooseProfile()
                else if (profile != null) PROFILE_VIEW_TYPE
                else HEADER_VIEW_TYPE

            } else POST_VIEW_TYPE

        } else if (position == AD_POST_POSITION) {
           AD_POST_VIEW_TYPE
        } else if (position == items - 1) {
            // The bottom count is 1 only when neither profile argument is set and posts exist. On
            // a profile page the last row is an ordinary post.
            val extraRowCount = getExtraRowAtTheBottomCount(items) == 1
            if (extraRowCount) {
                FOOTER_VIEW_TYPE

            } else POST_VIEW_TYPE
        } else if (position == TOP_POSTS_POSITION) {
            // The carousel needs the feed, a known userId and a non-zero count; otherwise row 5 is
            // an ordinary post.
            if (getExtraRowForTopPosts(position, items) > 0) {
                TOP_POSTS_VIEW_TYPE

            } else POST_VIEW_TYPE

        } else if (AD_POSITIONS.contains(position)) {
            // Outside search mode the ad count at these rows is always positive (1 at row 4, 2 at
            // row 10). So every listed row that no earlier check claimed becomes an ad.
            if (getExtraRowsForAdsCount(position) > 0) {
                AD_VIEW_TYPE

            } else POST_VIEW_TYPE

        } else POST_VIEW_TYPE

        // Posts from blocked users use the banned layout
        if (viewType == POST_VIEW_TYPE) {
            try {
                if (differ.itemCount > 0) {
                    // The lookup uses the same offset as onBindViewHolder, so both agree on which
                    // post a row shows. A lookup that throws is only logged, and the row keeps the
                    // normal post type.
                    val item = getItem(if (isSearchMode) position else position - getExtraRowsCount(position, differ.itemCount))
                    if (item != null && item.isBlockedUser != null) {
                        val isBan = item.isBlockedUser ?: false
                        if (isBan) {
                            viewType = POST_BANNED_VIEW_TYPE
                        }
                    }

                }
            } catch (e: Exception) {
                L.i("Exception was :$e")
            }
        }

        return viewType

    }

    override fun onCurrentListChanged(
        previousList: PagedList<PostDataItem>?,
        currentList: PagedList<PostDataItem>?
    ) {
        super.onCurrentListChanged(previousList, currentList)
    }

    /**
     * Returns 0 only in search mode without a profile. The itemCount argument is not used.
     */
    private fun getExtraRowAtTheTopCount(itemCount: Int): Int {
        val isEmptyProfileSearch = alienProfileId == null && profile == null && isSearchMode
        return if (isEmptyProfileSearch) 0 else 1
    }
    /**
     * Counts the carousel as one extra row for every row at or past position 5. This applies only
     * in the feed, outside search mode, with a known userId and a non-zero count. Example: row 7
     * gives 1 and row 4 gives 0.
     */
    private fun getExtraRowForTopPosts(position: Int, itemCount: Int): Int {

        val isEmptyProfileSearch =
            alienProfileId == null && profile == null && !isSearchMode && itemCount != 0
        return if (isEmptyProfileSearch && position >= TOP_POSTS_POSITION && userId != null) 1 else 0
    }


    /**
     * Gives the number of ad rows at or before this row: 1 at row 4, then position / 5. So rows 5
     * to 9 give 1, rows 10 to 14 give 2 and row 15 gives 3, which matches ads at 4, 10 and 15.
     * Search mode has no ads.
     */
    private fun getExtraRowsForAdsCount(position: Int): Int {
        if (isSearchMode) {
            return 0
        }
        if (position == 4) {
            return 1
        }

        return min(position / 5, maxAdCount)
    }

    /**
     * Every row from row 1 onward counts the ad post as one extra row.
     */
    private fun getExtraRowsForAdPostCount(position: Int): Int {
        if (position < AD_POST_POSITION) {
            return 0
        }
        return 1
    }

    /**
     * Adds one footer row only when neither profile argument is set and at least one post exists.
     * An empty feed shows the header alone.
     */
    private fun getExtraRowAtTheBottomCount(itemCount: Int): Int {
        val isEmptyProfileSearch = itemCount != 0 && alienProfileId == null && profile == null
        return if (isEmptyProfileSearch) 1 else 0
    }

    /**
     * Totals the extra rows at or before a row; callers subtract it to turn the row into a list
     * index. In the feed, row 11 gives 1 + 1 + 2 + 1 = 5, so it shows post 6.
     */
    private fun getExtraRowsCount(position: Int, itemCount: Int): Int {
        return getExtraRowAtTheTopCount(itemCount) + getExtraRowForTopPosts(
            position,
            itemCount
        ) + getExtraRowsForAdsCount(position) + getExtraRowsForAdPostCount(position)
    }

    /**
     * Finds how many extra rows lie before the footer by repeating until the count stops growing.
     * It starts from the count at row items, then recounts at the last row the current guess
     * implies. With 3 posts in the feed the count is 2 at row 3, 3 at row 4 (the ad), 4 at row 5
     * (the carousel) and still 4 at row 6. That gives 3 + 4 + 1 footer = 8 rows. The loop ends
     * because the count never drops as the row grows, and it is bounded.
     */
    private fun getExtraRowsBeforeFooter(items: Int): Int {
        var extra = getExtraRowsCount(items, items)
        while (true) {
            val next = getExtraRowsCount(items + extra - 1, items)
            if (next <= extra) return extra
            extra = next
        }
    }

    /**
     * Stores the state every time, but refreshes the last row only when that row is the footer.
     * Otherwise the footer picks up the state on its next bind.
     */
    fun setNetworkState(newNetworkState: NetworkState) {
        networkState = newNetworkState
        if (getExtraRowAtTheBottomCount(differ.itemCount) == 1) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * pos is an adapter row. The post found through the usual offset is flagged as blocked in
     * place and its row is rebound, so getItemViewType then picks the banned layout. The explicit
     * notify is needed because DiffCallback ignores the flag. Any failure is only logged.
     */
    fun reloadOneItem(pos: Int) {
        try {
            val post = getItem(pos - getExtraRowsCount(pos, itemCount))
            if (post != null) {
                post.isBlockedUser = true
                notifyItemChanged(pos)
            }
        } catch (e: Exception) {
            L.i("reloadOneItem e=$e")
        }
    }

    /**
     * Flags every loaded post by that owner as blocked and records the current userId as the
     * blocker. That makes the banned holder show the you_banned_user text. currentList!! throws if
     * no list has been submitted. The whole list is rebound because any row may hold such a post.
     */
    fun reloadOneItem2(id: Int) {
        for (item in differ.currentList!!) {
            if (item.ownerId != null && item.ownerId == id) {
                item.isBlockedUser = true
                item.banFromUserId = userId
            }
        }
        notifyDataSetChanged()
        // Refresh once more on the main thread after a short pause.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Thread.sleep(1000L)
            } catch (e: Exception) {
            }
            withContext(Dispatchers.Main) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Undoes reloadOneItem2 for that owner: it clears the flag and the blocker id, then rebinds
     * the list the same two times.
     */
    fun reloadOneUnBanItem2(id: Int) {
        for (item in differ.currentList!!) {
            if (item.ownerId != null && item.ownerId == id) {
                item.isBlockedUser = false
                item.banFromUserId = null
            }
        }
        notifyDataSetChanged()
        // Refresh once more on the main thread after a short pause.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Thread.sleep(1000L)
            } catch (e: Exception) {
            }
            withContext(Dispatchers.Main) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Only stores the query. Post rows bound afterwards highlight it in their text.
     */
    fun setSearchQuery(searchQuery: String?) {
        searchQueryValue = searchQuery
    }

    /**
     * Rebinds row 0 first and then hands control to onUpdate.
     */
    fun toStoryBirth() {
        notifyItemChanged(0)
        onUpdate.onUpdateClick()
    }

    /**
     * Row 0 and rows judged out of range return -1. Other rows use the id of the post one position
     * earlier, and a null post or a null id throws. The range checks use the base class's item
     * count, not this adapter's getItemCount.
     */
    override fun getItemId(position: Int): Long {
        return when {
            position == 0 -> -1
            position == super.getItemCount()+1 && position > 1 -> -1
            position < 1 -> position.toLong()
            position >= super.getItemCount() -> -1
            else -> getItem(position - 1)!!.id!!.toLong()
        }
    }

    /**
     * One DiffCallback instance is shared by the base adapter and this adapter's differ. Both read
     * it while the adapter is being constructed.
     */
    companion object {
        var DIFF_CALLBACK: DiffCallback = DiffCallback()
    }

    /**
     * Posts match when their ids match. Contents count as unchanged when text, comment count, like
     * count and attachment count agree, so a change to another field such as the blocked flag or
     * the view count does not trigger a rebind by itself. A null attachment list counts as 0 and
     * equals an empty one.
     */
    class DiffCallback : DiffUtil.ItemCallback<PostDataItem>() {
        override fun areItemsTheSame(oldItem: PostDataItem, newItem: PostDataItem): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PostDataItem, newItem: PostDataItem): Boolean {
            return oldItem.content == newItem.content && oldItem.commentCount == newItem.commentCount && oldItem.likeCount == newItem.likeCount && oldItem.attachments?.size ?: 0 == newItem.attachments?.size ?: 0
        }
    }

    /**
     * Binds another user's card when one side has blocked the other. The title and description
     * depend on viewType, and for type 14 the toolbar menu button opens the unban menu. The
     * profile comes from the value given at creation or, when that is null, from the view model's
     * LiveData after a request. The token is read with !! when the holder is created, so creating
     * it without a stored token throws.
     */
    class AlienProfileBannedViewHolder(
        val binding: ItemAlienBannedProfileBinding,
        val alienProfile: AlienProfile,
        val profile2: ResponseProfile? = null,
        val viewType: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        private val navController by lazy { alienProfile.findNavController() }
        private lateinit var name: String
        val viewModel = alienProfile.viewModel
        private var postBundle = Bundle()
        private var positionBundle = Bundle()
        private val profileBundle = Bundle()
        private var token = alienProfile.prefs.getToken()!!
        private lateinit var prefs:SharedPreferences
        var profile: ResponseProfile? = null
        private var followersCount: Int = 0
        private var observersAdded = false
        private val mConstraintSet = ConstraintSet()
        var listOfMedia: ArrayList<Media> = ArrayList()
        private var socialRelation: Int? = null
        private var alienId: Bundle? = null
        private var status_str: String? = null

        fun bind(alienProfileId: Int, context: Context) {
            // Each bind starts again from the creation-time profile2. When that is null the
            // profile is requested again, even if one arrived through LiveData earlier.
            this.profile = profile2
            viewModel.galleryVisible.set(false)
            prefs = SharedPreferences(binding.root.context)
            binding.viewmodel = viewModel

            binding.profileCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            // 14: the current user blocked this profile, 15: this profile blocked the current user
            if(viewType==14){
                binding.ttlBtv.setText(alienProfile.requireActivity().getString(R.string.you_blocked_user_ttl))
                binding.descBtv.setText(alienProfile.requireActivity().getString(R.string.you_blocked_user_desc))

                val menuBtn = (alienProfile.activity as Home).findViewById<Toolbar>(R.id.toolbar)
                    .findViewById<View>(R.id.second_menu_button) as ImageView

                // The listener goes on the activity's shared toolbar button and replaces whatever
                // listener that button had. For type 15 the button is left as it was.
                menuBtn.setOnClickListener { view ->
                    val menu = PopupMenu(alienProfile.activity as Context, menuBtn)
                    menu.inflate(R.menu.alien_profile_menu_unban)
                    menu.setOnMenuItemClickListener(AlienProfileBannedMenuListener(this,context))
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

            // The request is sent on every bind while no profile is known, and the observer below
            // applies the result.
            if(profile==null){
                viewModel?.getAlienProfile(token, alienProfileId.toString())
            }
            if(profile!=null){
                setSomeParamsByProfile(profile!!)
            }else if (!observersAdded) {
                observersAdded = true
                // The observer is tied to the fragment's lifecycle, added on the first bind only,
                // and fills the card once the requested profile arrives.
                viewModel.alienProfileLiveData.observe(alienProfile as LifecycleOwner,{
                    setSomeParamsByProfile(it)
                })
            }
        }

        /**
         * Fills the card from a profile: action-bar title, name and age, premium marks, online
         * status, image and follower count. It also stores the profile in profileBundle. A null
         * profile or a null follower count throws at the !! calls.
         */
        fun setSomeParamsByProfile(rprofile: ResponseProfile?){
            var name =
                "${ProfileUtil.missedNullString(rprofile?.profile?.firstName)}${ProfileUtil.missedNullSpacedString(rprofile?.profile?.lastName)}"
            ((alienProfile.activity as AppCompatActivity)).supportActionBar!!.title = name
            L.i("tuyt")
            profile = rprofile
            bindData(profile!!)
            isOnline(profile!!, alienProfile.requireContext())
            binding.profile = profile
            binding.imageUrl = "https://api.content-host.example/" + profile!!.profile?.photo
            followersCount = profile!!.followersCount!!
            profileBundle.putSerializable("profileInfo",rprofile as Serializable)
        }

        /**
         * Sets the fragment title and the name line. The name is the first name plus the spaced
         * last name from ProfileUtil, followed by the age text.
         */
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

        /**
         * The premium marks show only for a positive premium value. For an offline user the text
         * is was_online followed by the time since lastSeen, and lastSeen!! throws if it is
         * missing in that case.
         */
        private fun isOnline(profile: ResponseProfile, context: Context) {

            if (profile.profile?.isPremiumUser != null && profile.profile?.isPremiumUser!! > 0) {
                binding.profileImageBk.visibility = View.VISIBLE
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.profileImageBk.visibility = View.GONE
                binding.premKorona.visibility = View.GONE
            }

            // Without a known online state the status text is left unchanged
            if (profile.profile!!.networkStatus?.isOnline != null) {
                if (profile.profile!!.networkStatus?.isOnline!!) {
                    val stringColor = "#5DCB68"
                    val color = Color.parseColor(stringColor)
                    val SpanString = SpannableString(
                            binding.root.context.resources.getString(R.string.online)
                    )
                    SpanString.setSpan(
                            ForegroundColorSpan(color), 0,
                            binding.root.context.resources.getString(R.string.online).length, 0
                    )

                    binding.onlineStatus?.text = SpanString
                } else {
                    val stringColor = "#514B7E"
                    val color = Color.parseColor(stringColor)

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
     * Binds another user's full card: follow buttons, follower lists, profile info, gallery strip,
     * children strip and messaging. Every bind creates new media and children adapters and sets
     * all click listeners again, but LiveData observers are added only once per holder. Their
     * bodies read media_adapiter and childrenAdapter when a value arrives, so they fill whichever
     * adapters the latest bind installed.
     */
    class AlienProfileViewHolder(
        val binding: ItemAlienProfileBinding,
        val alienProfile: AlienProfile,
        val profile2: ResponseProfile? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        private val navController by lazy { alienProfile.findNavController() }
        private lateinit var name: String
        val viewModel = alienProfile.viewModel
        private var postBundle = Bundle()
        private var positionBundle = Bundle()
        private val profileBundle = Bundle()
        private var token = alienProfile.prefs.getToken()!!
        private lateinit var prefs: SharedPreferences
        var profile: ResponseProfile? = null
        private var followersCount: Int = 0
        private val mConstraintSet = ConstraintSet()
        var listOfMedia: ArrayList<Media> = ArrayList()
        private var socialRelation: Int? = null
        private var alienId: Bundle? = null
        private var media_adapiter: MediaAdapter? = null
        private var status_str: String? = null
        private var childrenAdapter: ChildAdapter? = null
        private var observersAdded = false

        fun bind(alienProfileId: Int, context: Context) {
            profile = profile2

            viewModel.galleryVisible.set(false)
            prefs = SharedPreferences(binding.root.context)
            media_adapiter = MediaAdapter()
            childrenAdapter = ChildAdapter(binding.root.context)
            binding.viewmodel = viewModel
            binding.profileCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            binding.onlineStatus.movementMethod = ScrollingMovementMethod()
            binding.hiddenCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            // On every bind the Home activity's toolbar menu button is rewired to open the
            // other-profile menu, replacing any earlier listener. The cast to Home requires the
            // fragment to sit in that activity.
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

            // Subscribing takes the follow path: the request is sent and the subscribe button is
            // hidden straight away.
            binding.subscribeProfileButton.setOnClickListener {
                dispatchAnalysisRelation(1, alienProfileId.toString())
            }
            // Unsubscribing resets the shown count to followersCount, which undoes the +1 added in
            // configureSocialRelation. For example, 10 followers show as 11 while followed and as
            // 10 after this click.
            binding.unsubscribeProfileButton.setOnClickListener {
                dispatchAnalysisRelation(3, alienProfileId.toString())
                binding.followersCountTv.text = followersCount.toString()

            }
            // The await button takes the same unfollow path as unsubscribe.
            binding.awaitProfileButton.setOnClickListener {
                dispatchAnalysisRelation(3, alienProfileId.toString())

            }
            // Both counters open the same follow list screen. This pair passes
            // IS_SHOWING_FOLLOWERS false and the pair below passes true.
            val listenerFollowers = View.OnClickListener {
                val bundle = Bundle()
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

            // Opens profile information with profileBundle, which holds the profile only after
            // setSomeParamsByProfile has run.
            binding.alienProfileInfo.setOnClickListener {
                navController.navigate(
                    R.id.action_alienProfileFragment_to_profileInformationFragment,
                    profileBundle
                )
            }
            // The stored user id redirects to the own profile screen, just as in the banned card.
            if (alienProfileId.toString() == prefs.userId) {
                navController.navigate(AlienProfileDirections.actionAlienProfileFragmentToProfile())
            }
            if (profile == null) {
                viewModel.getAlienProfile(token!!, alienProfileId.toString())
            }
            // The gallery is requested on every bind, unlike the profile, which is requested only
            // while it is unknown.
            viewModel.getAlienGallery(token!!, alienProfileId.toString())
            // Observers use the fragment as lifecycle owner and are added on the first bind only;
            // a null value throws at it!!.
            val firstBind = !observersAdded
            observersAdded = true
            // True shows the hidden card and makes the four follower views unclickable; false
            // hides the card and makes them clickable again.
            if (firstBind) viewModel.isForbidden.observe(alienProfile){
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
            // Rebuilds listOfMedia from scratch for each emission. Only mp4, jpeg and jpg are
            // kept, matched case-sensitively, so a png or a JPG entry is dropped. The gallery
            // screen opened below still receives the unfiltered gallery.data.
            if (firstBind) viewModel.alienGalleryLiveData.observe(alienProfile) { gallery ->
                if (listOfMedia.isNotEmpty()) {
                    listOfMedia.clear()
                }
                gallery.data?.let { data ->
                    data.forEach { el ->
                        var temporary: Media? = null
                        val fileExtension = el.fileExtension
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
                                    "https://cdn.example/" + el.filePath
                                )
                        }
                        temporary?.let {
                            listOfMedia.add(it)
                        }
                    }

                }

                media_adapiter!!.submitMediaList(listOfMedia)
                media_adapiter!!.onItemClick = AlienProfileMediaClickListener(this)
                binding.tvOpenGallery.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("MEDIA", gallery.data as Serializable?)
                    bundle.putBoolean("MEDIA_GALLERY_IS_EDITABLE", false)
                    navController.navigate(
                        AlienProfileDirections.actionAlienProfileFragmentToGalleryFragment2().actionId,
                        bundle
                    )

                }
            }
            // With a profile from creation the card is filled now; otherwise the first bind waits
            // for the LiveData value.
            if (profile != null) {
                setSomeParamsByProfile(profile!!)
            } else if (firstBind) {
                viewModel.alienProfileLiveData.observe(alienProfile) {
                    setSomeParamsByProfile(it)
                }
            }
            // A follow or unfollow response carries the new relation, and the buttons are redrawn
            // from it. A null relation leaves them as they are.
            if (firstBind) viewModel.alienFollowResponse.observe(alienProfile){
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
         * Account types 11 and 12 show the rating block. Other types leave it as the layout or an
         * earlier call set it. A null socialRelation is treated as 2, and profile.childs must be a
         * non-null ArrayList or the cast throws.
         */
        fun setSomeParamsByProfile(rprofile : ResponseProfile?){
            val title = "${ProfileUtil.missedNullString(rprofile?.profile?.firstName)}${ProfileUtil.missedNullSpacedString(rprofile?.profile?.lastName)}"
            (alienProfile.activity as AppCompatActivity?)!!.supportActionBar!!.title = title

            profile = rprofile
            if (rprofile!!.profile!!.accountType == 11)
                binding.ratingConst.visibility = View.VISIBLE
            else if (profile!!.profile!!.accountType == 12)
                binding.ratingConst.visibility = View.VISIBLE

        bindData(rprofile)
        isOnline(rprofile, alienProfile.requireContext())
        binding.setProfile(rprofile)
        binding.setImageUrl("https://cdn.example/" + rprofile.profile?.photo)
        configureSocialRelation(rprofile.socialRelation ?: 2)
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
            val data: ArrayList<ChildsItem> = rprofile.profile!!.childs as ArrayList<ChildsItem>
            childrenAdapter?.setFileDataList(data)

        profileBundle.putSerializable("profileInfo", rprofile)
        if (profile?.profile?.website.isNullOrEmpty()) {
            binding.site.visibility = View.GONE
            }
            else{
                binding.site.text = profile?.profile?.website
            binding.site.visibility = View.VISIBLE
        }
        }

        private fun bindData(profile: ResponseProfile) {
            var fullNameStr =
                    ProfileUtil.missedNullString(profile.profile?.firstName) +
                            ProfileUtil.missedNullSpacedString(profile.profile?.lastName)

            (alienProfile.activity as Home).setFragmentTitle(fullNameStr)
            binding.firstNameAge.text = "$fullNameStr ${ProfileUtil.cutAge(
                    profile.profile?.currentAge,
                    alienProfile.requireContext()
            )}"

            binding.accountTypeProfile.text =
                    profile.profile?.getValueSuka(alienProfile.requireContext())

            ProfileUtil.emptyString(
                    mapOf<TextView, String?>(
                            binding.profileCity to profile.profile?.city,
                            binding.aboutMe to profile.profile?.aboutMe
                    )
            )
        }

        /**
         * The premium marks are hidden when the premium value is null or not positive. The status
         * text follows the same rules as in the banned card.
         */
        private fun isOnline(profile: ResponseProfile, context: Context) {
            if (profile.profile?.isPremiumUser != null) {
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
            if (profile.profile!!.networkStatus?.isOnline != null) {

                if (profile.profile!!.networkStatus?.isOnline!!) {
                    val greenColor = Color.parseColor("#5DCB68")
                    val ss1 =
                            SpannableString(
                                    binding.root.context.resources.getString(R.string.online)
                            )
                    ss1.setSpan(
                            ForegroundColorSpan(greenColor),
                            0,
                            binding.root.context.resources.getString(R.string.online).length,
                            0
                    )
                    binding.onlineStatus?.text = ss1
                } else {
                    val grayColor = Color.parseColor("#514B7E")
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
         * Sends the follow or unfollow request and updates the buttons at once, before any
         * response arrives. The response observer may then redraw them from the returned relation.
         * Values other than 0, 1 and 3 do nothing.
         */
        private fun dispatchAnalysisRelation(currentRelation: Int, alienId: String) {
            when (currentRelation) {
                0, 1 -> {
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
         * 2 shows only the await button and hides info and messaging. 3 and 4 show the followed
         * state with the count raised by one, using followersCount as setSomeParamsByProfile last
         * set it, which is 0 before any profile arrives. Any other value shows the subscribe
         * button.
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

    /**
     * Binds a post whose author is blocked: the author block with name, photo and children, a ban
     * notice, the time and a reduced menu. This bind sets no post text, media or likes.
     */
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
            // The notice depends on whether the current user is the recorded blocker. After
            // reloadOneItem2, for example, the blocker is userId, which gives you_banned_user.
            if (userId == data.banFromUserId)
                view.infoBan.text = itemView.context.getString(R.string.you_banned_user)
            else view.infoBan.text = itemView.context.getString(R.string.this_user)

            // Anonymous posts hide city and identifier and show the anonymous avatar and name. An
            // empty click listener replaces the photo's listener, so a recycled holder keeps no
            // earlier profile link.
            if (data.isAnonymous == true) {
                view.profileIdentificator.visibility = View.GONE
                view.city.visibility = View.GONE
                view.profilePhoto.setImageResource(R.drawable.anonymous_avatar)
                view.profilePhoto.setOnClickListener {}
                view.firstNamePostItem.text = context.getString(R.string.anonim)
            } else {
                view.profileIdentificator.visibility = View.VISIBLE
                view.city.visibility = View.VISIBLE
                ProfileUtil.emptyStringForPosts(mapOf(Pair(view.city, data.profile?.city)))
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
                // userId!! throws at click time if the post's profile has no user id.
                view.profilePhoto.setOnClickListener { onPostListener.onProfileClick(data.profile?.userId!!) }
                view.firstNamePostItem.text = data.profile?.firstName
                childrenAdapter.setFileDataList(data.profile?.childs)
                view.icPostSettings.setOnClickListener {
                    val menu1 = PopupMenu(context, view.icPostSettings)
                    // Own posts get only the delete item. The menu is built anew on each click.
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
                                // Both report items only show a toast.
                                R.id.item_report -> {
                                    L.toast(context, context.getString(R.string.complaint))
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.item_report_potential -> {
                                    L.toast(context, context.getString(R.string.complaint_potential))
                                    return@setOnMenuItemClickListener true
                                }
                                R.id.item_ban -> {
                                    // Only unbanning is offered here, and nothing happens unless
                                    // the current user is the recorded blocker. position is the
                                    // holder's own position property, read when the item is
                                    // clicked.
                                    if (onBanListener != null && data.ownerId != null) {
                                        if (userId == data.banFromUserId) //если вы остановили юзера
                                            onBanListener.unBan(data.ownerId!!, position)
                                    }
                                    return@setOnMenuItemClickListener true
                                }
                            }
                            return@setOnMenuItemClickListener false
                        }
                        menu1.show()
                    }
                }
            }

            // Binding any post hides the network error view passed in from the adapter.
            networkErrorView.visibility = View.GONE

            ProfileUtil.calculateIdentifier2(data.profile, view.pregnancyIdentificator, view.childRecycler, mConstraintSet,
                view.profileIdentificator, view.pregnancyCardView, view.postExpertCardView)
            // createdAt!! throws for a post without a creation time.
            view.timeOfPost.text = DateUtil.printDifference(data.createdAt!!.toLong(), context)
            childRecycler.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = childrenAdapter
                setHasFixedSize(false)
            }
        }
    }

    /**
     * Binds a full post card: the author block, text with search highlight, a media pager with a
     * page counter, a poll, likes, up to two comment previews and the post menu. The pager keeps
     * one adapter for the holder's whole life, set in init, and each bind only swaps its media and
     * its page-change callback.
     */
    class PostItemViewHolder(
        val binding: PostItemBinding, mContext: Context,
        private val optionItemListener: OptionItemListener
    ) : RecyclerView.ViewHolder(binding.root) {
        lateinit var nameSpannable: SpannableString
        private val mConstraintSet = ConstraintSet()
        private var viewpager: ViewPager2 = binding.mediaViewPager
        private var viewpagerAdapter = PostPhotoAdapter(mContext)
        val count_of_media: TextView = binding.backgrounCountOfMedia
        private var childrenAdapter = ChildAdapter(mContext)
        private val childRecycler: RecyclerView = binding.childRecycler
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        init {
            viewpager.adapter = viewpagerAdapter
        }

        /**
         * position is the adapter row at bind time and is passed unchanged to the ban callback.
         * Comment and card clicks instead use adapterPosition, read when clicked.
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
                    context.startActivity(Intent.createChooser(sendIntent, "title"))
                }
            }

            binding.tvShare.setOnClickListener(listener)
            binding.imgShare.setOnClickListener(listener)
            binding.postCardMain.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            if (data.isAnonymous == true) {
                binding.profileIdentificator.visibility = View.GONE
                binding.city.visibility = View.GONE
                binding.profilePhoto.setImageResource(R.drawable.anonymous_avatar)
                // An empty handler replaces any earlier profile-opening listener from a recycled
                // bind.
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

                // A null premium value counts as 0, so the photo gets no border and no crown.
                if ((data.profile?.isPremiumUser ?: 0) > 0) {
                    binding.profilePhoto.borderWidth = 5
                    binding.premKorona.visibility = View.VISIBLE

                } else {
                    binding.profilePhoto.borderWidth = 0
                    binding.premKorona.visibility = View.GONE
                }
                val url = "https://v130.app.example/" + data.profile?.photo
                Glide.with(context).load(url)
                    .apply(
                        RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .placeholder(R.drawable.profile_image)
                    .into(binding.profilePhoto)

                binding.profilePhoto.setOnClickListener {
                    onPostListener.onProfileClick(data.profile?.userId!!)
                }
                binding.firstNamePostItem.text = data.profile?.firstName

            }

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
            // The poll block shows only when the post carries one, and PollFragment fills it from
            // data.qnr.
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

                    // The author's children feed the horizontal strip that is set up at the end of
                    // bind.
                    val profileForChilds = data.profile
                    val childList2 = profileForChilds?.childs
                    childrenAdapter.setFileDataList(childList2)


            val popupButton = binding.icPostSettings
            popupButton.setOnClickListener { v ->
                val popup = PopupMenu(context, binding.icPostSettings)
                // Own posts get only the delete item. Every other post gets the full menu built
                // below.
                if (data.ownerId == userId) {

                    popup.inflate(R.menu.post_menu)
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
                    // Every known item returns true. A ban needs a listener and a known owner id,
                    // and it passes on the row position captured at bind time.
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
            // The counter appears only for two or more attachments and starts at 1/N. For example,
            // 3 attachments show 1/3 until the page changes.
            if (attachmentCount > 0) {
                binding.mediaViewPager.visibility = View.VISIBLE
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

            // More than two comments shows the link to all comments; a null count is read as 0.
            if (data.commentCount ?: 0 > 2) {
                binding.tvShowComments.visibility = View.VISIBLE
                binding.tvShowComments.setOnClickListener {
                    onPostListener.onPostClick(data, adapterPosition)
                }
            } else {
                binding.tvShowComments.visibility = View.GONE
            }

            // The bold font is loaded from assets on every bind and used for author names in the
            // comment previews.
            val tf = Typeface.createFromAsset(context.assets, "roboto_bold.ttf")
            val typefaceSpan: TypefaceSpan = CustomTypefaceSpan("", tf)
            val commentList = data.comments

            // A null comment list leaves both preview views as they were.
            if (commentList != null) {
                when (commentList.size) {
                    0 -> {
                        binding.postComment1.visibility = View.GONE
                        binding.postComment2.visibility = View.GONE
                    }
                    1 -> {


                        // The bold span covers only the author name. For a four-letter name the
                        // span runs from 0 to 4, and the space and text after it stay normal.
                        // deletedProfile must return non-null or the !! throws.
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
                            // Each pass of the loop builds the same two previews from indices 0
                            // and 1, so the result does not depend on how long the list is.
                            // Comments after the second are not shown.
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
                    // The text is set plainly first so highlightString can rebuild it. The size
                    // check then uses the final length: 149 characters gives 20dp and 150 gives
                    // 16dp.
                    binding.postText.text = data.content

                    if (searchQuery != null) {
                        highlightString(binding.postText, searchQuery)
                    }
                    if ((binding.postText.text?.length ?: 0) < 150) {
                        binding.postText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                    } else {
                        binding.postText.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP, 16F,)
                    }
                    binding.profileViewsCount.text = data.viewCount.toString()
                    binding.timeOfPost.text = DateUtil.printDifference(data.createdAt!!.toLong(), context)
                    ProfileUtil.emptyStringForPosts(mapOf(
                        binding.profileCommentCount to data.commentCount.toString()
                    ))

                    viewpagerAdapter.setViewPagerMedia(data.attachments)

                    // Clicks on the card and on the text both report adapterPosition, read at
                    // click time.
                    itemView.setOnClickListener {
                        onPostListener.onPostClick(data, adapterPosition)
                    }
                    binding.postText.setOnClickListener {
                        onPostListener.onPostClick(data, adapterPosition)

                    }
                    // Empty or null content hides the text view.
                    if (data.content.isNullOrEmpty()) binding.postText.visibility = View.GONE else binding.postText.visibility =
                        View.VISIBLE

                    // Keeps the "current/total" media counter in step with the pager
                    pageChangeCallback?.let { viewpager.unregisterOnPageChangeCallback(it) }
                    // Unregistering the previous callback first keeps one callback per holder
                    // after reuse. The new callback captures this post's attachmentCount, so
                    // swiping to the second of 3 pages shows 2/3.
                    pageChangeCallback =
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(page: Int) {
                                super.onPageSelected(page)
                                binding.backgrounCountOfMedia.text = "${page + 1}/$attachmentCount"
                            }
                        }
                    viewpager.registerOnPageChangeCallback(pageChangeCallback!!)

                    // The children strip gets a new horizontal layout manager on every bind.
                    childRecycler.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    childRecycler.adapter = childrenAdapter
                    childRecycler.setHasFixedSize(false)
                }

        /**
         * Matches case-insensitively by uppercasing both strings, and adds a background span for
         * every occurrence. For the text "Baby food and BABY toys" with the query "baby", the
         * spans cover 0 to 4 and 14 to 18. Each search resumes after the previous match, so
         * matches never overlap.
         */
        private fun highlightString(view: TextView, input: String) {
            // first, get the text from the view and wrap it in a new Spannable.
            val spannable = SpannableString(view.text)
            spannable.getSpans(0, spannable.length, BackgroundColorSpan::class.java)
                .forEach {
                    // and remove any background spans that are already there.
                    spannable.removeSpan(it)
                }

            val spannableString = spannable.toString()
            var start =
                spannableString.uppercase(Locale.getDefault()).indexOf(input.uppercase(Locale.getDefault()))
            // then search for your input and add new background spans.
            while (start >= 0) {
                spannable.setSpan(
                    BackgroundColorSpan(Color.YELLOW), start, start + input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = spannable.toString().uppercase(Locale.ROOT)
                    .indexOf(input.uppercase(Locale.ROOT), start + input.length)
            }
            // finally, set the modified Spannable back to your TextView.
            view.text = spannable
        }

        /**
         * Hides the settings button and the identifier for an ad card.
         */
        fun bindAd() {
            binding.icPostSettings.visibility = View.GONE
            binding.profileIdentificator.visibility = View.GONE
        }
    }

    /**
     * Binds the signed-in user's own card from the Profile fragment's view model. Observers are
     * tied to the fragment and added on the first bind only. Later binds rebuild the media
     * adapter, set the click listeners again and ask for the gallery again. navController is
     * looked up when the holder is created, so the fragment must be attached by then.
     */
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
        private var observersAdded = false



        @SuppressLint("SuspiciousIndentation")
        fun bind() {
            binding.viewmodel = viewModel

            binding.emptyPost.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            binding.profileCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            // The premium marks follow profile.isPrem(), which is read on every bind.
            if (profile.isPrem()) {
                binding.profileImageBk.visibility = View.VISIBLE
                binding.premKorona.visibility = View.VISIBLE
            } else {
                binding.profileImageBk.visibility = View.GONE
                binding.premKorona.visibility = View.GONE

            }

            // A new media adapter is created on each bind. The gallery observer reads mediaAdapter
            // when a value arrives, so it fills the current one.
            mediaAdapter = MediaAdapter()

            val galleryRecycler = binding.galleryRecycler
            galleryRecycler.layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)

            galleryRecycler.adapter = mediaAdapter

            galleryRecycler.setHasFixedSize(false)

            val firstBind = !observersAdded
            observersAdded = true


            // Every mp4 becomes a video and every other extension an image, unlike the
            // other-profile card, which drops unknown extensions. The gallery screen receives the
            // raw list marked as editable.
            if (firstBind) viewModel.galleryPhoto.observe(profile){ list ->
                if (listOfMedia.isNotEmpty()) listOfMedia.clear()
                if (list != null) {
                    for (item in list){

                        val extension = item.fileExtension
                        if (extension == "mp4"){
                            val media = Media("https://v130.media.example/" + item.filePath,
                                MediaType.VIDEO, "https://v130.media.example/" + item.filePath)
                            listOfMedia.add(media)
                        }else{
                            val media = Media("https://v130.media.example/" + item.filePath,
                                MediaType.IMAGE, "https://v130.media.example/" + item.filePath)
                            listOfMedia.add(media)
                        }
                    }
                }
                mediaAdapter!!.submitMediaList(listOfMedia)

                mediaAdapter!!.onItemClick = MediaClickListener(this@ProfileViewHolder)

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

            // Asks the view model for the gallery photos on every bind, and the results come
            // through the observer above.
            viewModel.showGalleryPhoto()

            binding.profileAddPost.setOnClickListener {
                navController.navigate(R.id.action_profile_to_addPost)
            }


            // data!! throws for a null profile emission. The handler also stores the profile's own
            // user id with saveAlienId and puts the profile into the fragment's bundle. It copies
            // the account type to Singleton when an instance exists, and accountType!! throws
            // there if the type is missing.
            if (firstBind) viewModel.profile.observe(profile) { data ->
                bindData(data!!)
                ProfileUtil.calculateIdentifier2(data.profile,
                    binding.anyIdentifier,childRecycler,ConstraintSet(),
                    binding.secondInfProfile,
                    binding.pregnancyCardView,binding.expertCardView)
                prefs.saveAlienId(data.profile?.userId.toString())
                profileFragmentBinding.profile = data
                childAdapter.setFileDataList(data.profile?.childs)
                FirebaseCrashlytics.getInstance().log("PagedAdapter $itemViewType profile $data")
                profile.bundle.putSerializable("profileInfo", data as Serializable)
                if (Singleton.instance != null) {
                    Singleton.instance!!.accountType =
                        data.profile?.accountType!!
                }
                // The fragment itself handles clicks on edit, info and add post.
                binding.editProfileButton.setOnClickListener(profile)
                binding.profileInfo.setOnClickListener(profile)
                binding.addPost.setOnClickListener(profile)
                // This must run after the three listeners above are set, or performClick() on the
                // edit button would reach no handler. The argument is used up by the first
                // emission, so coming back from the editor stays on the profile.
                profile.arguments?.apply {

                    if (getBoolean("go_to_edit_profile")) {
                        remove("go_to_edit_profile")
                        binding.editProfileButton.performClick()
                    }

                }
                // The info button is enabled after each profile emission.
                binding.profileInfo.isEnabled = true
            }

            if (firstBind) viewModel.profileImageUrl.observe(profile) { imageUrl ->
                profileFragmentBinding.imageUrl = "https://v130.media.example/" + imageUrl
            }

            val followFollowingOnClick = View.OnClickListener {
                val bundle = Bundle()
                bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, false)
                navController.navigate(R.id.action_profile_to_mainFFfragment, bundle)
            }

            binding.followsCountTv.setOnClickListener(followFollowingOnClick)
            binding.followsCountText.setOnClickListener(followFollowingOnClick)

            val followFollowersOnClick = View.OnClickListener {
                val bundle = Bundle()
                bundle.putBoolean(MainFFfragment.IS_SHOWING_FOLLOWERS, true)
                navController.navigate(R.id.action_profile_to_mainFFfragment, bundle)
            }

            binding.followersCountTv.setOnClickListener(followFollowersOnClick)
            binding.followersCountText.setOnClickListener(followFollowersOnClick)

        }

        /**
         * The city row shows only when gCityReferenceId is non-empty, and the website row only
         * when the website is non-empty.
         */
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

            if (!newProfile.profile?.website.isNullOrEmpty()) {
                binding.site.text = newProfile.profile?.website
                binding.site.visibility = View.VISIBLE
            } else binding.site.visibility = View.GONE
        }

    }

    /**
     * Carousel row of top posts. As an inner class it reaches the adapter's onPostListener for
     * likes. It also serves as onBanListenerTopPosts: toBan and unBan flip the blocked flag on
     * matching posts and rebind the carousel only when at least one post matched. Negative ids are
     * ignored, and position is not used.
     */
    @Suppress("UNCHECKED_CAST")
    inner class TopPostsViewHolder(
        val binding: ItemTopPostsBinding,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root), OnBanListener {

        private val hotPostsAdapter = HotPostsAdapter(context)
        init {
            with(binding.rv) {
                adapter = hotPostsAdapter
                layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
                setHasFixedSize(true)
            }
        }

        /**
         * A null or empty list returns early, so the carousel keeps its previous posts.
         */
        fun bind(postList: List<PostDataItem>?) {
            if(postList.isNullOrEmpty()) return
                hotPostsAdapter.setNewPostList(postList)
        }

        override fun toBan(idUser: Int, position: Int) {
            if (idUser < 0) return
            var update = false
            hotPostsAdapter.postList.forEach { dataItem ->
                if(dataItem.ownerId != null && dataItem.ownerId == idUser) {
                    update = true
                    dataItem.isBlockedUser = true
                }
            }
            if (update) hotPostsAdapter.notifyDataSetChanged()

        }

        override fun unBan(idUser: Int, position: Int) {
            if (idUser < 0) return
            var update = false
            hotPostsAdapter.postList.forEach { dataItem ->
                if(dataItem.ownerId != null && dataItem.ownerId == idUser) {
                    update = true
                    dataItem.isBlockedUser = false
                }
            }
            if (update) hotPostsAdapter.notifyDataSetChanged()
        }

        /**
         * Shows each post with the hot layout or the banned layout depending on isBlockedUser,
         * where null counts as not blocked. setNewPostList replaces the list whole, while the ban
         * methods above change its items in place and then rebind.
         */
        inner class HotPostsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            var postList: List<PostDataItem> = emptyList()
            var HOT_POST: Int = 1
            var BANNED_HOT_POST: Int = 2

            fun setNewPostList(postList: List<PostDataItem>) {
                this.postList = postList
                notifyDataSetChanged()
            }

            override fun getItemViewType(position: Int): Int {
                if (itemCount > 0){
                    return when(postList[position].isBlockedUser){
                        null ,false -> HOT_POST
                        true -> BANNED_HOT_POST
                    }
                }
                    return HOT_POST
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Any type other than the banned one, including the default, gets the hot layout.
                return if (viewType != BANNED_HOT_POST) {
                    HotPostHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_hot_post, parent, false
                        )
                    )
                } else {
                    BanHotPostHolder(
                      DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.ban_item_top_post, parent, false)
                    )
                }
            }

            override fun getItemCount(): Int {
                return postList.size
            }


            /**
             * Reads the view type again so that the cast matches the holder built for it.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if(getItemViewType(position) != BANNED_HOT_POST)
                {
                    (holder as HotPostHolder).bind(postList[position])
                }else{
                    (holder as BanHotPostHolder).bind(postList[position])
                }
            }

            inner class HotPostHolder(private val binding: ItemHotPostBinding) :
                RecyclerView.ViewHolder(binding.root) {


                /**
                 * Marks whether the post has a poll or photos, wires likes without the share
                 * views, and opens comments for card or text clicks with the post serialised in
                 * the bundle. Navigation casts context to Home, so the adapter's context must be
                 * that activity. A new ChildAdapter is set on each bind, and profile.childs must
                 * be null or an ArrayList for the cast.
                 */
                fun bind(postDataItem: PostDataItem) {
                    binding.tvHasPoll.visibility = if (postDataItem.qnr != null) View.VISIBLE else View.GONE
                    binding.imgHasPhoto.visibility = if (postDataItem.attachments?.isNotEmpty() == true) View.VISIBLE else View.GONE


                    LikesUtil.initPostLikeButton(
                        onPostListener,
                        postDataItem,
                        binding.postLike,
                        binding.profileLikeCount,
                        null,
                        null,
                        null
                    )

                    //total comments
                    binding.profileCommentCount.text = postDataItem.commentCount?.toString() ?: ""

                    //child  adapter setup
                    binding.questionChildRecycler.adapter = ChildAdapter(context)

                    if (postDataItem.isAnonymous == true) {
                        binding.tvFirstName.text = context.getString(R.string.anonim)
                        Glide.with(context).load(
                            R.drawable.anonymous_avatar
                        ).apply(
                            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        ).placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        binding.tvCity.visibility = View.GONE
                        binding.imgProfile.setOnClickListener { }
                        binding.questionSecondInfProfile.visibility = View.GONE
                    } else {
                        binding.tvFirstName.text = postDataItem.profile?.firstName
                        Glide.with(context)
                            .load("https://cdn.example/" + postDataItem.profile?.photo).apply(
                                RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                            )
                            .placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        ProfileUtil.emptyStringForPosts(mapOf(binding.tvCity to postDataItem.profile?.city))
                        // The city row is hidden when its text is still blank after ProfileUtil
                        // sets it.
                        binding.tvCity.visibility =
                            if (binding.tvCity.text.toString().isBlank()) View.GONE else View.VISIBLE


                        // Opening the author passes the user id under alienId. userId!! throws at
                        // click time if the id is missing.
                        binding.imgProfile.setOnClickListener {
                            val profileFragment  = Bundle().apply {
                                putInt("alienId", postDataItem.profile?.userId!!)
                            }
                            (context as Home).navController.navigate(R.id.alienProfileFragment, profileFragment)
                        }

                        binding.questionSecondInfProfile.visibility = View.VISIBLE

                    }
                    binding.questionContent.text = postDataItem.content
                    (binding.questionChildRecycler.adapter as ChildAdapter).setFileDataList(postDataItem.profile?.childs as ArrayList<ChildData>?)
                    ProfileUtil.calculateIdentifier2(
                        postDataItem.profile,
                        binding.questionAnyIdentifier,
                        binding.questionChildRecycler,
                        ConstraintSet(),
                        binding.questionSecondInfProfile,
                        binding.questionIdentifierCardView,
                        binding.expertCardView
                    )
                    binding.cardHotPost.setOnClickListener {
                        val bundle = Bundle().apply {
                            putSerializable("posts", postDataItem)
                        }
                        (context as Home).navController.navigate(R.id.commentsFragment, bundle)
                    }
                    binding.questionContent.setOnClickListener {
                        val bundle = Bundle().apply {
                            putSerializable("posts", postDataItem)
                        }
                        (context as Home).navController.navigate(R.id.commentsFragment, bundle)
                    }
                }
            }

            /**
             * Shows the same author block as HotPostHolder, but no likes, counts or content. The
             * card's click listener is empty, so tapping a blocked post opens nothing.
             */
            inner class BanHotPostHolder(private val binding:  BanItemTopPostBinding):
                RecyclerView.ViewHolder(binding.root){

                fun bind(postDataItem: PostDataItem) {

                    //child  adapter setup
                    binding.questionChildRecycler.adapter = ChildAdapter(context)

                    if (postDataItem.isAnonymous == true) {
                        binding.tvFirstName.text = context.getString(R.string.anonim)
                        Glide.with(context).load(
                            R.drawable.anonymous_avatar
                        ).apply(
                            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        ).placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        binding.tvCity.visibility = View.GONE
                        binding.imgProfile.setOnClickListener { }
                        binding.questionSecondInfProfile.visibility = View.GONE
                    } else {
                        binding.tvFirstName.text = postDataItem.profile?.firstName
                        Glide.with(context)
                            .load("https://cdn.example/" + postDataItem.profile?.photo).apply(
                                RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                            )
                            .placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        ProfileUtil.emptyStringForPosts(
                            mapOf(
                                binding.tvCity to postDataItem.profile?.city
                            )
                        )
                        binding.tvCity.visibility =
                            if (binding.tvCity.text.toString().isBlank()) View.GONE else View.VISIBLE


                        binding.imgProfile.setOnClickListener {
                            val profileFragment  = Bundle().apply {
                                putInt("alienId", postDataItem.profile?.userId!!)
                            }
                            (context as Home).navController.navigate(R.id.alienProfileFragment, profileFragment)
                        }

                        binding.questionSecondInfProfile.visibility = View.VISIBLE

                    }
                    (binding.questionChildRecycler.adapter as ChildAdapter).setFileDataList(postDataItem.profile?.childs as ArrayList<ChildData>?)
                    ProfileUtil.calculateIdentifier2(
                        postDataItem.profile,
                        binding.questionAnyIdentifier,
                        binding.questionChildRecycler,
                        ConstraintSet(),
                        binding.questionSecondInfProfile,
                        binding.questionIdentifierCardView,
                        binding.expertCardView
                    )
                    binding.cardHotPost.setOnClickListener {
                    }
                }

            }
        }
    }

    /**
     * LOADING shows the progress bar. ERROR shows the retry button and toasts the error message on
     * every such bind. LOADED hides both, and null leaves the views unchanged. The retry button
     * calls onUpdate when one is set.
     */
    class LoadProgressViewHolder(val binding: FooterItemBinding, var onUpdate: OnUpdate?) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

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

        override fun onClick(v: View?) {
            if (onUpdate != null) {
                onUpdate!!.onUpdateClick()
            }
        }

        init {
            binding.fbRefresh.setOnClickListener(this)
        }
    }

    object Constants {
        const val TYPE_POST = 1
        const val TYPE_BANNER_TOP = 2
        const val TYPE_BANNER_BOTTOM = 3
    }

    /**
     * Used for the feed header, the empty placeholder and unknown types. The banner fields are
     * looked up in init. In a layout without those ids the null result fails the non-null
     * assignment and the exception is swallowed, so that field and the ones after it stay
     * uninitialised. The bind methods therefore suit only the feed_header layout.
     */
    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view){
        lateinit var card1: CardView
        lateinit var card2: CardView
        lateinit var card3: CardView
        lateinit var bannersConstr: ConstraintLayout

        var topBannerListener: ITopBannerListener? = null


        init {
            try {
                card2 = view.findViewById(R.id.card2)
                card1 = view.findViewById(R.id.card1)
                card3 = view.findViewById(R.id.card3)

                bannersConstr = view.findViewById(R.id.bannersConstr)


            }catch (e: java.lang.Exception){
            }

        }

        // "error" means no article banner is available for the language
        fun continueSetup(codLanId: String?){
            if (codLanId == "error"){
                card2.visibility = View.GONE
            }else{
                // Any other code, null included, shows the article card and wires its click to
                // pass that code on.
                card2.visibility = View.VISIBLE
                setListenerArtBanner(codLanId)
            }
        }

        /**
         * topBannerListener!! is read at click time. bind(context, listener) assigns it on its
         * first line, before any path there reaches this method.
         */
        fun setListenerArtBanner(codeLan: String?){
            card2.setOnClickListener {
                topBannerListener!!.clickCard2(codeLan)
            }
        }

        /**
         * Stores the listener, sizes the three cards and wires cards 1 and 3. DE asks for the en
         * code and hides the third card. RU shows the third card and wires the article card with a
         * null code without asking. KK asks for kz and shows the third card. Any other language
         * asks for its own lower-case code. card2's visibility is left to continueSetup.
         */
        fun bind(context: Context, topBannerListener: ITopBannerListener){
            this.topBannerListener = topBannerListener
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics

            // Two cards share the screen width minus an 18% margin
            val cardWidthExact = (displayMetrics.widthPixels - displayMetrics.widthPixels * 0.18) / 2

            // At a width of 1080 px each card is (1080 − 194.4) / 2 = 442.8, giving 442 px wide.
            // The height is 0.6 × 442.8 = 265.68, giving 265 px, taken from the unrounded width.
            val cardWidth = cardWidthExact.toInt()
            val cardHeight = (0.6f * cardWidthExact).toInt()

            card1.layoutParams.width = cardWidth
            card2.layoutParams.width = cardWidth
            card3.layoutParams.width = cardWidth

            card1.layoutParams.height = cardHeight
            card2.layoutParams.height = cardHeight
            card3.layoutParams.height = cardHeight

            when(Locale.getDefault().language.uppercase(Locale.getDefault())){
                "DE"-> {
                    card3.visibility = View.GONE
                    topBannerListener.getIdLan("en", this)
                }
                "RU" -> {
                    card3.visibility = View.VISIBLE
                    setListenerArtBanner(null)
                }
                "KK" -> {
                    card3.visibility = View.VISIBLE
                    topBannerListener.getIdLan("kz", this)
                }
                else -> {
                    card3.visibility = View.GONE
                    topBannerListener.getIdLan(Locale.getDefault().language.lowercase(Locale.getDefault()), this)
                }
            }

            card1.setOnClickListener {
                topBannerListener.clickCard1()
            }

            card3.setOnClickListener {
                topBannerListener.clickCard3()
            }

        }

        /**
         * Hides the whole banner block; the header uses it when no banner listener was given.
         */
        fun bind(){
            bannersConstr.visibility = View.GONE
        }
    }

    /**
     * getIdLan receives the holder together with the language code, which gives the implementation
     * access to continueSetup.
     */
    interface ITopBannerListener{
         fun clickCard1()
         fun clickCard2(lanCode: String?)
         fun clickCard3()
         fun getIdLan(ln: String, vh: ViewHolder)
    }

    interface IBillingInfo {
        fun isPrem(): Boolean
    }

    interface OnBanUser {
        fun onBan(idBanUser: Int)
    }
}

/**
 * Returns false for every item, so it handles no menu click.
 */
private class UnbanMenuItemClickListener(private val holder:PagedAdapter.AlienProfileBannedViewHolder, private val context:Context) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return false
    }
}
