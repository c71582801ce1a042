/*
 * Holds the symptom catalogue, the expected per-week changes parsed from a bundled JSON asset, and
 * the user's noted weeks read from the database. Reads and writes run on Dispatchers.IO and report
 * back only through acceptedChanges via postValue, so observers receive each update on the main
 * thread. Every write in addWeeklyChanges is followed by a full reload. changeSymptom and
 * changeSymptomByPosition map ids 0 to 9 onto WeeklySymptoms flags and mutate the object they are
 * given.
 */
package app.galberel.club.ui.activity.home.allmodules.changes

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.R
import app.galberel.club.data.entity.modules.Changes
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.data.network.local.WeeklySymptoms
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangesViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Receives the stored weeks with null rows removed, or null when the database or its DAO is
     * unavailable.
     */
    val acceptedChanges = MutableLiveData<List<WeeklySymptoms>>()

    /**
     * Each symptom's id equals its index in this list. The id is what changeSymptom switches on,
     * and the same numbers are the positions used by changeSymptomByPosition.
     */
    val symptomList = listOf(
            Symptom(0, app.getString(R.string.ch0), Color.parseColor("#CD0505")),
            Symptom(1, app.getString(R.string.ch1), Color.parseColor("#E7581B")),
            Symptom(2, app.getString(R.string.ch2), Color.parseColor("#E2B824")),
            Symptom(3, app.getString(R.string.ch3), Color.parseColor("#90CC0F")),
            Symptom(4, app.getString(R.string.ch4), Color.parseColor("#24D92B")),
            Symptom(5, app.getString(R.string.ch5), Color.parseColor("#0EC3FC")),
            Symptom(6, app.getString(R.string.ch6), Color.parseColor("#1A4BF9")),
            Symptom(7, app.getString(R.string.ch7), Color.parseColor("#6A17D3")),
            Symptom(8, app.getString(R.string.ch8), Color.parseColor("#B419DB")),
            Symptom(9, app.getString(R.string.ch9), Color.parseColor("#E024AC"))
    )

    /**
     * Parsed synchronously when the view model is created. AssetManager.open throws if the asset
     * is absent, so creation would fail.
     */
    val supposedChanges: Changes =
        Gson().fromJson(
            app.assets.open("MomHealthChanges.json").bufferedReader().use { it.readText() },
            Changes::class.java
        )

    init {
        // Starts the first load, so acceptedChanges fills without any call from the fragment.
        updateWeeklyChanges()
    }

    // Fills every week without a stored entry with an empty one
    fun getAcceptedChanges(list: List<WeeklySymptoms>): List<WeeklySymptoms> {
        // For example, input holding weeks 3 and 5 yields NUMBER_OF_WEEKS entries, with weeks 3
        // and 5 taken from the input and new empty entries elsewhere. For a duplicated week the
        // first match wins, and weeks outside 1..NUMBER_OF_WEEKS are dropped.
        val updatedWeeklyChangesList =
            ArrayList<WeeklySymptoms>()

        for (i in 1..NUMBER_OF_WEEKS) {
            updatedWeeklyChangesList.add(list.firstOrNull { s -> s.weekNumber == i }
                ?: WeeklySymptoms(i))
        }
        return updatedWeeklyChangesList.toList()
    }

    fun updateWeeklyChanges() {
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs off the main thread, and setValue would throw
            // there.
            acceptedChanges.postValue(
                PregnancyDatabase.getDatabase(app)
                    ?.weeklySymptomsDao()?.getWeeklySymptoms()?.filterNotNull()
            )
        }
    }

    fun changeSymptomByPosition(weeklySymptomsToChange: WeeklySymptoms,
                                position: Int,
                                value: Boolean
    ): WeeklySymptoms {
        // Positions outside 0..9 match no branch and return the object unchanged.
        when (position) {
            0 -> weeklySymptomsToChange.hasToxicosis = value
            1 -> weeklySymptomsToChange.hasSleepiness = value
            2 -> weeklySymptomsToChange.hasMoodSwings = value
            3 -> weeklySymptomsToChange.hasBowelProblems = value
            4 -> weeklySymptomsToChange.hasDigestionProblems = value
            5 -> weeklySymptomsToChange.hasChanceOfFalseContractions = value
            6 -> weeklySymptomsToChange.hasDyspnea = value
            7 -> weeklySymptomsToChange.hasNervousness = value
            8 -> weeklySymptomsToChange.hasHeadache = value
            9 -> weeklySymptomsToChange.hasBackPain = value
        }
        return weeklySymptomsToChange
    }

    fun changeSymptom(weeklySymptomsToChange: WeeklySymptoms,
                      symptom: Symptom,
                      value: Boolean
    ): WeeklySymptoms {
        // Ids outside 0..9 leave the object unchanged. The object passed in is modified and then
        // returned, not copied.
        when (symptom.id) {
            0 -> weeklySymptomsToChange.hasToxicosis = value
            1 -> weeklySymptomsToChange.hasSleepiness = value
            2 -> weeklySymptomsToChange.hasMoodSwings = value
            3 -> weeklySymptomsToChange.hasBowelProblems = value
            4 -> weeklySymptomsToChange.hasDigestionProblems = value
            5 -> weeklySymptomsToChange.hasChanceOfFalseContractions = value
            6 -> weeklySymptomsToChange.hasDyspnea = value
            7 -> weeklySymptomsToChange.hasNervousness = value
            8 -> weeklySymptomsToChange.hasHeadache = value
            9 -> weeklySymptomsToChange.hasBackPain = value
        }
        return weeklySymptomsToChange
    }


    fun addWeeklyChanges(weeklySymptoms: WeeklySymptoms) {

        CoroutineScope(Dispatchers.IO).launch {
            // The insert completes before the reload below runs in the same coroutine, so the
            // re-read includes this write.
            PregnancyDatabase.getDatabase(app)?.weeklySymptomsDao()
                ?.insertWeeklySymptoms(weeklySymptoms = weeklySymptoms)
            updateWeeklyChanges()
        }
    }


    data class Symptom(val id: Int, val name: String, val color: Int)
}
