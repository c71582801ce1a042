/*
 * Shows a fixed number of rows, one per playlist id, each with a title and a list of that
 * playlist's videos. Each row's slot is filled by setPlayList as metadata arrives. Binding a row
 * then asks the listener for that playlist's videos and observes the result with the given
 * lifecycle owner. Video LiveData is cached per playlist id, so rebinding a row does not request
 * the same playlist again. Taps on a video or on see all go back to the listener with the row's
 * videos.
 */
package app.galberel.club.ui.activity.home.allmodules.babymusic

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
class PlayListAdapter(private val listener: PlayListAdapterListener,
                      private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<PlayListAdapter.PlayListViewHolder>() {

    interface PlayListAdapterListener {
        fun onSeeFullPlayListClick(playList: PlayListItemsItem?, videos: List<PlayListItemsItem>)
        fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>>
    }

    /**
     * Pre-sized to PLAYLIST_COUNT, so setPlayList and setPlayListItems need a position in 0 until
     * PLAYLIST_COUNT; any other position throws.
     */
    private val playLists: List<ModuleBabyMusicFragment.PlayList> = List(PLAYLIST_COUNT) { ModuleBabyMusicFragment.PlayList() }

    /**
     * Keyed by playlist id and filled on the first bind of that playlist, so later binds reuse the
     * same request.
     */
    private val playListVideoData = mutableMapOf<String, LiveData<List<PlayListItemsItem>>>()

    fun setPlayList(position: Int, playList: PlayListItem) {
        playLists[position].playList = playList
        notifyItemChanged(position)
    }

    fun setPlayListItems(position: Int, playListItems: List<PlayListItemsItem>) {
        playLists[position].playListItems = playListItems
        notifyItemChanged(position)
    }

    inner class PlayListViewHolder(private val binding: ItemPlaylistBinding) : RecyclerView.ViewHolder(binding.root) {

        val playListVideoAdapter = PlayListVideoAdapter()

        /**
         * The LiveData and observer of the playlist this holder last bound, kept so the next bind
         * can detach them before a recycled holder shows another playlist.
         */
        private var videosLiveData: LiveData<List<PlayListItemsItem>>? = null
        private var videosObserver: Observer<List<PlayListItemsItem>>? = null

        init {
            binding.rvVideos.apply {
                setHasFixedSize(true)
                adapter = playListVideoAdapter
            }
        }

        fun bind(playList: ModuleBabyMusicFragment.PlayList) {
            binding.tvTitle.text = playList.playList?.playListSnippet?.title ?: ""
            // Without this removal a recycled holder would keep receiving an earlier playlist's
            // videos and overwrite the new row.
            videosObserver?.let { videosLiveData?.removeObserver(it) }
            // A row whose metadata has not arrived shows an empty title and observes nothing.
            playList.playList?.id?.let { playListId ->
                val liveData = playListVideoData.getOrPut(playListId) { listener.getPlayListVideos(playListId) }
                videosLiveData = liveData
                videosObserver = Observer<List<PlayListItemsItem>> { playListVideos ->
                    if (playListVideos != null) {
                        playListVideoAdapter.setPlayListVideos(playListVideos)
                        binding.tvSeeAll.apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                // Passes no video, only the whole list of this playlist.
                                listener.onSeeFullPlayListClick(null, playListVideos)
                            }
                        }
                    } else {
                        binding.tvSeeAll.visibility = View.GONE
                    }
                }.also { liveData.observe(lifecycleOwner, it) }
            }
        }

        /**
         * Adapter to setup recycler view for videos in the same playlist
         */
        inner class PlayListVideoAdapter : RecyclerView.Adapter<PlayListVideoAdapter.PlayListVideoViewHolder>() {

            private var playListVideos: List<PlayListItemsItem> = emptyList()

            fun setPlayListVideos(playListVideos: List<PlayListItemsItem>) {
                this.playListVideos = playListVideos
                notifyDataSetChanged()
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): PlayListVideoViewHolder =
                PlayListVideoViewHolder(
                    ItemVideoInPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: PlayListVideoViewHolder, position: Int) {
                holder.bind(playListVideos[position])
            }

            override fun getItemCount(): Int = playListVideos.size

            inner class PlayListVideoViewHolder(private val binding: ItemVideoInPlaylistBinding) : RecyclerView.ViewHolder(binding.root) {
                fun bind(video: PlayListItemsItem?) {
                    binding.root.setOnClickListener {
                        // Passes the tapped video together with this adapter's current list.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListViewHolder =
        PlayListViewHolder(
            ItemPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        holder.bind(playLists[position])
    }

    /**
     * Fixed at PLAYLIST_COUNT, so all rows exist before any data arrives and stay empty until
     * filled.
     */
    override fun getItemCount(): Int = PLAYLIST_COUNT

}
