/*
 * Shows a post's attachments as pages, choosing an image or a video layout for each one and
 * loading its file or thumbnail with Glide. setViewPagerMedia stores the list and redraws all
 * rows; getItemViewType, getItemCount and onBindViewHolder all read that same list. Tapping an
 * image or a video preview builds a Media list from every supported attachment and opens
 * GalleryFragment at the tapped item. This needs context to be an AppCompatActivity.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.AttachmentsItem
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.gallery.ui.GalleryFragment
import com.bumptech.glide.Glide

class PostPhotoAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var attachmentsItem: ArrayList<AttachmentsItem>? = null
  private lateinit var currentAttachmentsItem: AttachmentsItem
  var items: List<Media> = emptyList()

  var view = View(context)

  companion object {
    // onCreateViewHolder maps IMAGE to the photo layout and any other type to the video layout.
    private const val VIEWTYPE_IMAGE = 1
    private const val VIEWTYPE_VIDEO = 2
  }

  override fun getItemViewType(position: Int): Int {

    // This is a substring test on the extension. It is only reached after getItemCount reports
    // rows, which means the list is non-null.
    if (attachmentsItem?.get(position)?.fileExtension?.contains("mp4")!!) {
      return VIEWTYPE_VIDEO
    }
    return VIEWTYPE_IMAGE
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEWTYPE_IMAGE -> {
        // Inflates with the adapter's context rather than the parent's.
        val photoView = LayoutInflater.from(context)
            .inflate(R.layout.photo_post_viewpager, parent, false)

        SliderImageViewHolder(photoView)
      }
      else -> {
        val videoView = LayoutInflater.from(context)
            .inflate(R.layout.video_post_viewpager, parent, false)
        SliderVideoViewHolder(videoView)
      }
    }
  }

  override fun getItemCount(): Int {
    return if (attachmentsItem != null) attachmentsItem!!.size else 0
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // The when below reads this field, while the gallery lambda reads the list and the position
    // directly.
    currentAttachmentsItem = attachmentsItem!![position]
    // The gallery list is rebuilt from all attachments on each click. Unsupported extensions are
    // skipped, so the gallery opens at the count of supported attachments before this one.
    val openGallery: (View) -> Unit = { view ->
      var startIndex = 0
      val items = arrayListOf<Media>().apply {
        attachmentsItem
            .orEmpty()
            .forEachIndexed { index, attachment ->
              if (index == position) startIndex = size
              // For images both Media URLs are built from filePath; for videos the first is built
              // from thumbPath and the third from filePath.
              val item = when (attachment.fileExtension) {
                "jpeg", "jpg", "png" -> Media(
                    "https://v130.media-storage.example/${attachment.filePath}",
                    MediaType.IMAGE,
                    "https://v130.media-storage.example/${attachment.filePath}"
                )
                "mp4" -> Media(
                    "https://v130.media-storage.example/${attachment.thumbPath}",
                    MediaType.VIDEO,
                    "https://v130.media-storage.example/${attachment.filePath}"
                )
                else -> null
              }
              if (item != null) add(item)
            }
      }
      GalleryFragment.create(items, startIndex)
          .show((context as AppCompatActivity).supportFragmentManager, "fragment_tag_gallery")
    }
    // Only the exact extensions jpg, jpeg, png and mp4 are bound here. A row with any other
    // extension in an image holder has its image and click listener cleared.
    when (currentAttachmentsItem.fileExtension) {

      /*Image Case*/
      "jpg", "jpeg", "png" -> {
        // The cast holds because these extensions get IMAGE from getItemViewType, which creates a
        // SliderImageViewHolder.
        val viewHolder: SliderImageViewHolder = holder as SliderImageViewHolder
        viewHolder.postPhotoThumb.setOnClickListener(openGallery)

        Glide.with(context)
            .load("https://v130.media-storage.example/" + currentAttachmentsItem.filePath)
            .centerCrop()
            .placeholder(R.drawable.img_plcholder)
            .into(viewHolder.postPhotoThumb)
      }
      /*Video Case*/
      "mp4" -> {
        // An exact mp4 extension got VIDEO, so the holder is a SliderVideoViewHolder. The preview
        // views are looked up in the item view rather than through postVideoThumb.
        val viewHolder: SliderVideoViewHolder = holder as SliderVideoViewHolder
        val player = holder.itemView.findViewById<ImageView>(R.id.post_video_preview)
        val playIcon = holder.itemView.findViewById<ImageView>(R.id.post_video_preview_play)
        // Both the preview image and the play icon open the gallery at this position.
        player.setOnClickListener(openGallery)
        playIcon.setOnClickListener(openGallery)

        // Loads the thumbnail path, not the video file, into the preview image.
        Glide.with(context)
            .load("https://v130.media-storage.example/" + currentAttachmentsItem.thumbPath)
            .error(R.drawable.img_plcholder)
            .into(player)
      }
      else -> {
        // A video holder reaching this branch is left as it was last bound.
        if (holder is SliderImageViewHolder) {
          holder.postPhotoThumb.setOnClickListener(null)
          Glide.with(context).clear(holder.postPhotoThumb)
        }
      }
    }
  }

  /*In this method we are going to
   list all our media item*/
  fun setViewPagerMedia(attachmentsItem: ArrayList<AttachmentsItem>?) {
    // Only the reference is stored, so later changes to the caller's list are read on the next
    // bind or count.
    this.attachmentsItem = attachmentsItem

    notifyDataSetChanged()
  }

  /*View holder class for image attachment*/
  class SliderImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder; a post_photo view that is missing or of another type throws when
     * the holder is created.
     */
    var postPhotoThumb: AppCompatImageView =
      itemView.findViewById<View>(R.id.post_photo) as AppCompatImageView
  }

  /*View holder class for video attachment*/
  class SliderVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var postVideoThumb: FrameLayout = itemView.findViewById<View>(R.id.post_video) as FrameLayout
  }
}
