/*
 * Shows a YouTube player for one chosen video above a list of videos, both taken from the
 * navigation arguments. onViewCreated reads the arguments into currentVideo and videoList, then
 * either starts the player through initVideo or hides the player card when no video was passed,
 * and gives the list to the inner adapter. Tapping a row calls back into initVideo, so the same
 * player view loads the tapped video and the card's title changes with it.
 */
package app.galberel.club.ui.activity.home.allmodules.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
     * Set in onViewCreated; initVideo and the row clicks read it, so they must only run after the
     * view exists.
     */
    private lateinit var binding: FragmentPlayListBinding
    private var currentVideo: PlayListItemsItem? = null
    private var videoList: List<PlayListItemsItem>? = null
    private val videoAdapter = VideoAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlayListBinding.bind(view)
        // The player view observes the view's lifecycle rather than the fragment's, so it follows
        // the view, which can be destroyed while the fragment lives on.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        arguments?.let {
            val safeArgs = PlayListFragmentArgs.fromBundle(it)
            currentVideo = safeArgs.currentVideo
            // Safe Args delivers the videos as an array; toList turns it into the list the adapter
            // takes.
            videoList = safeArgs.videoList.toList()
        }
        currentVideo?.let {
            initVideo(it)
        } ?: run {
            // With no current video the whole player card is hidden and only the list is shown.
            binding.cardPlayer.visibility = View.GONE
        }
        binding.rvVideos.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = videoAdapter
            setHasFixedSize(false)
        }
        videoList?.let {
            videoAdapter.setList(it)
        }
    }


    private fun initVideo(currentVideo: PlayListItemsItem) {
        binding.cardPlayer.visibility = View.VISIBLE
        // The card is made visible before the id check, so an item without a video id still shows
        // the card but loads nothing into it.
        currentVideo.playListItemSnippet?.resourceId?.videoId?.let { videoId ->
            binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // The second argument is the start position in seconds, so each video plays
                    // from the beginning.
                    youTubePlayer.loadVideo(videoId, 0f)
                    binding.tvTitle.text = currentVideo.playListItemSnippet?.title ?: ""
                }
            })
        }
    }

    /**
     * Declared inner so that row clicks can call the fragment's initVideo and reach its binding.
     */
    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
        /**
         * This copy hides the fragment's videoList; it starts empty, so the list shows no rows
         * until setList is called.
         */
        private var videoList: List<PlayListItemsItem> = emptyList()
        fun setList(list: List<PlayListItemsItem>) {
            videoList = list
            // Every row is rebound, since the new list may differ in any position.
            notifyDataSetChanged()
        }

        inner class VideoViewHolder(private val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(video: PlayListItemsItem?) {
                Glide.with(binding.root).load(
                    video?.playListItemSnippet?.thumbnails?.medium?.url
                ).centerCrop().into(binding.imgVideoThumb)
                binding.tvTitle.text = video?.playListItemSnippet?.title ?: ""
                binding.root.setOnClickListener {
                    // A row with a null item ignores the tap.
                    video?.let { initVideo(it) }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            return VideoViewHolder(
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            holder.bind(videoList[position])
        }

        override fun getItemCount(): Int {
            return videoList.size
        }

    }
}
