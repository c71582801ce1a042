/*
 * Plays a YouTube video in a player card above a scrolling list of playlist videos, both taken
 * from the navigation arguments, and tapping a row plays that video in the same card. The view
 * setup binds the layout, ties the player to the view lifecycle, reads the arguments, then either
 * starts the chosen video or hides the card, and finally fills the list. The initial video and
 * every row tap go through initVideo, which waits for the player to be ready before loading. The
 * adapter keeps its own list reference, separate from the fragment's videoList field.
 */
package app.galberel.club.ui.activity.home.allmodules.babymusic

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
    lateinit var binding: FragmentPlayListBinding
    private val videoAdapter = VideoAdapter()
    private var currentVideo: PlayListItemsItem? = null
    private var videoList: List<PlayListItemsItem>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlayListBinding.bind(view)
        // Registering the player view as an observer of the view lifecycle, not the fragment's,
        // makes it follow the view, which can be destroyed while the fragment lives on.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        arguments?.let {
            // The video array is copied into a List here so the adapter gets a Kotlin list.
            val args: PlayListFragmentArgs? = PlayListFragmentArgs.fromBundle(it)
            currentVideo = args?.currentVideo
            videoList = args?.videoList?.toList()
        }
        // With no starting video the card stays hidden, but the list below is still shown and a
        // tap on a row reveals the card again.
        currentVideo?.run { initVideo(this) } ?: run {
            binding.cardPlayer.visibility = View.GONE
        }

        binding.rvVideos.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = videoAdapter
            setHasFixedSize(false)
        }
        videoList?.let { videoAdapter.setList(it) }
    }

    private fun initVideo(video: PlayListItemsItem) {
        binding.cardPlayer.visibility = View.VISIBLE
        // The card is made visible before this check, so an item without a videoId leaves the card
        // shown while neither the video nor the title changes.
        val videoId = video.playListItemSnippet?.resourceId?.videoId ?: return
        // The callback runs once the player is ready, so the title is only updated when the video
        // actually loads.
        binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // Each load starts at 0 seconds, so choosing a video again restarts it.
                youTubePlayer.loadVideo(videoId, 0f)
                binding.tvTitle.text = video.playListItemSnippet?.title ?: ""
            }

        })
    }

    /**
     * Inner so that row clicks can call the fragment's initVideo.
     */
    inner class VideoAdapter :
        RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
        private var videoList = listOf<PlayListItemsItem>()
        fun setList(list: List<PlayListItemsItem>) {
            videoList = list
            // Every row is rebound because the whole list is replaced.
            notifyDataSetChanged()
        }

        inner class VideoViewHolder(private val binding: ItemVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(video: PlayListItemsItem?) {
                Glide
                    .with(binding.root)
                    .load(video?.playListItemSnippet?.thumbnails?.medium?.url)
                    .centerCrop()
                    .into(binding.imgVideoThumb)
                binding.tvTitle.text = video?.playListItemSnippet?.title ?: ""
                // The listener is reattached on every bind because holders are recycled and must
                // point at their current item.
                binding.root.setOnClickListener {
                    video?.let { initVideo(it) }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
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

        override fun getItemCount(): Int {
            return videoList.size
        }

    }
}
