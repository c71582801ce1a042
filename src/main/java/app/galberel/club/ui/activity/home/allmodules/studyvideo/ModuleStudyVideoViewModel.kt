/*
 * Connects the study-video screen to BabyMusicRepository, serving the playlist list for
 * PLAYLIST_IDS and, on request, one playlist's videos.
 */
package app.galberel.club.ui.activity.home.allmodules.studyvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.data.youtubeapi.PlayListItem
import app.galberel.club.data.youtubeapi.PlayListItemsItem
import app.galberel.club.ui.activity.home.allmodules.babymusic.BabyMusicRepository

class ModuleStudyVideoViewModel : ViewModel() {
    private val repository = BabyMusicRepository()
    /**
     * fetchPlayLists is called once, when the ViewModel is built, so this LiveData survives
     * fragment view recreation.
     */
    val playLists: LiveData<List<PlayListItem>> = repository.fetchPlayLists(PLAYLIST_IDS)

    fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> {
        return repository.getPlayListVideos(playListId)
    }
}
