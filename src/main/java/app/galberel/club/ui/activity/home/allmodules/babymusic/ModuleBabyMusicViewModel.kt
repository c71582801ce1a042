/*
 * Holds the screen's baby music data: playlist metadata is requested once when the ViewModel is
 * built, and videos are requested per playlist on each call.
 */
package app.galberel.club.ui.activity.home.allmodules.babymusic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.data.youtubeapi.PlayListItem
import app.galberel.club.data.youtubeapi.PlayListItemsItem

class ModuleBabyMusicViewModel : ViewModel() {

    private val repository: BabyMusicRepository = BabyMusicRepository()

    val playLists: LiveData<List<PlayListItem>> = repository.fetchPlayLists(PLAYLIST_IDS)

    fun getPlayListVideos(playListId: String): LiveData<List<PlayListItemsItem>> = repository.getPlayListVideos(playListId)

}
