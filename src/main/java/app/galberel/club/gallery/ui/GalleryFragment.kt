package app.galberel.club.gallery.ui

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.galberel.club.databinding.FragmentGalleryBinding
import app.galberel.club.gallery.entity.Media
import app.galberel.club.gallery.entity.MediaType
import app.galberel.club.gallery.ui.custom.VerticalDragLayout
import app.galberel.club.gallery.util.argument
import com.bumptech.glide.Glide

/**
 * Full-screen viewer over a list of photos and videos, opened at [startIndex]. Swipe sideways to
 * page; drag up or down to close. A video plays while its page is the current one.
 */
class GalleryFragment : DialogFragment() {

    companion object {
        private const val ARG_MEDIA = "gallery_media"
        private const val ARG_START_INDEX = "gallery_start_index"

        fun create(media: List<Media>, startIndex: Int): GalleryFragment =
            GalleryFragment().apply {
                arguments = bundleOf(ARG_MEDIA to ArrayList(media), ARG_START_INDEX to startIndex)
            }
    }

    private var mediaList: ArrayList<Media> by argument(ARG_MEDIA)
    private var startIndex: Int by argument(ARG_START_INDEX, 0)

    private var binding: FragmentGalleryBinding? = null
    private val players = SparseArray<ExoPlayerWrapper>()
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGalleryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.backgroundColorView.setBackgroundColor(Color.BLACK)
        binding.viewPager.adapter = MediaPagerAdapter()
        currentPosition = startIndex.coerceIn(0, (mediaList.size - 1).coerceAtLeast(0))
        binding.viewPager.currentItem = currentPosition
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                players.get(currentPosition)?.pause()
                currentPosition = position
                players.get(position)?.startOrResume()
            }
        })
        binding.dragLayout.dragView = binding.viewPager
        binding.dragLayout.onDragListener = object : VerticalDragLayout.OnDragListener {
            override fun onDrag(progress: Float) {
                binding.backgroundColorView.alpha = 1f - progress
            }

            override fun onDismiss() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        players.get(currentPosition)?.startOrResume()
    }

    override fun onPause() {
        players.get(currentPosition)?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        for (i in 0 until players.size()) {
            players.valueAt(i).release()
        }
        players.clear()
        binding = null
        super.onDestroyView()
    }

    private inner class MediaPagerAdapter : PagerAdapter() {

        override fun getCount(): Int = mediaList.size

        override fun isViewFromObject(view: View, any: Any): Boolean = view === any

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val media = mediaList[position]
            val page: View = if (media.type == MediaType.VIDEO) {
                val playerView = PlayerView(container.context)
                val player = ExoPlayerFactory(container.context).createPlayer()
                player.attachTo(playerView)
                player.setMediaSource(media.url)
                players.put(position, player)
                if (position == currentPosition && isResumed) {
                    player.startOrResume()
                }
                playerView
            } else {
                // Unknown media shows its thumbnail.
                ImageView(container.context).also {
                    it.scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(it)
                        .load(if (media.type == MediaType.IMAGE) media.url else media.thumbnailUrl)
                        .into(it)
                }
            }
            container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            players.get(position)?.let {
                it.release()
                players.remove(position)
            }
            container.removeView(any as View)
        }
    }
}
