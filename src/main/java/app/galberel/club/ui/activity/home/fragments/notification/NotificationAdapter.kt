/*
 * Renders a paged list of notifications with an optional trailing footer row that reflects paging
 * network state. PagedListAdapter holds the items and diffs them through DiffCallback.
 * getItemCount and getItemViewType add one position past the paged items while hasExtraRow holds,
 * and setNetworkState issues the matching insert, remove or change. Notification rows pick an icon
 * and HTML-formatted text by actionType and forward taps to the two listeners. The footer switches
 * between a progress bar and a refresh button.
 */
package app.galberel.club.ui.activity.home.fragments.notification

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.notification.DataItem
import app.galberel.club.databinding.FooterItemBinding
import app.galberel.club.databinding.NotificationItemBinding
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

class NotificationAdapter(
    var context: Context,
    var onPostListener: OnPostListener,
    val onNotificationClickListener: OnNotificationClickListener
) : PagedListAdapter<DataItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * View type ids used by onCreateViewHolder and onBindViewHolder; any id other than this one
     * gets the footer holder.
     */
    val NOTIFICATION_VIEW_TYPE = 1
    val FOOTER_VIEW_TYPE = 2
    /**
     * Overwritten on each notification bind, so it only ever holds the last bound item.
     */
    private lateinit var notificationItem: DataItem
    private var notifications: ArrayList<DataItem>? = null
    /**
     * Stays null until setNetworkState is first called, so no footer row exists before then.
     */
    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        if (viewType == NOTIFICATION_VIEW_TYPE) {
            return NotificationViewHolder(
                NotificationItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        } else {
            return NetworkStateViewHolder(
                FooterItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            NOTIFICATION_VIEW_TYPE -> {
                // Requires a loaded item at this position; a null from the paged list throws here.
                notificationItem = getItem(position)!!

                (holder as NotificationViewHolder).bind(
                    notificationItem,
                    context,
                    onPostListener,
                    onNotificationClickListener
                )
            }

            FOOTER_VIEW_TYPE -> {
                (holder as NetworkStateViewHolder).bind(networkState, context)
            }
        }

    }

    override fun getItemCount(): Int {
        // Example: 20 paged items while LOADING gives 21 rows, and once LOADED it gives 20.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 20 items plus a footer, itemCount is 21, so position 20 is the footer and positions
        // 0 to 19 are notifications.
        return if (hasExtraRow() && position == itemCount - 1) {
            FOOTER_VIEW_TYPE
        } else {
            NOTIFICATION_VIEW_TYPE
        }
    }

    // A footer row is shown while the state is known and not yet LOADED
    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        // The old footer flag must be taken before networkState changes, because hasExtraRow reads
        // that field.
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()

        // The footer is inserted or removed when it comes or goes, and rebound when only its
        // state changes.
        if (previousExtraRow != hasExtraRow) {
            // super.getItemCount() counts only the paged items, which is also the footer's index.
            // For example, null to LOADING inserts at 20 when there are 20 items, and LOADING to
            // LOADED removes at 20.
            if (previousExtraRow) notifyItemRemoved(super.getItemCount())
            else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState)
            // itemCount now includes the footer, so itemCount - 1 is its position. For example,
            // LOADING to ERROR rebinds only the footer.
            notifyItemChanged(itemCount - 1)
    }

    interface OnNotificationClickListener {
        fun onNotificationClick(notification: DataItem)
    }

    class DiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Rows are matched by the whole notification, so two notifications from the same
            // sender stay distinct items.
            return oldItem == newItem
        }

        /**
         * Identity and contents use the same equality, so an edited notification is treated as a
         * removed item plus an inserted one, not a changed one.
         */
        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem == newItem
        }
    }

    class NotificationViewHolder(var binding: NotificationItemBinding): RecyclerView.ViewHolder(binding.root){


        fun bind(data: DataItem,context: Context, onPostListener: OnPostListener,
                 onNotificationClickListener: OnNotificationClickListener){

            val light = Typeface.createFromAsset(context.assets, "roboto_light.ttf")
            val bold = Typeface.createFromAsset(context.assets, "roboto_bold.ttf")
            // When kto is null, both ProfileUtil helpers receive null and decide what text
            // results.
            val firstLastName = ProfileUtil.missedNullString(data.kto?.firstName) +
                    ProfileUtil.missedNullSpacedString(data.kto?.lastName)
            // whenWas must be non-null and convertible to a Long millisecond value; DateUtil turns
            // it into the date text appended to every branch.
            val date = DateUtil.getDiffFromMillis(data.whenWas!!.toLong(), context)
            binding.layoutNotification.setOnClickListener {
                onNotificationClickListener.onNotificationClick(data)
            }
            // An actionType matching no branch sets no icon or text, so a recycled holder keeps
            // what its previous bind left.
            when (data.actionType) {
                // These types use the subscribe icon, with the bold name, the action text and the
                // coloured date on one line.
                1, 2, 3, 4, 11 -> {
                    setActionImg(
                        binding.root.context, binding.notificationImgType,
                        R.drawable.ic_notification_subscribe
                    )
                    val desc = data.actionText

                    val text = "<b>".plus(firstLastName).plus("</b> ").plus(desc).plus(" ")
                        .plus("<font color='#A977FF'>").plus(date).plus("</font>")
                    val htmlAsSpanned = Html.fromHtml(text)
                    binding.notificationFnameLname.setText(htmlAsSpanned)
                    binding.notificationContent.visibility = View.GONE
                }
                // Comment-style types put the payload after a blank line, or nothing when the
                // payload is null.
                5, 8, 9 -> {
                    setActionImg(
                        binding.root.context, binding.notificationImgType,
                        R.drawable.ic_notification_comment
                    )
                    val desc = data.actionText

                    val text =
                        "<b>".plus(firstLastName).plus("</b> ").plus(desc).plus("<br>").plus("<br>")
                            .plus(data.payload ?: "").plus(" ").plus("<font color='#A977FF'>")
                            .plus(date).plus("</font>")
                    val htmlAsSpanned = Html.fromHtml(text)
                    binding.notificationFnameLname.setText(htmlAsSpanned)
                    binding.notificationContent.visibility = View.GONE
                }
                6, 7 -> {
                    // Same text layout as the subscribe branch, but with the like icon.
                    setActionImg(
                        binding.root.context, binding.notificationImgType,
                        R.drawable.ic_notification_like
                    )
                    val desc = data.actionText

                    val text = "<b>".plus(firstLastName).plus("</b> ").plus(desc).plus(" ")
                        .plus("<font color='#A977FF'>").plus(date).plus("</font>")
                    val htmlAsSpanned = Html.fromHtml(text)
                    binding.notificationFnameLname.setText(htmlAsSpanned)
                    binding.notificationContent.visibility = View.GONE
                }
                10 -> {
                    // Type 10 shows no sender: the follower image gets a fixed drawable and the
                    // text starts with the action text.
                    setActionImg(
                        binding.root.context, binding.notificationImgType,
                        R.drawable.ic_danger
                    )
                    setActionImg(
                        binding.root.context, binding.notificationFollowerImg,
                        R.drawable.ic_pregnant
                    )
                    val desc = data.actionText

                    val text = desc.plus(" ")
                        .plus("<font color='#A977FF'>").plus(date).plus("</font>")
                    val htmlAsSpanned = Html.fromHtml(text)
                    binding.notificationFnameLname.setText(htmlAsSpanned)
                    binding.notificationContent.visibility = View.GONE

                }
            }


            // For every other type, the sender avatar replaces the image and tapping it opens the
            // sender's profile.
            if (data.actionType != 10) {

                // The photo path is appended to a fixed base; a null kto or photo puts the text
                // "null" into the path.
                val url = "https://v130.backend.example/" + data.kto?.photo

                Glide.with(binding.root.context)
                    .load(url)
                    .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .placeholder(R.drawable.profile_image)
                    .into(binding.notificationFollowerImg)

                binding.notificationFollowerImg.setOnClickListener { view: View? ->
                    onPostListener.onProfileClick(data.kto!!.userId!!)
                }
            } else {
                // Clearing the listener keeps a recycled view from carrying a previous row's
                // profile click into a type 10 row.
                binding.notificationFollowerImg.setOnClickListener(null)
            }

        }
        /**
         * Loads a drawable resource id into the given ImageView through Glide, showing the profile
         * placeholder until it is ready.
         */
        private fun setActionImg(context: Context, crc: ImageView, imgType: Int) {
            Glide.with(context)
                .load(imgType)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .placeholder(R.drawable.profile_image)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .placeholder(R.drawable.profile_image)
                .into(crc)

        }
    }

    class NetworkStateViewHolder(val binding: FooterItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(networkState: NetworkState?, context: Context) {
            // LOADING shows only the progress bar.
            if (networkState == NetworkState.LOADING) {
                binding.fbRefresh.visibility = View.GONE
                binding.footerPb.visibility = View.VISIBLE
            } else if (networkState == NetworkState.ERROR) {
                binding.fbRefresh.visibility = View.VISIBLE
                binding.footerPb.visibility = View.GONE
                // The toast appears on every bind in ERROR state, including rebinds of the same
                // footer.
                ProfileUtil.commonToast(NetworkState.ERROR.msg, context)

            } else if (networkState == NetworkState.LOADED) {
                binding.fbRefresh.visibility = View.GONE
                binding.footerPb.visibility = View.GONE
            }
        }
    }

}
