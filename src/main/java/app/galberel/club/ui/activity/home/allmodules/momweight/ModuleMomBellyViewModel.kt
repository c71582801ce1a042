/*
 * Keeps the mother's belly size records from the local pregnancy database in LiveData and offers
 * helpers for chart entries and a BMI-style category. initBellySize must run first, because it
 * sets the database reference. addSize and removeBellySize use that reference to write on the IO
 * dispatcher, wait 500 ms, then call initBellySize to reload the LiveData from the table.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.network.local.MomBellySize
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.utils.DateUtil

import com.github.mikephil.charting.data.BarEntry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModuleMomBellyViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG = "ModuleMomBellyViewModel"
    /**
     * This stays null until initBellySize runs, and until then the safe calls skip every DAO call.
     */
    private var pregnancyDatabase: PregnancyDatabase? = null

    val momBellySizeList = MutableLiveData<MutableList<MomBellySize>>()

    fun initBellySize(context: Context) {
        pregnancyDatabase = PregnancyDatabase.getDatabase(context)
        CoroutineScope(Dispatchers.IO).launch {
            val list = pregnancyDatabase?.momBellySizeDao()?.getAll()?.toMutableList()
            // postValue is needed because this runs on an IO thread; the posted list is null when
            // the database reference is null.
            momBellySizeList.postValue(list)
        }
    }


    fun addSize(momBellySize: MomBellySize, context: Context) {
        if (momBellySizeList.value == null) momBellySizeList.value = mutableListOf()
        // The record is appended at once so observers see it before the insert finishes, and the
        // later reload replaces this list. Assigning value must happen on the main thread.
        momBellySizeList.value = (momBellySizeList.value.orEmpty() + momBellySize).toMutableList()
        CoroutineScope(Dispatchers.IO).launch {
            pregnancyDatabase?.momBellySizeDao()?.insert(momBellySize)

            delay(500)
            initBellySize(context)
        }
    }

    fun removeBellySize(momBellySize: MomBellySize, context: Context) {
        // Nothing is removed from the LiveData here; the record leaves it only when the reload
        // after 500 ms posts the table contents.
        CoroutineScope(Dispatchers.IO).launch {
            pregnancyDatabase?.momBellySizeDao()?.delete(momBellySize)
            delay(500)
            initBellySize(context)
        }
    }

    fun getEntriesForBarChart(
        weightList: List<MomBellySize>,
        height: Double
    ): List<BarEntry> {
        if (weightList.isEmpty()) return emptyList()
        val barEntries = mutableListOf<BarEntry>()
        // The first record is the baseline: its size is the start value and its date is the point
        // months are counted from.
        val startBellySize = weightList.first().size.toDouble()
        weightList.map { entity ->
            val barEntry = getBarEntry(
                DateUtil.getMonthPassedCount(weightList.first().date, entity.date),
                startBellySize,
                entity.size.toDouble(),
                height
            )
            barEntry?.let {
                if (barEntries.isEmpty()) {
                    barEntries.add(it)
                } else {
                    // Check if the x value of the new barEntry is equal to the x value of the last one
                    // If it is, replace the last one with the new one
                    // Otherwise, add the new one to the list
                    if (it.x == barEntries.last().x) {
                        barEntries[barEntries.lastIndex] = it
                    } else {
                        barEntries.add(it)
                    }
                }
            }
        }
        // Every non-empty input ends with a bar at x 11 with height 0.
        barEntries.add(BarEntry(11F, 0F))
        return barEntries
    }

    fun getBellySizeType(weight: Double, height: Double): BellySizeType {
        // Weight is divided by height squared: 60 and 1.6 give 60 / 2.56 ≈ 23.4, which falls in
        // neither range and so is NORMAL. Values strictly between 19.8 and 26, or above 100, are
        // NORMAL too.
        val BMI = weight / (height * height)
        return when (BMI) {
            in -100.0..19.8 -> BellySizeType.UNDER
            in 26.0..100.0 -> BellySizeType.OVER
            else -> BellySizeType.NORMAL
        }
    }

    enum class BellySizeType {
        OVER,
        UNDER,
        NORMAL
    }

    fun getBarEntry(
        monthPassed: Int,
        startBellySize: Double,
        currentBellySize: Double,
        height: Double
    ): BarEntry? {
        return null
    }
}
