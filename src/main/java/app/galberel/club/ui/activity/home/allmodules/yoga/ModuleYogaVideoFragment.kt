package app.galberel.club.ui.activity.home.allmodules.yoga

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
import app.galberel.club.databinding.FragmentModuleYogaVideoBinding

private const val TAG = "ModuleStudyVideoFrag"

val PLAYLIST_IDS: List<String> = listOf(
    "PLBZZYsUFjQmKhqXEJM3tamdwe9Y3uuOXt", //Yoga
)
/**
 * The adapter creates one fixed row per id here, so adding an id adds a row.
 */
val PLAYLIST_COUNT: Int = PLAYLIST_IDS.size

/**
 * One row per id of PLAYLIST_IDS: the playlist's title and its videos. A tap on a video or on
 * "see all" opens PlayListFragment.
 */
class ModuleYogaVideoFragment : Fragment(R.layout.fragment_module_yoga_video),
    YogaListAdapter.PlayListAdapterListener {

    /**
     * The content of one row; both parts stay null until their request answers.
     */
    class PlayList(var playList: PlayListItem? = null, var playListItems: List<PlayListItemsItem>? = null)

    private lateinit var binding: FragmentModuleYogaVideoBinding
    private val viewModel: ModuleYogaVideoViewModel by viewModels()
    private lateinit var yogaListAdapter: YogaListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentModuleYogaVideoBinding.bind(view)
        yogaListAdapter = YogaListAdapter(this, viewLifecycleOwner)
        binding.rvPlaylists.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = yogaListAdapter
        }
        viewModel.playLists.observe(viewLifecycleOwner) { playLists ->
            // Each playlist goes to the row of its own id, whatever order the answer has.
            playLists?.forEach { playList ->
                val position = PLAYLIST_IDS.indexOf(playList.id)
                if (position >= 0) yogaListAdapter.setPlayList(position, playList)
            }
        }
    }

    override fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> =
        viewModel.getPlayListVideos(playListId)

    override fun onSeeFullPlayListClick(playList: PlayListItemsItem?, videos: List<PlayListItemsItem>) {
        findNavController().navigate(
            ModuleYogaVideoFragmentDirections.actionModuleYogaVideoFragmentToPlayListFragment3(videos.toTypedArray(), playList))
    }
}
