/*
 * Supplies the yoga screen's data through BabyMusicRepository: the playlists of PLAYLIST_IDS, and,
 * when asked, the videos of one playlist.
 */
package app.galberel.club.ui.activity.home.allmodules.yoga

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.youtubeapi.PlayListItem
import app.galberel.club.data.youtubeapi.PlayListItemsItem
import app.galberel.club.ui.activity.home.allmodules.babymusic.BabyMusicRepository

class ModuleYogaVideoViewModel : ViewModel() {

    private val repository = BabyMusicRepository()
    /**
     * Requested once, when the ViewModel is built, so the same LiveData outlives the fragment's
     * views.
     */
    val playLists: LiveData<List<PlayListItem>> = repository.fetchPlayLists(PLAYLIST_IDS)
    fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> =
        repository.getPlayListVideos(playListId)
}
