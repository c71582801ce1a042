/*
 * Pages post items into a RecyclerView and adds one footer row that shows the network loading
 * state. The item count is the paged count plus one whenever the state is set and is not LOADED,
 * and the footer always takes the last position. setNetworkState compares whether the footer
 * exists before and after each change, then sends the matching insert, remove or change notice.
 * Post rows inflate post_item, while footer rows show a spinner or a refresh button whose taps go
 * to OnUpdate.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.OnUpdate
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.utils.ProfileUtil

import com.google.android.material.floatingactionbutton.FloatingActionButton

class AlienPagedAdater(
    context: Context,
    onUpdate: OnUpdate,
    onPostListener: OnPostListener,
    userId: Int
) : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(AlienPagedAdater.DiffCallback()) {

    /**
     * Stays null until setNetworkState is first called, and null means no footer row.
     */
    private var networkState: NetworkState? = null

    val MOVIE_VIEW_TYPE = 1
    val FOOTER_VIEW_TYPE = 2
    private val mConstraintSet = ConstraintSet()
    var counter: Int = 0
    var builder = SpannableStringBuilder()
    val nameStyle = StyleSpan(Typeface.BOLD)
    lateinit var postItemPost:PostDataItem
    var onPostListener: OnPostListener? = null
    var onUpdate: OnUpdate? = null
    val context=context
    val userId=userId
    init {
        this.onUpdate = onUpdate
        this.onPostListener = onPostListener
    }

    /**
     * Identifies posts by id and treats them as unchanged when only content matches, so edits to
     * other fields of a post with equal content do not cause a rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<PostDataItem>() {

        override fun areItemsTheSame(oldItem: PostDataItem,
                                     newItem: PostDataItem): Boolean {
            return oldItem.id==newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PostDataItem,
                                        newItem: PostDataItem): Boolean {
            return oldItem.content == newItem.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        if (viewType == MOVIE_VIEW_TYPE) {
            val view = inflater.inflate(R.layout.post_item, parent, false)
            val layoutParams: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
            // setMargins takes pixels, so each post row gets a 15-pixel top gap whatever the
            // screen density.
            layoutParams.setMargins(0,15,0,0)
            viewHolder = PostItemViewHolder(view, context)

        } else {
            val view = inflater.inflate(R.layout.footer_item, parent, false)
            // The footer holder gets the adapter's onUpdate so that retry taps reach the caller.
            viewHolder = onUpdate?.let { NetworkStateViewHolder(view, it) }!!
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType: Int = getItemViewType(position)

        // Every position that is not the footer is a post, so getItem here only sees indices
        // inside the paged list.
        if (viewType == MOVIE_VIEW_TYPE) {
            val postHolder = holder as AlienPagedAdater.PostItemViewHolder
            postItemPost = getItem(position)!!
            postItemPost = getItem(position)!!
            postHolder.bind(postItemPost,onPostListener, nameStyle, context,userId)
        } else if (viewType == FOOTER_VIEW_TYPE) {
            (holder as AlienPagedAdater.NetworkStateViewHolder).bind(networkState, context)
        }
    }

    override fun getItemCount(): Int {
        // For example, 20 loaded posts in the LOADING state give 21 rows, with the footer at
        // position 20.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount already includes the footer, so itemCount - 1 is its position.
        return if (hasExtraRow() && position == itemCount - 1) {
            FOOTER_VIEW_TYPE
        } else {
            MOVIE_VIEW_TYPE
        }
    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        // This must be read before networkState is overwritten, or both checks would see the new
        // state.
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()

        // For example, null to LOADING inserts the footer at the index just after the last post,
        // and LOADING to LOADED removes it from that index.
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow)
                notifyItemRemoved(super.getItemCount())
            else
                notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState)
            notifyItemChanged(itemCount - 1)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class PostItemViewHolder(view: View, mContext: Context) : RecyclerView.ViewHolder(view) {
        var mContext: Context
        init {
            this.mContext = mContext
        }
        fun bind(data: PostDataItem,onPostListener: OnPostListener?, nameStyle: StyleSpan, context: Context,userId: Int) {

        }
    }

    class NetworkStateViewHolder(itemView: View, onUpdate: OnUpdate) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var fb_refresh: FloatingActionButton
        lateinit var footer_pb: ProgressBar
        var onUpdate: OnUpdate? = null

        init {
            this.onUpdate = onUpdate
            fb_refresh = itemView.findViewById(R.id.fb_refresh)
            footer_pb = itemView.findViewById(R.id.footer_pb)
            fb_refresh.setOnClickListener(this)
        }

        fun bind(networkState: NetworkState?, context: Context) {
            // A null state, or any value other than these three, leaves both views as they were
            // last set.
            if (networkState != null && networkState == NetworkState.LOADING) {
                fb_refresh.setVisibility(View.GONE)
                footer_pb.setVisibility(View.VISIBLE)
            } else if (networkState != null && networkState == NetworkState.ERROR) {
                fb_refresh.setVisibility(View.VISIBLE)
                footer_pb.setVisibility(View.GONE)
                // The toast appears on every bind in the ERROR state, so scrolling the footer back
                // into view shows it again.
                ProfileUtil.commonToast(NetworkState.ERROR.msg, context)
            } else if (networkState != null && networkState == NetworkState.LOADED) {
                fb_refresh.setVisibility(View.GONE)
                footer_pb.setVisibility(View.GONE)
            }
        }

        /**
         * The click does nothing itself. The owner of OnUpdate decides how to retry loading.
         */
        override fun onClick(v: View?) {
            onUpdate?.onUpdateClick()
        }
    }

}
