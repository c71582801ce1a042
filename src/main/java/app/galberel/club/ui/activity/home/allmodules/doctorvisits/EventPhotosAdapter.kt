/*
 * Shows picked Media as thumbnails, each with a delete button. Each thumbnail is loaded by parsing
 * the item's path as a Uri. Images arrive through setImageList or addImage, and a delete removes
 * that entry from the shared list. The list therefore always holds just the images still shown.
 */
package app.galberel.club.ui.activity.home.allmodules.doctorvisits

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.ItemEventPhotoBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media

class EventPhotosAdapter : RecyclerView.Adapter<EventPhotosAdapter.EventPhotoViewHolder>() {

    var list: MutableList<Media> = ArrayList()

    /**
     * Replaces the backing list with a copy and sends no change notification, so it fits loading
     * data before the first layout.
     */
    fun setImageList(list: List<Media>) {
        this.list = list.toMutableList()
    }

    fun addImage(item: Media) {
        list.add(item)
        // After the append, lastIndex is the new row's index, for example 2 when the list grows
        // from two items to three.
        notifyItemInserted(list.lastIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventPhotoViewHolder {
        val binding: ItemEventPhotoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_event_photo, parent, false
        )
        return EventPhotoViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: EventPhotoViewHolder, position: Int) {
        holder.bind()
    }

    inner class EventPhotoViewHolder(val binding: ItemEventPhotoBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.img.setImageURI(Uri.parse(list[adapterPosition].path))
            binding.imgDelete.setOnClickListener {
                // The bounds check ignores clicks while the holder has no valid position, such as
                // a repeated click during removal.
                if (adapterPosition >= 0 && adapterPosition <= list.lastIndex) {
                    list.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                }
            }

        }
    }
}
