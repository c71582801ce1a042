/*
 * Displays PLAYLIST_COUNT playlist rows, each with a title, a nested list of video thumbnails and
 * a see-all link. The host fills rows through setPlayList, which stores the playlist in its slot
 * and rebinds that row. On bind, the row holder asks the listener for that playlist's videos by id
 * and observes the returned LiveData with the given lifecycle owner. Taps on a video or on see-all
 * go back to the listener along with the loaded video list.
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
import app.galberel.club.ui.activity.home.allmodules.babymusic.ModuleBabyMusicFragment

import com.bumptech.glide.Glide

private const val TAG = "PlayListAdapter"

class PlayListAdapter(
    private val listener: PlayListAdapterListener,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<PlayListAdapter.PlayListViewHolder>() {
    // One empty slot per playlist, filled in as data arrives
    private val playLists: List<ModuleBabyMusicFragment.PlayList> = List(PLAYLIST_COUNT) {
        ModuleBabyMusicFragment.PlayList()
    }

    /**
     * playLists has a fixed size, so a position outside 0 until PLAYLIST_COUNT throws here and in
     * setPlayListItems.
     */
    fun setPlayList(position: Int, playList: PlayListItem) {
        playLists[position].playList = playList
        // Rebinding this row runs bind again, which starts observing videos for the playlist's id.
        notifyItemChanged(position)
    }

    fun setPlayListItems(position: Int, playListItems: List<PlayListItemsItem>) {
        playLists[position].playListItems = playListItems
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListViewHolder {
        val binding = ItemPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        holder.bind(playLists[position])
    }

    override fun getItemCount(): Int {
        // The count never changes, so rows whose data has not arrived show an empty title and no
        // see-all link.
        return PLAYLIST_COUNT
    }

    inner class PlayListViewHolder(private val binding: ItemPlaylistBinding) : RecyclerView.ViewHolder(binding.root) {
        val playListVideoAdapter = PlayListVideoAdapter()

        private var videosLiveData: LiveData<List<PlayListItemsItem>>? = null
        private var videosObserver: Observer<List<PlayListItemsItem>>? = null

        init {
            binding.rvVideos.setHasFixedSize(true)
            binding.rvVideos.adapter = playListVideoAdapter
        }

        fun bind(playList: ModuleBabyMusicFragment.PlayList) {
            // Detaches the observer from the previous bind; without this, a recycled holder would
            // keep receiving the videos of the playlist it showed before and overwrite this row.
            videosLiveData?.let { live -> videosObserver?.let { live.removeObserver(it) } }
            videosLiveData = null
            videosObserver = null
            // Clears old videos and hides see-all, so a recycled row shows nothing stale until the
            // new LiveData answers.
            playListVideoAdapter.setPlayListVideos(listOf())
            binding.tvSeeAll.visibility = View.GONE
            binding.tvSeeAll.setOnClickListener(null)
            binding.tvTitle.text = playList.playList?.playListSnippet?.title ?: ""
            // With no id, no request is made and the row stays empty.
            playList.playList?.id?.let {
                val liveData = listener.getPlayListVideos(it)
                val observer = Observer<List<PlayListItemsItem>> { videos ->
                    if (videos != null) {
                        playListVideoAdapter.setPlayListVideos(videos)
                        binding.tvSeeAll.visibility = View.VISIBLE
                        binding.tvSeeAll.setOnClickListener {
                            // See-all passes no tapped video, only the whole list.
                            listener.onSeeFullPlayListClick(null, videos)
                        }
                    } else {
                        binding.tvSeeAll.visibility = View.GONE
                    }
                }
                videosLiveData = liveData
                videosObserver = observer
                // If the LiveData already holds a value, the observer gets it as soon as the owner
                // is started; it is removed automatically when that owner is destroyed.
                liveData.observe(lifecycleOwner, observer)
            }
        }

        inner class PlayListVideoAdapter : RecyclerView.Adapter<PlayListVideoAdapter.PlayListVideoViewHolder>() {
            private var playListVideos: List<PlayListItemsItem> = listOf()

            fun setPlayListVideos(playListVideos: List<PlayListItemsItem>) {
                this.playListVideos = playListVideos
                notifyDataSetChanged()
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListVideoViewHolder {
                val binding = ItemVideoInPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlayListVideoViewHolder(binding)
            }

            override fun onBindViewHolder(holder: PlayListVideoViewHolder, position: Int) {
                holder.bind(playListVideos[position])
            }

            override fun getItemCount(): Int {
                return playListVideos.size
            }

            inner class PlayListVideoViewHolder(private val binding: ItemVideoInPlaylistBinding) : RecyclerView.ViewHolder(binding.root) {
                fun bind(video: PlayListItemsItem?) {
                    // playListVideos is read when the click happens, so the listener gets whatever
                    // list was last set on this adapter.
                    binding.root.setOnClickListener {
                        listener.onSeeFullPlayListClick(video, playListVideos)
                    }
                    Glide.with(binding.root)
                        .load(video?.playListItemSnippet?.thumbnails?.medium?.url)
                        .centerCrop()
                        .into(binding.imgVideoThumb)

                    binding.tvVideoTitle.text = video?.playListItemSnippet?.title ?: ""
                }
            }
        }
    }

    /**
     * getPlayListVideos is called on every row bind that has a playlist id, so the host decides
     * whether repeated calls share one request.
     */
    interface PlayListAdapterListener {
        fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>>
        fun onSeeFullPlayListClick(playList: PlayListItemsItem?, videos: List<PlayListItemsItem>)
    }
}
