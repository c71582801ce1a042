/*
 * Shows media thumbnails, each with a checkbox, and keeps the user's picks in selectedFiles,
 * capped at maximumSelectionCount (10 unless changed). setMedia replaces the list and redraws all
 * rows. getItemViewType picks a video or photo layout from each item's type, and onBindViewHolder
 * loads the thumbnail with Glide and wires the checkbox. Each toggle adds or removes the item,
 * then reports either the new count or a refused pick through the two listeners. Picks are kept by
 * item rather than by position, and contains relies on Media's equality.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R

import com.bumptech.glide.Glide

class GalleryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays null until setMedia is called, and until then getItemCount returns 0 so nothing
     * is bound.
     */
    private var mediaList: List<Media>? = null

    companion object {
        /**
         * These values only need to differ from each other, since onCreateViewHolder treats
         * anything but VIEWTYPE_VIDEO as a photo.
         */
        private const val VIEWTYPE_VIDEO = 106
        private const val VIEWTYPE_IMAGE = 103
    }


    /**
     * An item with type 1 gets the video layout, and any other type or a null list gets the photo
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mediaList?.get(position)?.type == 1) {
            VIEWTYPE_VIDEO
        } else {
            VIEWTYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_VIDEO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false)
                VideoViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.photo_item, parent, false)
                ViewHolder(view)
            }
        }
    }

    /**
     * This is checked against selectedFiles.size before each add. With 10, ten picks are accepted
     * and the eleventh is refused, because 10 >= 10.
     */
    private var maximumSelectionCount = 10
    // Made once, so the selection outlives the binds of scrolling.
    var selectedFiles: MutableList<Media> = ArrayList()

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The item is non-null for any bound position, since rows exist only when mediaList has
        // items.
        val media = mediaList?.get(position)
        if (media?.type == 1) {
            val video = holder as VideoViewHolder
            Glide.with(context)
                .load(media.path)
                .error(R.drawable.img_plcholder)
                .into(video.videoThumbnail)

            // A new listener is set on every bind, so a recycled checkbox acts on the item bound
            // at this position. The old one is dropped first, and the box shows this item's state.
            video.videoCheckbox.setOnCheckedChangeListener(null)
            video.videoCheckbox.isChecked = selectedFiles.contains(media)
            video.videoCheckbox.setOnCheckedChangeListener { compoundButton, b ->
                if (compoundButton.isChecked) {
                    // The cap is tested before adding, so a checkbox never pushes the list past
                    // the limit in force at that moment.
                    if (selectedFiles.size >= maximumSelectionCount) {
                        println("was over selected: " + selectedFiles.size)
                        // Unchecking from inside the listener fires it again in the unchecked
                        // branch. remove() finds nothing there and the count is shown, and then
                        // the over-select message, which stays.
                        compoundButton.isChecked = false
                        onOverSelectListener?.onOverSelect()
                        return@setOnCheckedChangeListener
                    }else {
                        selectedFiles.add(media)
                        println("video was empty and added: " + selectedFiles.size)
                    }
                }else{
                    selectedFiles.remove(media)
                    println("video was checked and deleted: " + selectedFiles.size)
                }
                // Called after every accepted toggle, so the count shown stays the same as
                // selectedFiles.size.
                onSelectedCountChangeListener?.onSelectedCountChange(selectedFiles.size)
            }
        } else {

            // This follows the same flow as the video branch, using the photo holder and its own
            // error image.
            val imgView = holder as ViewHolder
            Glide.with(context)
                .load(media?.path)
                .error(R.drawable.video_plcholder)
                .into(imgView.imageThumbnail)



            imgView.imageCheckbox.setOnCheckedChangeListener(null)
            imgView.imageCheckbox.isChecked = selectedFiles.contains(media)
            imgView.imageCheckbox.setOnCheckedChangeListener { compoundButton, b ->
                if (compoundButton.isChecked) {
                    if (selectedFiles.size >= maximumSelectionCount) {
                        compoundButton.isChecked = false
                        println("image was over selected: " + selectedFiles.size)
                        onOverSelectListener?.onOverSelect()
                        return@setOnCheckedChangeListener
                    }else {
                        // The non-null assertion holds because a photo row is bound only when
                        // mediaList has an item here.
                        selectedFiles.add(media!!)
                        println("image was empty and added: " + selectedFiles.size)
                    }
                }else{
                    selectedFiles.remove(media)
                    println("image was checked and deleted: " + selectedFiles.size)
                }
                onSelectedCountChangeListener?.onSelectedCountChange(selectedFiles.size)
            }
        }



    }

    /**
     * The list is replaced and every row is redrawn, but selectedFiles is kept as it is.
     */
    fun setMedia(mediaList: List<Media>?) {
        this.mediaList = mediaList
        notifyDataSetChanged()
    }

    /**
     * The new limit applies from the next check, and picks already held are not trimmed when it is
     * lowered.
     */
    fun setMaximumSelectionCount(maximumSelectionCount: Int) {
        this.maximumSelectionCount = maximumSelectionCount
    }

    override fun getItemCount(): Int {
        return mediaList?.size ?: 0
    }

    /**
     * The thumbnail and checkbox are looked up once, when the holder is created, so each bind only
     * sets them.
     */
    inner class VideoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var videoThumbnail: AppCompatImageView = itemView.findViewById(R.id.videoThumb)
        var videoCheckbox: CheckBox = itemView.findViewById(R.id.video_checkBox)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageThumbnail: AppCompatImageView = itemView.findViewById(R.id.photoThumb)
        var imageCheckbox: CheckBox = itemView.findViewById(R.id.image_checkBox)
    }

    private var onOverSelectListener: OnOverSelectListener? = null

    /**
     * It receives selectedFiles.size after each accepted add or remove, for example 3 after a
     * third pick.
     */
    public interface OnSelectedCountChangeListener {
        fun onSelectedCountChange(currentCount:Int)
    }

    private var onSelectedCountChangeListener: OnSelectedCountChangeListener? = null

    fun setOnSelectedCountChangeListener(onSelectedCountChangeListener: OnSelectedCountChangeListener?) {
        this.onSelectedCountChangeListener = onSelectedCountChangeListener
    }

    interface OnOverSelectListener {
        fun onOverSelect()
    }

    /**
     * A null argument is ignored, so a listener already set stays in place.
     */
    fun setOnOverSelectListener(eventListener: OnOverSelectListener?) {
        if (eventListener != null) {
            onOverSelectListener = eventListener
        }
    }

}
