/*
 * Shows the gallery items passed in the fragment arguments in a RecyclerView, loading each image
 * with Glide from a fixed host plus the item's file path. Tapping an item opens a GalleryFragment
 * over the whole list, starting at that item. When the gallery is editable, selecting items adds
 * them to mediaToDeleteList in the activity-scoped ProfileGalleryViewModel, which other fragments
 * of the same activity share. Build the fragment with newInstance so onCreate finds the list and
 * the flag; without a list, onViewCreated sets no adapter and nothing is shown.
 */
package app.galberel.club.ui.activity.home.fragments.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.gallery.MediaItem
import app.galberel.club.databinding.FragmentGalleryMediaBinding
import app.galberel.club.databinding.ItemGalleryMediaBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.gallery.ui.GalleryFragment
import com.bumptech.glide.Glide
import java.util.Calendar

class GalleryMediaFragment : Fragment() {

    private lateinit var binding: FragmentGalleryMediaBinding

    private var mediaList: ArrayList<MediaItem>? = null

    private val viewModel: ProfileGalleryViewModel by activityViewModels()

    private var isEditableGallery = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mediaList = try {
                // A missing key gives null, and a value that is not an ArrayList throws a
                // ClassCastException that is caught here; the element type is not checked.
                it.getSerializable(MEDIA_GALLERY_MEDIA_FRAGMENT) as ArrayList<MediaItem>?
            } catch (e : Exception) {
                null
            }

            isEditableGallery = try {
                // This literal is the same text as MEDIA_GALLERY_MEDIA_FRAGMENT_IS_EDITABLE, and
                // an absent key reads as false.
                it.getBoolean("media gallery media fragment is editable")
            } catch (e : Exception) {
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_gallery_media, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaList?.let {
            binding.rvGalleryMedia.adapter = GalleryMediaAdapter(it, isEditableGallery)
        }
    }

    /**
     * Inner so it can reach viewModel and parentFragmentManager; its isEditableGallery parameter
     * shadows the fragment's field.
     */
    inner class GalleryMediaAdapter(val mediaList: List<MediaItem>, val isEditableGallery : Boolean) : RecyclerView.Adapter<GalleryMediaAdapter.GalleryMediaViewHolder>() {

        inner class GalleryMediaViewHolder(val binding: ItemGalleryMediaBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(mediaItem: MediaItem) {
                // Holders are recycled, so each bind starts unchecked, and the checkbox visibility
                // is the only selection state kept in the view.
                binding.checkbox.visibility = View.INVISIBLE
                if (isEditableGallery) {
                    binding.img.setOnLongClickListener {
                        // If the checkbox is still invisible, the listener below adds the item and
                        // the checkbox is then shown to mark it selected; otherwise it deselects.
                        val wasSelected = binding.checkbox.visibility == View.VISIBLE
                        binding.checkbox.performClick()
                        if (!wasSelected) binding.checkbox.visibility = View.VISIBLE
                        // Returning true consumes the long press, so the plain click listener does
                        // not also open the viewer.
                        true
                    }

                    binding.checkbox.setOnClickListener {
                        // An invisible view gets no touches, so the add branch is reached only
                        // through performClick from the long press; a direct tap on the shown
                        // checkbox always deselects.
                        if (it.visibility == View.INVISIBLE) {
                            viewModel.mediaToDeleteList.value!!.add(mediaItem)
                        } else {
                            viewModel.mediaToDeleteList.value!!.remove(mediaItem)
                            binding.checkbox.visibility = View.INVISIBLE
                        }
                        // Changing the list in place does not notify observers; assigning the same
                        // list back through setValue does.
                        viewModel.mediaToDeleteList.value = viewModel.mediaToDeleteList.value
                    }

                }
                binding.img.setOnClickListener {
                    val galleryMediaList = ArrayList<Media>()
                    mediaList.forEach { mediaItem ->
                        val media = when(mediaItem.fileExtension) {
                            "mp4" -> {
                                Media(
                                    thumbnailUrl = "https://v130.media-host.example/" + mediaItem.filePath,
                                    type = MediaType.VIDEO,
                                    url = "https://v130.media-host.example/" + mediaItem.filePath
                                )
                            }
                            else -> {
                                Media(
                                    thumbnailUrl = "https://v130.media-host.example/" + mediaItem.filePath,
                                    type = MediaType.IMAGE,
                                    url = "https://v130.media-host.example/" + mediaItem.filePath
                                )
                            }
                        }
                        galleryMediaList.add(media)
                    }
                    // The item is matched by filePath, so duplicate paths open at the first match;
                    // with unique paths, tapping the third item gives index 2, and no match falls
                    // back to 0.
                    val index = mediaList.indexOfFirst {
                        it.filePath == mediaItem.filePath
                    }.let {
                        if (it < 0) 0 else it
                    }

                    GalleryFragment
                        .create(galleryMediaList, index)
                        .show(
                            parentFragmentManager,
                            "fragment_tag_gallery_${Calendar.getInstance().timeInMillis}")

                }
                // Every item, including mp4 entries, is loaded into the image view from the same
                // URL form.
                Glide.with(binding.root).load("https://v130.media-host.example/" + mediaItem.filePath).into(binding.img)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GalleryMediaViewHolder {
            val binding = DataBindingUtil.inflate<ItemGalleryMediaBinding>(LayoutInflater.from(parent.context), R.layout.item_gallery_media, parent, false)
            return GalleryMediaViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return mediaList.size
        }

        override fun onBindViewHolder(holder: GalleryMediaViewHolder, position: Int) {
            holder.bind(mediaList[position])
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(mediaList: ArrayList<MediaItem>, isEditableGallery: Boolean) =
            GalleryMediaFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones onCreate reads.
                    putBoolean(MEDIA_GALLERY_MEDIA_FRAGMENT_IS_EDITABLE, isEditableGallery)
                    putSerializable(MEDIA_GALLERY_MEDIA_FRAGMENT, mediaList)
                }
            }
    }
}
