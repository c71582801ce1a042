/*
 * Keeps diary entries for a screen and runs all database work on IO coroutines. Each public method
 * first stores the given Context, which the lazily built DAO needs on its first use, and then
 * starts a new IO coroutine for its query. Results go back through diaryItems with postValue, so
 * observers receive them on the main thread. Saving an entry triggers a reload of the whole list.
 */
package app.galberel.club.ui.activity.home.allmodules.diary

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.network.local.DiaryDao
import app.galberel.club.data.network.local.DiaryItem
import app.galberel.club.data.network.local.PregnancyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleDiaryViewModel : ViewModel() {

    lateinit var editingDiaryItem: DiaryItem

    private lateinit var context: Context
    /**
     * Resolved once, on first access, from the context stored at that moment, so a later context
     * does not rebuild it; if the database lookup yields null, every call below is skipped through
     * the safe calls.
     */
    private val diaryDao: DiaryDao? by lazy {
        PregnancyDatabase.getDatabase(context)?.diaryDao()
    }
    val diaryItems: MutableLiveData<List<DiaryItem>?> = MutableLiveData<List<DiaryItem>?>()


    fun setTestValues(context: Context) {
        this.context = context
        CoroutineScope(Dispatchers.IO).launch {
            diaryDao?.insert(
                DiaryItem(
                    1, 1, System.currentTimeMillis(), 5, 16, 20, "Private mir", listOf("test.img")
                )
            )
            diaryDao?.insert(
                DiaryItem(
                    1, 2, System.currentTimeMillis(), 6, null, 20, null, emptyList()
                )
            )
        }
    }

    fun getAllDiaryItems(context: Context) {
        this.context = context
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs off the main thread, and null is posted when
            // no DAO is available.
            diaryItems.postValue(diaryDao?.getAll())
        }
    }

    fun addDiaryItem(context: Context, diaryItem: DiaryItem) {
        this.context = context
        CoroutineScope(Dispatchers.IO).launch {
            // An entry opened for editing keeps its id and is updated in place.
            if (diaryItem.id == 0) diaryDao?.insert(diaryItem) else diaryDao?.updateDiaryItem(diaryItem)
            // This runs after the write returns, so the reloaded list already holds the new or
            // updated entry.
            getAllDiaryItems(context)
        }
    }
}
