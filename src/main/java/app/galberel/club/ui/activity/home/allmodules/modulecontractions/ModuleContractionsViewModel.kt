/*
 * Writes contraction records to the local database on the IO dispatcher, either one record or a
 * whole list per call. Both methods return at once, give no result and signal no completion, so a
 * caller that reads right afterwards may not yet see the new rows.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.data.network.local.PregnancyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleContractionsViewModel(application: Application) : AndroidViewModel(application) {

    fun addContractionDescription(contractionDescription: ContractionDescription) {
        CoroutineScope(Dispatchers.IO).launch {
            // If the database or DAO is null, the safe calls skip the insert without any error.
            PregnancyDatabase.getDatabase(getApplication())?.contractionsDao()
                ?.insertContraction(contractionDescription)
        }
    }

    fun addAllContractionDescriptions(contractionDescriptionList: List<ContractionDescription>) {
        CoroutineScope(Dispatchers.IO).launch {
            // The whole list goes to the DAO in a single call rather than one insert per record.
            PregnancyDatabase.getDatabase(getApplication())?.contractionsDao()
                ?.insertAllContractions(contractionDescriptionList)
        }
    }

}
