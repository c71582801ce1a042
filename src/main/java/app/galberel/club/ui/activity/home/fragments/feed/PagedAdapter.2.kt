package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.network.local.toInt
import app.galberel.club.databinding.BannedPostItemBinding
import app.galberel.club.databinding.FooterItemBinding
import app.galberel.club.databinding.ItemAdBinding
import app.galberel.club.databinding.ItemAlienBannedProfileBinding
import app.galberel.club.databinding.ItemAlienProfileBinding
import app.galberel.club.databinding.ItemNonativeAdBinding
import app.galberel.club.databinding.ItemProfileBinding
import app.galberel.club.databinding.ItemTopPostsBinding
import app.galberel.club.databinding.PostItemBinding
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostAddListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.alienprofile.AlienProfile
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences
import org.fastzalm.aapp.utils.L
import kotlin.math.min

/**
 * Mixes paged posts with extra rows (header or profile, top posts, ads, one ad post, footer), so
 * adapter positions and list indices differ by getExtraRowsCount.
 */
class PagedAdapter : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder> {


    val context: Context
    private val onUpdate: OnUpdate
    private val onPostListener: OnPostListener
    private var onPostAddListener: OnPostAddListener
    private val userId: Int?
    private val isSearchMode: Boolean
    private var searchQueryValue: String? = null
    private val networkErrorView: View?
    private val optionItemListener: OptionItemListener
    private val profile: Profile?
    private val alienProfile: AlienProfile?
    private val alienProfileId: Int?
    private val hasSubscription: Boolean?
    private var onBanListener: OnBanListener? = null
    private var onBanListenerTopPosts: OnBanListener? = null
    private var topBannerListener: ITopBannerListener? = null

    // View holder keys
    private val POST_VIEW_TYPE: Int
    private val POST_BANNED_VIEW_TYPE: Int
    private val FOOTER_VIEW_TYPE: Int
    private var HEADER_VIEW_TYPE: Int
    private val EMPTY_VIEW_TYPE: Int
    private val ALIEN_PROFILE_VIEW_TYPE: Int
    private val ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE: Int
    private val ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE: Int
    private val PROFILE_VIEW_TYPE: Int
    private val AD_VIEW_TYPE: Int
    private val AD_POST_VIEW_TYPE: Int
    private val AD_NATIVE: Int
    private var typeAd: Int
    private val TOP_POSTS_VIEW_TYPE: Int

    private val TOP_POSTS_POSITION: Int
    private val maxAdCount: Int
    private val AD_POSITIONS: Sequence<Int>
    private val AD_POST_POSITION: Int

    private var networkState: NetworkState? = null
    private val differ: AsyncPagedListDiffer<PostDataItem>
    private val nameStyle: StyleSpan
    private var profile2: ResponseProfile? = null
    private var ownerProfile: ResponseProfile? = null

    private var adPost: PostDataItem? = null
    private var topPostsList: List<PostDataItem>? = null
    /**
     * Checks ban lists both ways. If profile2's banFromUserId holds the owner's userId, that wins
     * over the reverse case. A side's userId is read only when that side's own ban list is
     * non-null.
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

    override fun getItemCount(): Int {
        val items: Int = differ.itemCount
        differ.currentList
        // Extra rows are counted as if at position items, so every ad step up to the end is
        // included. For example, 20 posts, maxAdCount 3, no profiles, userId set, both special
        // positions ≤ 20: 20 + (1 top + 1 top posts + 3 ads + 1 ad post) + 1 footer, minus
        // isSearchMode.toInt().
        return items + getExtraRowsCount(items, items) - isSearchMode.toInt() + getExtraRowAtTheBottomCount(
            items
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // The ad post reuses the regular post layout and holder.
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
            // Both ad layouts share AD_VIEW_TYPE, so a recycled holder keeps the layout picked by
            // typeAd at creation. onBindViewHolder casts by the current typeAd, so typeAd must not
            // change while holders exist.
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
            LoadProgressViewHolder(binding, onUpdate)

        } else if (viewType == EMPTY_VIEW_TYPE) {
            val view: View = inflater.inflate(R.layout.feed_empty, parent, false)
            ViewHolder(view)

        } else if (viewType == ALIEN_PROFILE_VIEW_TYPE) {
            val binding: ItemAlienProfileBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_alien_profile, parent, false
            )
            // The view type comes from alienProfileId alone, so alienProfile must be non-null
            // whenever alienProfileId is.
            AlienProfileViewHolder(binding, alienProfile!!, profile2)

        } else if (viewType == ALIEN_PROFILE_BANNED_FROM_USER_VIEW_TYPE || viewType == ALIEN_PROFILE_BANNED_FROM_ALIEN_VIEW_TYPE) {
            val binding: ItemAlienBannedProfileBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_alien_banned_profile, parent, false
            )
            AlienProfileBannedViewHolder(binding, alienProfile!!, profile2, viewType)

        } else if (viewType == PROFILE_VIEW_TYPE) {
            val binding: ItemProfileBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.item_profile, parent, false
                )
            // PROFILE_VIEW_TYPE is only returned when profile is non-null.
            ProfileViewHolder(binding, profile!!)
        } else if (viewType == TOP_POSTS_VIEW_TYPE) {
            val binding: ItemTopPostsBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_top_posts, parent, false
            )

            val topPostsHolder = TopPostsViewHolder(binding, context)
            // Only the most recently created top-posts holder is kept as the listener.
            onBanListenerTopPosts = topPostsHolder


            topPostsHolder

        } else {
            // Fallback for any view type not matched above.
            val view: View = inflater.inflate(R.layout.empty_view, parent, false)
            ViewHolder(view)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items: Int = differ.itemCount
        val viewType = getItemViewType(position)

        if (viewType == AD_POST_VIEW_TYPE) {
            val viewHolder = holder as PostItemViewHolder
            // The row past AD_POST_POSITION is always counted, so with no adPost it stays in place
            // but is hidden.
            if (adPost != null) {
                val container =
                    viewHolder.binding.postItem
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
            // In search mode adapter positions map one-to-one to list indices.
            if (!isSearchMode) {
                currentPostItemPosition -= getExtraRowsCount(position, items)
            }
            // A PagedList placeholder gives null, and then nothing is bound, so the holder keeps
            // its previous content.
            val item: PostDataItem? = getItem(currentPostItemPosition)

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
            val currentPostItemPosition = position - getExtraRowsCount(position, items)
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
            // The header binds with the banner callbacks only when a listener is set.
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
            // A new CategoryAdapter is attached on every header bind.
            viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_categories).adapter =
                CategoryAdapter(
                    viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_categories),
                    this,mPreferences
                )
            // The quiz card is hidden on every bind.
            viewHolder.itemView.findViewById<CardView>(R.id.card_quiz).visibility = View.GONE
            viewHolder.itemView.findViewById<CardView>(R.id.add_feed)
                .setOnClickListener { onPostAddListener.onAddPost() }

        } else {
            if (viewType == ALIEN_PROFILE_VIEW_TYPE) {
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
                if (profile != null) (holder as ProfileViewHolder).bind()
            } else if (viewType == TOP_POSTS_VIEW_TYPE) {
                (holder as TopPostsViewHolder).bind(topPostsList)
            }
        }

    }

    /**
     * Check order matters. Position 0 comes first, then AD_POST_POSITION, which beats the footer
     * and top-posts checks if they collide, then the last row, top posts, and ad slots.
     */
    override fun getItemViewType(position: Int): Int {

        val items = itemCount

        var viewType: Int
        viewType = if (isSearchMode) {
            POST_VIEW_TYPE
        } else if (position == 0) {
            val extraRowCount = getExtraRowAtTheTopCount(items) == 1
            if (extraRowCount) {
                if (alienProfileId != null) chooseProfile()
                else if (profile != null) PROFILE_VIEW_TYPE
                else HEADER_VIEW_TYPE

            } else POST_VIEW_TYPE

        } else if (position == AD_POST_POSITION) {
           AD_POST_VIEW_TYPE
        } else if (position == items - 1) {
            val extraRowCount = getExtraRowAtTheBottomCount(items) == 1
            if (extraRowCount) {
                FOOTER_VIEW_TYPE

            } else POST_VIEW_TYPE
        } else if (position == TOP_POSTS_POSITION) {
            // items here is the adapter count, not the paged list size.
            if (getExtraRowForTopPosts(position, items) > 0) {
                TOP_POSTS_VIEW_TYPE

            } else POST_VIEW_TYPE

        } else if (AD_POSITIONS.contains(position)) {
            // Position 4 always counts as an ad. From position 5 on, an ad appears only when
            // maxAdCount > 0.
            if (getExtraRowsForAdsCount(position) > 0) {
                AD_VIEW_TYPE

            } else POST_VIEW_TYPE

        } else POST_VIEW_TYPE

        // Posts from blocked users use the banned layout
        if (viewType == POST_VIEW_TYPE) {
            // The computed index can fall outside the list, and then getItem throws. The exception
            // is logged and the row stays POST_VIEW_TYPE.
            try {
                if (differ.itemCount > 0) {
                    val item = getItem(position - getExtraRowsCount(position, differ.itemCount))
                    // A null isBlockedUser is treated as not blocked.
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
     * The top row is dropped only in search mode with neither profile set.
     */
    private fun getExtraRowAtTheTopCount(itemCount: Int): Int {
        val isEmptyProfileSearch = alienProfileId == null && profile == null && isSearchMode
        return if (isEmptyProfileSearch) 0 else 1
    }
    /**
     * The top-posts row exists only in the main feed (no profile, not search) with a non-empty
     * list and a userId. It counts for every position at or after TOP_POSTS_POSITION.
     */
    private fun getExtraRowForTopPosts(position: Int, itemCount: Int): Int {

        val isEmptyProfileSearch =
            alienProfileId == null && profile == null && !isSearchMode && itemCount != 0
        return if (isEmptyProfileSearch && position >= TOP_POSTS_POSITION && userId != null) 1 else 0
    }


    /**
     * This is the number of ad rows before or at the position, capped by maxAdCount. For example,
     * 0–3 → 0, 4–9 → 1, 12 → 2, 40 with maxAdCount 3 → 3.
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
     * This counts 1 from AD_POST_POSITION onward, including that row itself.
     */
    private fun getExtraRowsForAdPostCount(position: Int): Int {
        if (position < AD_POST_POSITION) {
            return 0
        }
        return 1
    }

    /**
     * The footer appears only for a non-empty list with neither profile set.
     */
    private fun getExtraRowAtTheBottomCount(itemCount: Int): Int {
        val isEmptyProfileSearch = itemCount != 0 && alienProfileId == null && profile == null
        return if (isEmptyProfileSearch) 1 else 0
    }

    /**
     * This is the offset from adapter position to list index. Each position-dependent term uses
     * the adapter position, not the index.
     */
    private fun getExtraRowsCount(position: Int, itemCount: Int): Int {
        return getExtraRowAtTheTopCount(itemCount) + getExtraRowForTopPosts(
            position,
            itemCount
        ) + getExtraRowsForAdsCount(position) + getExtraRowsForAdPostCount(position)
    }

    interface ITopBannerListener {
        fun clickCard1()
        fun clickCard2(lanCode: String)
        fun clickCard3()
        fun getIdLan(ln: String, vh: ViewHolder)
    }

}
