/*
 * Drives a list with a fixed number of playlist rows, each holding a nested list of that
 * playlist's videos. The slots are filled by position: setPlayList stores a playlist and
 * setPlayListItems stores its items, and each refreshes just that row. When a row is bound, its
 * holder asks the listener for a LiveData of the playlist's videos by id and observes it with the
 * given lifecycle owner, which feeds the nested adapter and the see-all link. Tapping a video or
 * tapping see-all both end in listener.onSeeFullPlayListClick with the loaded videos.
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
import com.bumptech.glide.Glide

private const val TAG = "PlayListAdapter"

class YogaListAdapter(
    private val listener: PlayListAdapterListener,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<YogaListAdapter.PlayListViewHolder>() {
    /**
     * PLAYLIST_COUNT empty slots are made up front, so the setters accept positions 0 through
     * PLAYLIST_COUNT - 1, and any other position throws IndexOutOfBoundsException.
     */
    private val playLists = buildList(PLAYLIST_COUNT) {
        repeat(PLAYLIST_COUNT) {
            this.add(ModuleYogaVideoFragment.PlayList())
        }
    }

    fun setPlayList(position: Int, playList: PlayListItem) {
        // The slot object is changed in place; notifyItemChanged rebinds only this row.
        playLists[position].playList = playList
        notifyItemChanged(position)
    }

    fun setPlayListItems(position: Int, playListItems: List<PlayListItemsItem>) {
        playLists[position].playListItems = playListItems
        notifyItemChanged(position)
    }

    interface PlayListAdapterListener {
        /**
         * The adapter does not load videos itself; each bound row gets its LiveData from here by
         * playlist id.
         */
        fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>>
        /**
         * playList is the tapped video, or null when the see-all link was tapped; videos is the
         * whole loaded list in both cases.
         */
        fun onSeeFullPlayListClick(
            playList: PlayListItemsItem?,
            videos: List<PlayListItemsItem>
        )
    }

    inner class PlayListViewHolder(private val binding: ItemPlaylistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one nested adapter and keeps it while it is recycled; bind only swaps
         * its data.
         */
        val playListVideoAdapter = PlayListVideoAdapter()
        /**
         * The source and observer are kept so the next bind can detach them.
         */
        private var videosSource: LiveData<List<PlayListItemsItem>>? = null
        private var videosObserver: Observer<List<PlayListItemsItem>>? = null

        init {
            binding.rvVideos.apply {
                setHasFixedSize(true)
                adapter = playListVideoAdapter
            }
        }


        inner class PlayListVideoAdapter :
            RecyclerView.Adapter<PlayListVideoAdapter.PlayListVideoViewHolder>() {
            private var playListVideos: List<PlayListItemsItem> = emptyList()

            inner class PlayListVideoViewHolder(private val binding: ItemVideoInPlaylistBinding) :
                RecyclerView.ViewHolder(binding.root) {
                fun bind(video: PlayListItemsItem?) {
                    binding.root.setOnClickListener {
                        // playListVideos is read when the tap happens, so the listener gets the
                        // list that is current at that moment.
                        listener.onSeeFullPlayListClick(video, playListVideos)
                    }
                    Glide.with(binding.root).load(
                        video?.playListItemSnippet?.thumbnails?.medium?.url
                    )
                        .centerCrop()
                        .into(binding.imgVideoThumb)
                    binding.tvVideoTitle.text = video?.playListItemSnippet?.title ?: ""
                }
            }

            fun setPlayListVideos(playListVideos: List<PlayListItemsItem>) {
                this.playListVideos = playListVideos
                notifyDataSetChanged()
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): PlayListVideoViewHolder {
                return PlayListVideoViewHolder(
                    ItemVideoInPlaylistBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: PlayListVideoViewHolder, position: Int) {
                holder.bind(playListVideos[position])
            }

            override fun getItemCount(): Int {
                return playListVideos.size
            }

        }

        fun bind(playList: ModuleYogaVideoFragment.PlayList) {
            binding.tvTitle.text = playList.playList?.playListSnippet?.title ?: ""
            // A recycled holder must stop listening to the playlist it showed before, or later
            // updates to that playlist would overwrite this row's nested list.
            videosObserver?.let { videosSource?.removeObserver(it) }
            videosSource = null
            videosObserver = null
            playList.playList?.id?.let { playListId ->
                val observer = Observer<List<PlayListItemsItem>> {
                        // A null value hides see-all; the nested list keeps whatever videos it
                        // last showed.
                        if (it != null) {
                            playListVideoAdapter.setPlayListVideos(it)
                            binding.tvSeeAll.visibility = View.VISIBLE
                            // Passing null as the video tells the listener that no single video
                            // was chosen, only the full playlist.
                            binding.tvSeeAll.setOnClickListener { v -> listener.onSeeFullPlayListClick(null, it) }
                        } else {
                            binding.tvSeeAll.visibility = View.GONE
                        }
                    }
                // Observing with the adapter's lifecycleOwner ends delivery when that owner is
                // destroyed; if the LiveData already holds a value, the observer receives it as
                // soon as the owner is active.
                videosSource = listener.getPlayListVideos(playListId).also { it.observe(lifecycleOwner, observer) }
                videosObserver = observer
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListViewHolder {
        return PlayListViewHolder(
            ItemPlaylistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        holder.bind(playLists[position])
    }

    override fun getItemCount(): Int {
        // Always PLAYLIST_COUNT rows, filled or not; a slot with no playlist yet shows an empty
        // title and no videos.
        return PLAYLIST_COUNT
    }
}
