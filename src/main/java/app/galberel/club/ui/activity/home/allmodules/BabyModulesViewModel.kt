/*
 * Loads the saved profile, a pregnancy flag and the latest mother weight entry into LiveData for
 * observers, all from background coroutines started at construction. The profile and flag come
 * from preferences, and the weight comes from the local database.
 */
package app.galberel.club.ui.activity.home.allmodules

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BabyModulesViewModel(application: Application) : AndroidViewModel(application) {
    val profile = MutableLiveData<ResponseProfile?>()
    val preferences: SharedPreferences = SharedPreferences(getApplication())
    val isPregnant = MutableLiveData<Boolean?>()
    val momWeight = MutableLiveData<MomWeight?>(null)
    private var database: PregnancyDatabase? = null

    init {
        getProfile()
        database = PregnancyDatabase.getDatabase(application)
        // Load the latest stored weight entry in the background
        CoroutineScope(Dispatchers.IO).launch {
            // Yields null when the database is null or returns no entry, so momWeight stays null.
            val weighData = database?.momWeightDao()?.getLast()
            momWeight.postValue(weighData)
        }
    }

    fun getProfile() {
        CoroutineScope(Dispatchers.IO).launch {
            val pro = preferences.getProfileResponse()
            // Setting LiveData.value must happen on the main thread, so the results are switched
            // here, while the weight loader uses postValue instead.
            withContext(Dispatchers.Main) {
                profile.value = pro
                // True whenever any pregnancy date is stored, and false only when it is null.
                isPregnant.value = preferences.getPregnancyDate() != null

            }
        }
    }
}
