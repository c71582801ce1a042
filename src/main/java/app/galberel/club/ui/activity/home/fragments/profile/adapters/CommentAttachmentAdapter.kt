/*
 * Shows a comment's attachments as thumbnails that Glide loads from a fixed base address plus each
 * filePath. Tapping a thumbnail builds a media list from all the attachments and opens
 * GalleryFragment at the tapped item. Only mp4, png, jpg and jpeg attachments go into that list.
 * The constructor's context must be an AppCompatActivity, because the click handler casts it to
 * one to get a fragment manager.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.AttachmentsItem
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.gallery.ui.GalleryFragment
import com.bumptech.glide.Glide

class CommentAttachmentAdapter(val context: Context, val photos: ArrayList<AttachmentsItem>):RecyclerView.Adapter<CommentAttachmentAdapter.ViewHolder>() {


    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.comment_photo_item,parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Looks up the image view on every bind, since the holder keeps no references to its
        // views.
        val image_view = holder.itemView.findViewById<ImageView>(R.id.photoItem)

        Glide.with(context).load("https://app.example/" + photos[position].filePath).into(image_view)

        image_view.setOnClickListener {
            val medias = ArrayList<Media>()
            // Turns the adapter position into an index in medias, which can differ because
            // attachments with other extensions are skipped. For example, with [unmatched, jpg,
            // mp4] and position 2 tapped, medias already holds 1 entry, so startIndex becomes 1.
            var startIndex = 0
            // startIndex is read before the current item is added, so it points where that item
            // will land. If the tapped item is itself skipped, it points at the next added item.
            photos.forEachIndexed { index, attachmentsItem ->
                if (index == position) startIndex = medias.size
                // Extensions are matched exactly and case-sensitively. mp4 passes thumbPath first
                // and filePath third, while images pass filePath in both places.
                when(attachmentsItem.fileExtension){
                    "mp4"->medias.add(Media(
                        "https://app.example/" + attachmentsItem.thumbPath,
                        MediaType.VIDEO,
                        "https://app.example/" + attachmentsItem.filePath
                    ))
                    "png", "jpg", "jpeg"->medias.add(Media(
                        "https://app.example/" + attachmentsItem.filePath,
                        MediaType.IMAGE,
                        "https://app.example/" + attachmentsItem.filePath
                    ))
                }
            }

            // The gallery is shown as a dialog on the activity's supportFragmentManager under a
            // fixed tag.
            GalleryFragment.create(
                medias,
                startIndex
            ).show((context as AppCompatActivity).supportFragmentManager, "fragment_tag_gallery")
        }
    }

    override fun getItemCount(): Int {
        return photos.size
    }
}
