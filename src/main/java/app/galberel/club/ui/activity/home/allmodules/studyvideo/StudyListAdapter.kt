/*
 * Backs a vertical list with a fixed number of playlist rows, each showing a title and a
 * horizontal strip of that playlist's videos. Callers fill rows by position with setPlayList and
 * setPlayListItems, and each change rebinds that row. On bind, a row asks the listener for a
 * LiveData of its playlist's videos, observes it with the lifecycle owner given to the adapter,
 * and feeds the results into its nested adapter. Tapping a video or the see-all label calls back
 * to the listener with the tapped video, or null for see-all, plus the row's whole video list.
 */
package app.galberel.club.ui.activity.home.allmodules.studyvideo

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
import com.bumptech.glide.Glide

private const val TAG = "PlayListAdapter"

class StudyListAdapter(
    private val listener: PlayListAdapterListener,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<StudyListAdapter.PlayListViewHolder>() {

    /**
     * One slot per row, created empty up front. Positions passed to the setters must lie in 0
     * until PLAYLIST_COUNT, or the list throws IndexOutOfBoundsException.
     */
    private val playLists = MutableList(PLAYLIST_COUNT) { ModuleStudyVideoFragment.PlayList() }

    /**
     * onSeeFullPlayListClick receives the tapped video, or null when see-all was tapped, together
     * with the playlist's videos. getPlayListVideos supplies the LiveData that a row observes.
     */
    interface PlayListAdapterListener {
        fun onSeeFullPlayListClick(playList: PlayListItemsItem?, videos: List<PlayListItemsItem>?)
        fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>>
    }

    /**
     * Rebinding the row makes it subscribe again using the new playlist's id.
     */
    fun setPlayList(position: Int, playList: PlayListItem) {
        playLists[position].playList = playList
        notifyItemChanged(position)
    }

    fun setPlayListItems(position: Int, playListItems: List<PlayListItemsItem>) {
        playLists[position].playListItems = playListItems
        notifyItemChanged(position)
    }


    inner class PlayListViewHolder(private val binding: ItemPlaylistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each row owns its nested adapter, created once per holder and reused whenever the holder
         * is recycled.
         */
        val playListVideoAdapter = PlayListVideoAdapter()

        /**
         * The LiveData and observer from the last bind are kept so that the next bind can detach
         * them.
         */
        private var videosLiveData: LiveData<List<PlayListItemsItem>>? = null
        private var videosObserver: Observer<List<PlayListItemsItem>>? = null

        init {
            binding.rvVideos.apply {
                setHasFixedSize(true)
                adapter = playListVideoAdapter
            }
        }

        fun bind(playList: ModuleStudyVideoFragment.PlayList) {
            binding.run {
                tvTitle.text =
                    playList.playList?.playListSnippet?.title.orEmpty()

                // Holders are reused, so without this a recycled row would keep receiving updates
                // for the playlist it showed before, and observers would pile up with each bind.
                videosObserver?.let { videosLiveData?.removeObserver(it) }
                videosLiveData = null
                videosObserver = null
                // With no playlist id, no LiveData is observed for this bind.
                playList.playList?.id?.let {
                    val liveData = listener.getPlayListVideos(it)
                    val observer = Observer<List<PlayListItemsItem>> { videos ->
                            if (videos != null) {
                                playListVideoAdapter.setPlayListVideos(videos)
                                tvSeeAll.visibility = View.VISIBLE
                                tvSeeAll.setOnClickListener {
                                    // A null first argument means the full list opens without a
                                    // preselected video.
                                    listener.onSeeFullPlayListClick(null, videos)
                                }
                            } else tvSeeAll.visibility = View.GONE
                        }
                    videosLiveData = liveData
                    videosObserver = observer
                    // Observation is tied to the adapter's lifecycle owner, not to whether the row
                    // is on screen. It ends only when that owner is destroyed or the next bind
                    // removes the observer.
                    liveData.observe(lifecycleOwner, observer)
                }
            }
        }

        /**
         * Declared inside the holder as an inner class so that its rows can reach the outer
         * adapter's listener.
         */
        inner class PlayListVideoAdapter :
            RecyclerView.Adapter<PlayListVideoAdapter.PlayListVideoViewHolder>() {

            private var playListVideos: List<PlayListItemsItem> = emptyList()

            fun setPlayListVideos(playListVideos: List<PlayListItemsItem>) {
                this.playListVideos = playListVideos
                notifyDataSetChanged()
            }


            inner class PlayListVideoViewHolder(
                private val binding: ItemVideoInPlaylistBinding
            ) : RecyclerView.ViewHolder(binding.root) {
                fun bind(video: PlayListItemsItem?) {
                    binding.root.setOnClickListener {
                        // Passes the whole current list along with the tapped video, so the
                        // receiver gets both the selection and its playlist.
                        listener.onSeeFullPlayListClick(
                            video,
                            playListVideos
                        )
                    }
                    Glide.with(binding.root)
                        .load(
                            video?.playListItemSnippet?.thumbnails?.medium?.url
                        )
                        .centerCrop()
                        .into(binding.imgVideoThumb)

                    // A missing title becomes an empty string, so a recycled view never shows
                    // stale text.
                    val title = video?.playListItemSnippet?.title.orEmpty()
                    binding.tvVideoTitle.text = title
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ) : PlayListVideoViewHolder {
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
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : PlayListViewHolder {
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

    /**
     * The row count is fixed no matter how many slots have been filled; unfilled rows bind with an
     * empty title and no video request.
     */
    override fun getItemCount() = PLAYLIST_COUNT
}
