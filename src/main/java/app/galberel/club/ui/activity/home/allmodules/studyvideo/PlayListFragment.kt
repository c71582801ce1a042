/*
 * Shows a YouTube player card above a vertical list of playlist videos that arrive through the
 * fragment's arguments. onViewCreated binds the layout, ties the player view to the view
 * lifecycle, reads the selected video and the full list, and then either starts the selected video
 * or hides the player card. The inner adapter draws each video as a thumbnail and a title. Tapping
 * a row calls initVideo, so the one player card is reused to switch between videos.
 */
package app.galberel.club.ui.activity.home.allmodules.studyvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.youtubeapi.PlayListItemsItem
import app.galberel.club.databinding.FragmentPlayListBinding
import app.galberel.club.databinding.ItemVideoBinding
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class PlayListFragment : Fragment(R.layout.fragment_play_list) {

    /**
     * Assigned in onViewCreated; initVideo and the adapter's rows reach it through the fragment,
     * so they must only run after that point.
     */
    private lateinit var binding: FragmentPlayListBinding

    private val videoAdapter = VideoAdapter()

    private var videoList: List<PlayListItemsItem>? = null
    private var currentVideo: PlayListItemsItem? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlayListBinding.bind(view)

        // The player view is added as an observer of the view lifecycle, not the fragment
        // lifecycle, so it follows the view being created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        // With no arguments both fields stay null: the player card is hidden and the list stays
        // empty.
        arguments?.let {
            val args = PlayListFragmentArgs.fromBundle(it)
            currentVideo = args.currentVideo
            // Copies the argument array into a List so it can be handed to the adapter.
            videoList = args.videoList.toList()
        }

        // The card is hidden only when no video was preselected; a later row tap calls initVideo,
        // which makes it visible again.
        currentVideo?.let {
            initVideo(it)
        } ?: binding.run { cardPlayer.isGone = true }

        binding.rvVideos.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = videoAdapter
            setHasFixedSize(false)
        }

        videoList?.let {
            videoAdapter.setList(it)
        }
    }

    private fun initVideo(video: PlayListItemsItem) {
        binding.run {
            cardPlayer.visibility = View.VISIBLE
            // Without a video id the card is shown but nothing is loaded and the title keeps its
            // previous text.
            video.playListItemSnippet?.resourceId?.videoId?.let { videoId ->
                youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        // A start time of 0f plays the video from its beginning.
                        youTubePlayer.loadVideo(
                            videoId,
                            0f
                        )
                        tvTitle.text = video.playListItemSnippet?.title.orEmpty()
                    }
                })
            }
        }
    }

    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

        /**
         * Shadows the fragment's videoList field; setList replaces it as a whole.
         */
        private var videoList: List<PlayListItemsItem> = emptyList()

        fun setList(list: List<PlayListItemsItem>) {
            this.videoList = list
            // Redraws every row, because the whole list may have changed.
            notifyDataSetChanged()
        }

        inner class VideoViewHolder(
            private val binding: ItemVideoBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(video: PlayListItemsItem?) {
                Glide.with(binding.root)
                    .load(
                        video?.playListItemSnippet?.thumbnails?.medium?.url
                    )
                    .centerCrop()
                    .into(binding.imgVideoThumb)

                // A missing title becomes an empty string, so a recycled row never keeps the
                // previous video's title.
                val title = video?.playListItemSnippet?.title.orEmpty()
                binding.tvTitle.text = title

                // The listener captures this row's video; tapping a row bound to null does
                // nothing.
                binding.root.setOnClickListener {
                    video?.let {
                        initVideo(it)
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) : VideoViewHolder {
            val binding = ItemVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return VideoViewHolder(binding)
        }

        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            holder.bind(videoList[position])
        }

        override fun getItemCount() = videoList.size
    }


}
