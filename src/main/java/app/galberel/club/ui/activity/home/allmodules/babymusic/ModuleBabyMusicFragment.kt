package app.galberel.club.ui.activity.home.allmodules.babymusic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.data.youtubeapi.PlayListItem
import app.galberel.club.data.youtubeapi.PlayListItemsItem
import app.galberel.club.databinding.FragmentModuleBabyMusicBinding

private const val TAG = "ModuleBabyMusicFragment"
val PLAYLIST_IDS = listOf("RD3mi145S-HfQ",
                            "PLBZZYsUFjQmKkJhfr_tApewDfol_8FEGN",
                            "PLBZZYsUFjQmJt-jsxy3GchGxot9sEL3pT")
/**
 * Sets how many rows PlayListAdapter shows, one per ID above.
 */
val PLAYLIST_COUNT = PLAYLIST_IDS.size

/**
 * One row per id of PLAYLIST_IDS: the playlist's title and its videos. A tap on a video or on
 * "see all" opens PlayListFragment.
 */
class ModuleBabyMusicFragment : Fragment(R.layout.fragment_module_baby_music),
    PlayListAdapter.PlayListAdapterListener {

    /**
     * The content of one row; both parts stay null until their request answers.
     */
    class PlayList(var playList: PlayListItem? = null, var playListItems: List<PlayListItemsItem>? = null)

    private lateinit var binding: FragmentModuleBabyMusicBinding
    private val viewModel: ModuleBabyMusicViewModel by viewModels()
    private lateinit var playListAdapter: PlayListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentModuleBabyMusicBinding.bind(view)
        playListAdapter = PlayListAdapter(this, viewLifecycleOwner)
        binding.rvPlaylists.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = playListAdapter
        }
        viewModel.playLists.observe(viewLifecycleOwner) { playLists ->
            // The answer need not hold every id, nor keep their order, so each playlist goes to
            // the row of its own id.
            playLists?.forEach { playList ->
                val position = PLAYLIST_IDS.indexOf(playList.id)
                if (position >= 0) playListAdapter.setPlayList(position, playList)
            }
        }
    }

    override fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> =
        viewModel.getPlayListVideos(playListId)

    override fun onSeeFullPlayListClick(playList: PlayListItemsItem?, videos: List<PlayListItemsItem>) {
        findNavController().navigate(
            ModuleBabyMusicFragmentDirections.actionModuleBabyMusicFragmentToPlayListFragment(videos.toTypedArray(), playList))
    }
}
