/*
 * Shows PLAYLIST_COUNT rows, each holding one playlist's title and a nested RecyclerView of its
 * videos. setPlayList stores a playlist at a row and rebinds that row. Binding asks the listener
 * for that playlist's videos as LiveData and observes them with lifecycleOwner. Each holder keeps
 * one observation, which it replaces only when the playlist id bound to it changes. Taps on a
 * video or on "see all" go back through listener.onSeeFullPlayListClick.
 */
package app.galberel.club.ui.activity.home.allmodules.yoga

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.data.youtubeapi.PlayListItem
import app.galberel.club.data.youtubeapi.PlayListItemsItem
import app.galberel.club.databinding.ItemPlaylistBinding
import app.galberel.club.databinding.ItemVideoInPlaylistBinding
import app.galberel.club.ui.activity.home.allmodules.babymusic.ModuleBabyMusicFragment
import com.bumptech.glide.Glide

private const val TAG = "PlayListAdapter"

class PlayListAdapter(val listener: PlayListAdapterListener, private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<PlayListAdapter.PlayListViewHolder>() {

    /**
     * One empty slot per row is created up front, so setPlayList can fill positions in any order.
     * A position outside 0 until PLAYLIST_COUNT makes the list index throw.
     */
    private val playLists = (0 until PLAYLIST_COUNT).map { ModuleBabyMusicFragment.PlayList() }

    fun setPlayList(position: Int, playList: PlayListItem) {
        playLists[position].playList = playList
        // Rebinding the row is what starts its video request in bind.
        notifyItemChanged(position)
    }

    fun setPlayListItems(position: Int, playListItems: List<PlayListItemsItem>) {
        playLists[position].playListItems = playListItems
        notifyItemChanged(position)
    }

    interface PlayListAdapterListener {
        fun onSeeFullPlayListClick(
            playList: PlayListItemsItem?,
            videos: List<PlayListItemsItem>
        )

        /**
         * Called once per playlist id while that id stays bound to a holder; bind observes the
         * returned LiveData.
         */
        fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>>
    }

    inner class PlayListViewHolder(val binding: ItemPlaylistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val playListVideoAdapter = PlayListVideoAdapter()

        /**
         * observedId, observedVideos and videosObserver are set together in bind and cleared
         * together in stopObservingVideos.
         */
        private var observedId: String? = null
        private var observedVideos: LiveData<List<PlayListItemsItem>>? = null
        private var videosObserver: Observer<List<PlayListItemsItem>>? = null

        private fun stopObservingVideos() {
            // Detaching the observer keeps a recycled holder from receiving another row's videos.
            videosObserver?.let { observedVideos?.removeObserver(it) }
            observedId = null
            observedVideos = null
            videosObserver = null
        }

        init {
            binding.rvVideos.setHasFixedSize(true)
            binding.rvVideos.adapter = playListVideoAdapter
        }

        inner class PlayListVideoAdapter : RecyclerView.Adapter<PlayListVideoAdapter.PlayListVideoViewHolder>() {

            /**
             * Starts empty, so a row shows no videos until its LiveData emits.
             */
            private var playListVideos = emptyList<PlayListItemsItem>()

            fun setPlayListVideos(playListVideos: List<PlayListItemsItem>) {
                this.playListVideos = playListVideos
                notifyDataSetChanged()
            }

            inner class PlayListVideoViewHolder(private val binding: ItemVideoInPlaylistBinding) :
                RecyclerView.ViewHolder(binding.root) {
                fun bind(video: PlayListItemsItem?) {
                    binding.root.setOnClickListener {
                        // Passes the tapped video with the row's whole current list, while "see
                        // all" passes null instead of a video.
                        listener.onSeeFullPlayListClick(video, playListVideos)
                    }

                    Glide.with(binding.root)
                        .load(video?.playListItemSnippet?.thumbnails?.medium?.url)
                        .centerCrop()
                        .into(binding.imgVideoThumb)

                    // Shows an empty title when the snippet or title is missing.
                    binding.tvVideoTitle.text = video?.playListItemSnippet?.title ?: ""
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListVideoViewHolder {
                val binding = ItemVideoInPlaylistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PlayListVideoViewHolder(binding)
            }

            override fun onBindViewHolder(holder: PlayListVideoViewHolder, position: Int) {
                holder.bind(playListVideos[position])
            }

            override fun getItemCount() = playListVideos.size
        }

        fun bind(playList: ModuleBabyMusicFragment.PlayList) {

            binding.tvTitle.text =  playList
                .playList
                ?.playListSnippet
                ?.title ?: ""

            // Example: a holder observing id A that is rebound to B drops A's observer, then
            // observes B. Rebound to A again while A is observed, nothing changes. Bound to a row
            // with no playlist yet, the holder drops its observation and starts none.
            if (playList.playList?.id != observedId) stopObservingVideos()
            playList.playList?.id?.takeIf { it != observedId }?.let { playListId ->
                val videoData = listener.getPlayListVideos(playListId)
                val observer = Observer<List<PlayListItemsItem>> { videos ->
                    if (videos != null) {
                        playListVideoAdapter.setPlayListVideos(videos)
                        binding.tvSeeAll.visibility = View.VISIBLE
                        binding.tvSeeAll.setOnClickListener {
                            listener.onSeeFullPlayListClick(null, videos)
                        }
                    } else {
                        binding.tvSeeAll.visibility = View.GONE
                    }
                }
                observedId = playListId
                observedVideos = videoData
                videosObserver = observer
                // The observation is tied to lifecycleOwner, so it also ends when that owner is
                // destroyed.
                videoData.observe(lifecycleOwner, observer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListViewHolder {
        val binding = ItemPlaylistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        holder.bind(playLists[position])
    }

    override fun getItemCount(): Int {
        // The count is fixed from the start, so rows appear with empty titles before any playlist
        // arrives.
        return PLAYLIST_COUNT
    }
}
