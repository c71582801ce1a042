/*
 * Splits one media list into a photo page and a video page for a two-page ViewPager2. Each
 * createFragment call sorts the whole list again and passes that page a fresh copy with the
 * editable flag.
 */
package app.galberel.club.ui.activity.home.fragments.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.galberel.club.data.entity.home.profile.gallery.MediaItem

class GalleryPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val mediaList: ArrayList<MediaItem>,
    private val isEditableGallery: Boolean
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val photos = arrayListOf<MediaItem>()
        val videos = arrayListOf<MediaItem>()

        // Page 0 shows photos, page 1 shows MP4 videos
        mediaList.forEach { item ->
            when {
                // An item is a video if its extension is exactly "MP4" or its path contains ".mp4"
                // or ".MP4". Anything else, including a null path with another extension, goes to
                // the photo page.
                item.fileExtension == "MP4" ||
                item.filePath?.contains(".mp4") == true ||
                item.filePath?.contains(".MP4") == true -> videos.add(item)
                else -> photos.add(item)
            }
        }

        return when (position) {
            0 -> GalleryMediaFragment.newInstance(ArrayList(photos),isEditableGallery)
            else -> GalleryMediaFragment.newInstance(ArrayList(videos),isEditableGallery)
        }
    }
}
