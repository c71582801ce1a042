/*
 * Loads and clears the stored contraction records off the main thread and publishes the results
 * through contractionList. getContractionList reads every record through the contractions DAO on
 * the IO dispatcher and posts the list. removeContractions deletes all records and then posts an
 * empty list, so observers see the cleared state without a second read.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.data.network.local.PregnancyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractionListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Observers get each list that getContractionList or removeContractions posts.
     */
    val contractionList = MutableLiveData<List<ContractionDescription>>()

    fun getContractionList() {
        CoroutineScope(Dispatchers.IO).launch {
            val contractionList = PregnancyDatabase.getDatabase(getApplication())?.contractionsDao()
                ?.getContractions()
            // postValue is used because this runs on a background thread. If the database or DAO
            // is null, the safe calls yield null and null is posted.
            this@ContractionListViewModel.contractionList.postValue(contractionList)
        }
    }

    fun removeContractions() {
        CoroutineScope(Dispatchers.IO).launch {
            PregnancyDatabase.getDatabase(getApplication())?.contractionsDao()
                ?.deleteAll()
            // Posted only after deleteAll returns, so the empty list matches the cleared table.
            contractionList.postValue(listOf())
        }
    }

}
