/*
 * Loads the symptoms for the user's stored pregnancy week and posts yes/no votes on them, handing
 * results to the UI through LiveData. Both network calls run on the IO dispatcher under one
 * SupervisorJob, then switch to Main before setting any LiveData value. onCleared cancels that
 * job, so calls still pending stop when the model is destroyed. babyWeek is derived: each value
 * set on pregnancyWeekNumber publishes the matching entry of the week list. Error messages from
 * either call go to resourceErrorMsg.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecalendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.modules.UserSymptom
import app.galberel.club.data.network.repositories.BabyCalendarRepository
import app.galberel.club.data.network.repositories.BabyCalendarRepositoryImpl
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.BabyWeek
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModuleCalendarViewModel(application: Application) : AndroidViewModel(application) {

    val repository: BabyCalendarRepository = BabyCalendarRepositoryImpl()
    val prefs = SharedPreferences(application)

    private val babyWeekList = BabyWeek.getBabyWeekList(application)
    val babyWeek = MediatorLiveData<BabyWeek>()
    val pregnancyWeekNumber = MutableLiveData<Int>()
    val pregnancyStartDate = MutableLiveData<String>()

    val symptomList = MutableLiveData<List<UserSymptom>>()

    val resourceErrorMsg = MutableLiveData<String>()
    val voteAdded = MutableLiveData<Boolean>()

    private val job = SupervisorJob()

    init {
        babyWeek.addSource(pregnancyWeekNumber) {
            // The week number is used directly as an index, so setting 12 publishes the element at
            // index 12; the number must lie inside the list's index range.
            babyWeek.value = babyWeekList[it]
        }
    }

    fun getSymptomsByWeek() {
        CoroutineScope(Dispatchers.IO + job).launch {
            // A stored token and pregnancy week are required; if either is null, the !! throws
            // inside the coroutine before any request is made.
            val resource = repository.getSymptoms(prefs.getToken()!!, prefs.getPregnancyWeek()!!)

            withContext(Dispatchers.Main) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // An empty result is published as null rather than an empty list, so
                        // observers get null both for "no symptoms" and for the fallback branch
                        // below.
                        if (resource.data!!.isNotEmpty())
                            symptomList.value = resource.data
                        else {
                            symptomList.value = null
                        }
                    }
                    Resource.Status.ERROR -> {
                        // On error the symptom list keeps its previous value and only the message
                        // changes.
                        resourceErrorMsg.value = resource.message
                    }
                    else -> {
                        symptomList.value = null
                    }
                }
            }
        }
    }

    /**
     * actionType goes to the repository unchanged; voteAdded becomes true on success and false on
     * any status other than SUCCESS or ERROR.
     */
    fun addVote(symptomId: Int, actionType: Int) {
        CoroutineScope(Dispatchers.IO + job).launch {
            val resource = repository.addSymptom(prefs.getToken()!!, symptomId, actionType)

            withContext(Dispatchers.Main) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        voteAdded.value = true
                    }
                    Resource.Status.ERROR -> {
                        resourceErrorMsg.value = resource.message
                    }
                    else -> {
                        voteAdded.value = false
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling the shared job stops the coroutines of both getSymptomsByWeek and addVote.
        job.cancel()
        super.onCleared()
    }
}
