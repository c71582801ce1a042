/*
 * Shows a list of Media thumbnails in a RecyclerView and reports taps to onItemClick by position.
 * Each row is inflated from gallery_photo_item and bound by its ViewHolder, which loads
 * thumbnailUrl with Glide. New data goes through submitMediaList, which diffs the current items
 * against the new list with MediaItemDiffUtil so that only changed rows are notified.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.gallery.entity.Media
import com.bumptech.glide.Glide

/**
 * Receives the adapter position that the tapped row was bound with.
 */
typealias MediaListener = (Int) -> Unit

class MediaAdapter : RecyclerView.Adapter<MediaAdapter.ViewHolder>() {

  var onItemClick: MediaListener = {}

  /**
   * Assigning this directly sends no notification; submitMediaList swaps it and then dispatches
   * the diff.
   */
  var items: List<Media> = arrayListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return LayoutInflater
        .from(parent.context)
        .inflate(R.layout.gallery_photo_item, parent, false)
        .let {
          ViewHolder(it)
        }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position], position)
  }

  override fun getItemCount(): Int = items.count()

  inner class ViewHolder(
    itemView: View
  ) : RecyclerView.ViewHolder(itemView) {

    fun bind(media: Media, position: Int) {
      val photo = itemView.findViewById<ImageView>(R.id.gallery_photo_item)
      Glide.with(itemView.context)
          .load(media.thumbnailUrl)
          .fitCenter()
          .centerCrop()
          .error(R.drawable.img_plcholder)
          .into(photo)
      // The listener is replaced on every bind, so a recycled view reports the position it was
      // last bound to.
      itemView.setOnClickListener { onItemClick.invoke(position) }
    }
  }

  /**
   * Items count as the same when their thumbnailUrl matches, and contents are compared with
   * Media's equals. A changed field under the same URL therefore becomes a change, not a remove
   * plus an insert.
   */
  class MediaItemDiffUtil(
    var oldMedia: List<Media>,
    var newMedia: List<Media>
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldMedia.size

    override fun getNewListSize(): Int = newMedia.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldMedia[oldItemPosition].thumbnailUrl == newMedia[newItemPosition].thumbnailUrl
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldMedia[oldItemPosition] == newMedia[newItemPosition]
    }
  }

  fun submitMediaList(mediaList: ArrayList<Media>) {
    // The diff runs against the old list before items is replaced and is dispatched afterwards, so
    // getItemCount already matches the new list when the updates are applied; old [a,b] and new
    // [a,c,b] by URL give one insert at 1.
    val diffs = DiffUtil.calculateDiff(MediaItemDiffUtil(items, mediaList))
    items = mediaList
    diffs.dispatchUpdatesTo(this)
  }
}
