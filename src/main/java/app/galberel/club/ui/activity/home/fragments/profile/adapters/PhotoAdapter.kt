/*
 * Binds a nullable list of MediaItem to gallery_photo_item rows through data binding by setting
 * each row's gallery variable. setImages replaces the whole list and redraws every row, and a null
 * list shows no rows.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.gallery.MediaItem
import app.galberel.club.databinding.GalleryPhotoItemBinding

class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

  private var photoItem: MediaItem? = null
  /**
   * Holds only the binding inflated last; each ViewHolder keeps its own binding, and
   * onBindViewHolder writes to that one.
   */
  private lateinit var galleryPhotoItemBinding: GalleryPhotoItemBinding
  private var photos: List<MediaItem>? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    galleryPhotoItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.gallery_photo_item,
        parent,
        false
    )

    return ViewHolder(galleryPhotoItemBinding)
  }

  override fun getItemCount(): Int {
    // A null list gives zero rows, so onBindViewHolder only runs while photos is non-null.
    return if (photos != null) return photos!!.size else 0
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    photoItem = photos?.get(position)

    holder.galleryPhotoItemBinding.gallery = photoItem
  }

  fun setImages(photos: List<MediaItem>?) {
    this.photos = photos
    notifyDataSetChanged()
  }

  class ViewHolder(
    var galleryPhotoItemBinding: GalleryPhotoItemBinding
  ) : RecyclerView.ViewHolder(galleryPhotoItemBinding.root)
}
