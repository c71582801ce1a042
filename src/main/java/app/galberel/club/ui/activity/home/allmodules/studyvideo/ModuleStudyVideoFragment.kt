package app.galberel.club.ui.activity.home.allmodules.studyvideo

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
import app.galberel.club.databinding.FragmentModuleStudyVideoBinding

val PLAYLIST_IDS = listOf(
    "PLBZZYsUFjQmLoe3O_oOHomC3yRatm62vv",
    "PLBZZYsUFjQmJnP1mMmlM3IDunjDm9Xh3o"
)
/**
 * Sets the fixed number of rows PlayListAdapter shows, one per ID.
 */
val PLAYLIST_COUNT: Int = PLAYLIST_IDS.size

private const val TAG = "ModuleStudyVideoFrag"

/**
 * One row per id of PLAYLIST_IDS: the playlist's title and its videos. A tap on a video or on
 * "see all" opens PlayListFragment.
 */
class ModuleStudyVideoFragment : Fragment(R.layout.fragment_module_study_video),
    StudyListAdapter.PlayListAdapterListener {

    /**
     * The content of one row; both parts stay null until their request answers.
     */
    class PlayList(var playList: PlayListItem? = null, var playListItems: List<PlayListItemsItem>? = null)

    private lateinit var binding: FragmentModuleStudyVideoBinding
    private val viewModel: ModuleStudyVideoViewModel by viewModels()
    private lateinit var studyListAdapter: StudyListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentModuleStudyVideoBinding.bind(view)
        studyListAdapter = StudyListAdapter(this, viewLifecycleOwner)
        binding.rvPlaylists.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = studyListAdapter
        }
        viewModel.playLists.observe(viewLifecycleOwner) { playLists ->
            // Each playlist goes to the row of its own id, whatever order the answer has.
            playLists?.forEach { playList ->
                val position = PLAYLIST_IDS.indexOf(playList.id)
                if (position >= 0) studyListAdapter.setPlayList(position, playList)
            }
        }
    }

    override fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> =
        viewModel.getPlayListVideos(playListId)

    override fun onSeeFullPlayListClick(playList: PlayListItemsItem?, videos: List<PlayListItemsItem>?) {
        findNavController().navigate(
            ModuleStudyVideoFragmentDirections.actionModuleStudyVideoFragmentToPlayListFragment2(
                videos.orEmpty().toTypedArray(), playList))
    }
}
