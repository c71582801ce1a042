/*
 * Feeds a RecyclerView from an in-memory list of ArticleData and picks one of three row kinds for
 * each position. Non-subscribers, as reported by the listener, get a subscribe row at every index
 * above 3. All other rows are article previews, except the last one, which becomes a progress row
 * while the loading footer flag is set. The footer is a blank ArticleData kept in the list, so a
 * paging caller has to call removeLoadingFooter before addAll, or the new articles land after the
 * footer. Preview rows open singleArticleFragment, and subscribe rows call the listener's
 * showDialog.
 */
package app.galberel.club.ui.article.articles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.articles.ArticleData
import app.galberel.club.databinding.ItemArticlePreviewBinding
import app.galberel.club.databinding.ItemProgressArticleBinding
import app.galberel.club.databinding.ItemSubscribeArticleBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class ArticlesAdapter(
    val context: Context,
    val navController: NavController,
    private val showPaidContentDialogListener: ShowPaidContentDialogListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val ITEM = 1
    private var LOADING = 0
    private val SUBSCRIBE = 2

    /**
     * True while the last list entry is the blank footer, and read by getItemViewType and
     * addAllWithClear.
     */
    private var isLoadingAdded:Boolean = false
    private var isSubscriptionItemAdded:Boolean = false

    /**
     * Holds the articles and, while isLoadingAdded is set, one trailing blank footer entry, so
     * every row has a backing entry.
     */
    val list: MutableList<ArticleData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemView: RecyclerView.ViewHolder? = null
        if(viewType == ITEM) {
            val binding: ItemArticlePreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_article_preview, parent, false)
            itemView = ItemViewHolder(binding)
        }
        else if(viewType == LOADING) {
            val binding: ItemProgressArticleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_progress_article, parent, false)
            itemView = LoadingViewHolder(binding)
        }
        else if(viewType == SUBSCRIBE) {
            val binding: ItemSubscribeArticleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_subscribe_article, parent, false)
            itemView = SubscribeViewHolder(binding)
        }
        // getItemViewType only returns the three codes above, so one branch has always assigned a
        // holder before this.
        return itemView!!
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    // Past the fourth position, non-subscribers see the subscribe prompt instead of articles
    override fun getItemViewType(position: Int): Int {
        // With isSubscribed false, positions 4, 5, 6 and so on are all SUBSCRIBE, whatever their
        // entry is. Only indexes 0 to 3 can show articles or the footer.
        if (position > 3) {
            if (showPaidContentDialogListener.isSubscribed()) {
                // For 10 entries with the footer added, position 9 maps to LOADING and positions 0
                // to 8 map to ITEM.
                return if (position == list.size - 1 && isLoadingAdded) {
                    LOADING
                } else ITEM
            } else {
                return SUBSCRIBE
            }
        } else {
            return if (position == list.size - 1 && isLoadingAdded) {
                LOADING
            } else ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer and subscribe rows also have an entry here, so indexing is in range for every
        // bound position.
        val articleData = list[position]
        val viewType = getItemViewType(position)
        when (viewType) {
            ITEM -> {
                (holder as ItemViewHolder).bind(articleData)
                // Holders are recycled, so the image has to be set back to VISIBLE whenever there
                // is a URL, after a null one hid it.
                if(articleData.photoUrl == null) {
                    holder.binding.articleImage.visibility = View.GONE
                }
                else {
                    holder.binding.articleImage.visibility = View.VISIBLE
                    // NO_CACHE skips the lookup in Picasso's memory cache, so each bind loads the
                    // image again.
                    Picasso.get().load(articleData.photoUrl).memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.binding.articleImage)
                }
                holder.binding.readFurther.setOnClickListener {
                    val bundle = Bundle()
                    // The whole article is passed as a Parcelable under the key "article".
                    bundle.putParcelable("article", articleData)
                    navController.navigate(
                        R.id.singleArticleFragment,
                        bundle
                    )
                }
            }
            LOADING -> {
                (holder as LoadingViewHolder).bind()
            }
            SUBSCRIBE -> {
                (holder as SubscribeViewHolder).bind(showPaidContentDialogListener)
            }
        }
    }

    fun addLoadingFooter() {
        // The flag is set before the blank entry goes in, so the new last position is already
        // typed LOADING when it is laid out.
        isLoadingAdded = true
        add(ArticleData())
    }

    /**
     * Clears the flag first. The last entry is removed whenever the list is not empty, so a footer
     * that is the sole entry is removed as well.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = list.size - 1
        if(position >= 0) {
            val currentItem = getItem(position)
            if (currentItem != null) {
                list.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun getItem(position: Int): ArticleData? {
        return list[position]
    }

    fun add(article: ArticleData) {
        list.add(article)
        // Notifies only the new last index, for example index 3 after a list of 3 grows to 4.
        notifyItemInserted(list.size - 1)
    }

    fun addAll(moveResults: List<ArticleData>) {
        // Each entry is appended and notified one at a time.
        for (result in moveResults) {
            add(result)
        }
    }

    /**
     * Replaces the whole list with one full refresh. isLoadingAdded is left as it was, and the
     * footer entry is appended again while it is set.
     */
    fun addAllWithClear(moveResults: List<ArticleData>) {
        list.clear()
        list.addAll(moveResults)
        if (isLoadingAdded) {
            list.add(ArticleData())
        }
        // A full refresh is needed because earlier positions may have changed too, not only the
        // tail.
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ItemArticlePreviewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(articleData: ArticleData) {
            binding.article = articleData
            // The counts are written as text here, apart from the article binding variable set
            // above.
            binding.tvLikeCount.text = articleData.like_count.toString()
            binding.tvCommentCount.text = articleData.comment_count.toString()
        }
    }

    class LoadingViewHolder(val binding: ItemProgressArticleBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.progress.visibility = View.VISIBLE
        }
    }

    class SubscribeViewHolder(val binding: ItemSubscribeArticleBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(showPaidContentDialogListener: ShowPaidContentDialogListener) {
            // The click only reports to the listener, and the implementer decides what dialog
            // appears.
            binding.subscribeItem.trySymptoms.setOnClickListener {
                showPaidContentDialogListener.showDialog()
            }
        }
    }
}
