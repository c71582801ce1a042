/*
 * Binds a list of photo URLs to a row of up to three thumbnails loaded with Glide, with a "+N"
 * label counting the photos after the third. Tapping a thumbnail opens GalleryFragment over the
 * full list, starting at that thumbnail's index. The gallery is shown through the hosting
 * activity's fragment manager.
 */
package app.galberel.club.uielements

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.databinding.LayoutPhotosBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.gallery.ui.GalleryFragment
import com.bumptech.glide.Glide

class PhotosViewHolder( val binding: LayoutPhotosBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val img1: ImageView=binding.img1
    val img2: ImageView=binding.img2
    val img3: ImageView=binding.img3
    /**
     * The click handlers cast this context to AppCompatActivity to reach its fragment manager.
     */
    val context: Context =binding.root.context

    fun bind(photosUrlList: List<String>) {

            // An empty list hides the whole photo block.
            if (photosUrlList.isEmpty()) {
                binding.layout_10.visibility = View.GONE
            }
            else {
                binding.layout_10.visibility = View.VISIBLE
                // The label is hidden first and shown again only in the branch for more than three
                // photos, because a recycled holder may still show it from an earlier row.
                binding.tvMoreImages.visibility = View.GONE

                val galleryItems: MutableList<Media> = ArrayList()

                // Generate the Data
                for (photoUrl in photosUrlList) {
                    // Each URL becomes one IMAGE item and is passed as both the first and the
                    // third argument.
                    galleryItems.add(Media(photoUrl, MediaType.IMAGE, photoUrl))
                }
                // Listeners are set on all three images whatever the list size; an image set to
                // GONE gets no taps.
                img1.setOnClickListener {
                GalleryFragment.create(galleryItems, 0)
                    .show((context as AppCompatActivity).supportFragmentManager, "fragment_tag_gallery")
              }
                img2.setOnClickListener {
                    GalleryFragment.create(galleryItems, 1)
                        .show((context as AppCompatActivity).supportFragmentManager, "fragment_tag_gallery")
                }
                img3.setOnClickListener {
                    GalleryFragment.create(galleryItems, 2)
                        .show((context as AppCompatActivity).supportFragmentManager, "fragment_tag_gallery")
                }
                // Every branch sets the visibility of all three images, so a recycled holder never
                // keeps an earlier image showing.
                when (photosUrlList.size) {
                    1 -> {
                        img1.visibility = View.VISIBLE
                        loadImage(photosUrlList[0], img1)
                        img2.visibility = View.GONE
                        img3.visibility = View.GONE
                    }
                    2 -> {
                        img1.visibility = View.VISIBLE
                        img2.visibility = View.VISIBLE
                        loadImage(photosUrlList[0], img1)
                        loadImage(photosUrlList[1], img2)
                        img3.visibility = View.GONE
                    }
                    3 -> {
                        img1.visibility = View.VISIBLE
                        img2.visibility = View.VISIBLE
                        img3.visibility = View.VISIBLE

                        loadImage(photosUrlList[0], img1)
                        loadImage(photosUrlList[1], img2)
                        loadImage(photosUrlList[2], img3)
                    }
                    else -> {
                        img1.visibility = View.VISIBLE
                        img2.visibility = View.VISIBLE
                        img3.visibility = View.VISIBLE
                        loadImage(photosUrlList[0], img1)
                        loadImage(photosUrlList[1], img2)
                        loadImage(photosUrlList[2], img3)
                        binding.tvMoreImages.visibility = View.VISIBLE
                        binding.tvMoreImages.text = "+"+(photosUrlList.size -3)
                    }
                }
            }
    }
    fun loadImage(url:String,imageView: ImageView){
        // The load is tied to the root view, and centerCrop fills the thumbnail by cropping the
        // overflow.
        Glide.with(binding.root)
            .load(url)
            .centerCrop()
            .into(imageView)
    }
}
