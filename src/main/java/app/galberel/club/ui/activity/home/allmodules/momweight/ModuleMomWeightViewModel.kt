/*
 * Stores the mother's weight records for a screen and turns them into stacked bar chart data.
 * Records load from PregnancyDatabase on an IO coroutine and are published through momWeightList.
 * addWeight and removeWeight write to the database, wait 500 ms, then reload the whole list. The
 * chart path runs getEntriesForBarChart, getBarEntry, getOptimalWeightForMonth and getWeightType,
 * comparing each weight with a monthly range built from the gains in WeightCoefs.json. The
 * constructor parses that file once. Only initWeight and getLast set the database handle, so one
 * of them must run before any write.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.entity.modules.WeightCoefs
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.utils.DateUtil

import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModuleMomWeightViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG = "ModuleMomWeightViewModel"

    /**
     * Null until initWeight or getLast assigns it. While it is null, every DAO call goes through
     * ?. and does nothing, so inserts and deletes are skipped.
     */
    private var pregnancyDatabase: PregnancyDatabase? = null

    val momWeightList = MutableLiveData<MutableList<MomWeight>>()

    /**
     * Parsed once in init. weightBMITable is read by zero-based index, so entry i - 1 holds the
     * gains for month i.
     */
    private val weightCoefs: WeightCoefs

    enum class WeightType {
        OVER, UNDER, NORMAL
    }

    init {
        val inputStream = application.assets.open("WeightCoefs.json")
        val json_val = inputStream.bufferedReader().use { it.readText() }
        weightCoefs = Gson().fromJson(json_val, WeightCoefs::class.java)
    }

    fun initWeight(context: Context) {
        pregnancyDatabase = PregnancyDatabase.getDatabase(context)
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs off the main thread. The loaded rows replace
            // the previous list whole.
            momWeightList.postValue(pregnancyDatabase?.momWeightDao()?.getAll()?.toMutableList())
        }
    }

    suspend fun getLast(context: Context?): MomWeight? {
        pregnancyDatabase = PregnancyDatabase.getDatabase(context ?: getApplication())
        return pregnancyDatabase?.momWeightDao()?.getLast()
    }

    fun addWeight(momWeight: MomWeight, context: Context) {
        if (momWeightList.value == null) momWeightList.value = ArrayList()
        // Shows the new record at once, before the database write finishes. Setting value directly
        // means this must run on the main thread. The reload after the insert replaces this list.
        momWeightList.value = (momWeightList.value.orEmpty() + momWeight).toMutableList()
        CoroutineScope(Dispatchers.IO).launch {
            pregnancyDatabase?.momWeightDao()?.insert(momWeight)
            // Waits 500 ms after the insert, then reloads every row through initWeight.
            delay(500L)
            initWeight(context)
        }
    }

    fun removeWeight(momWeight: MomWeight, context: Context) {
        // Unlike addWeight, the visible list changes only when the reload after the delete posts.
        CoroutineScope(Dispatchers.IO).launch {
            pregnancyDatabase?.momWeightDao()?.delete(momWeight)
            delay(500L)
            initWeight(context)
        }
    }

    /**
     * Each record's month x counts from the first record's date, and the first record's weight is
     * the start weight for every range, so weightList is expected in date order. Records whose
     * month gives no range (null) are dropped.
     */
    fun getEntriesForBarChart(weightList: List<MomWeight>, height: Double): List<BarEntry> {
        if (weightList.isNotEmpty()) {
            val firstWeight = weightList.first().weight
            val barEntrys = ArrayList<BarEntry>()
            weightList.forEach {
                val barEntry = getBarEntry(DateUtil.getMonthPassedCount(weightList.first().date, it.date), firstWeight, it.weight, height)
                barEntry?.let { _barEntry ->
                    if (barEntrys.isEmpty()) {
                        barEntrys.add(_barEntry)
                    } else {
                        // Only the latest entry of a month is kept
                        if (_barEntry.x == barEntrys[barEntrys.lastIndex].x) barEntrys[barEntrys.lastIndex] = _barEntry
                        else barEntrys.add(_barEntry)
                    }
                }
            }
            // A zero-height bar at x = 11 is always appended after the real months, which never
            // exceed 10.
            barEntrys.add(BarEntry(11f, 0f))
            return barEntrys
        }
        return emptyList()
    }

    /**
     * Builds one stacked bar of three segments: below range, within range, above range. With a
     * range of 60..62, a weight of 61 gives [0, 1, 0], 58 gives [-2, 0, 0] and 64 gives [0, 2, 2].
     * Returns null when the month has no range.
     */
    fun getBarEntry(monthPassed: Int, startWeight: Double, currentWeight: Double, height: Double): BarEntry? {
        val optimalPair = getOptimalWeightForMonth(startWeight, monthPassed, height) ?: return null
        return if (optimalPair.first <= currentWeight && currentWeight <= optimalPair.second) {
            BarEntry(monthPassed.toFloat(), floatArrayOf(0f, currentWeight.toFloat() - optimalPair.first.toFloat(), 0f))
        } else if (0 <= currentWeight && currentWeight <= optimalPair.first) {
            BarEntry(monthPassed.toFloat(), floatArrayOf(currentWeight.toFloat() - optimalPair.first.toFloat(), 0f, 0f))
        } else {
            BarEntry(monthPassed.toFloat(), floatArrayOf(0f, optimalPair.second.toFloat() - optimalPair.first.toFloat(), currentWeight.toFloat() - optimalPair.second.toFloat()))
        }

    }

    /**
     * Returns the expected (min, max) weight for months 1..10 and null for any other month. For
     * UNDER and OVER, min adds the gains of earlier months and max also adds this month's gain, so
     * month 1 gives (start, start + table[0]). The !! lookups throw if the table or a month entry
     * is missing.
     */
    fun getOptimalWeightForMonth(startWeight: Double, monthNumber: Int, height: Double): Pair<Double, Double>? {
        if (monthNumber !in 1..10) return null
        when (getWeightType(startWeight, height)) {
            WeightType.UNDER -> {
                var sumMin = startWeight
                var sumMax = startWeight
                for (i in 1 until monthNumber) {
                    sumMin += weightCoefs.weightBMITable!![i - 1]?.underweight!!
                }
                for (i in 1 until monthNumber + 1) {
                    sumMax += weightCoefs.weightBMITable!![i - 1]?.underweight!!
                }
                return Pair(sumMin, sumMax)
            }
            WeightType.OVER -> {
                var sumMin = startWeight
                var sumMax = startWeight
                for (i in 1 until monthNumber) {
                    sumMin += weightCoefs.weightBMITable!![i - 1]?.overweight!!
                }
                for (i in 1 until monthNumber + 1) {
                    sumMax += weightCoefs.weightBMITable!![i - 1]?.overweight!!
                }
                return Pair(sumMin, sumMax)
            }
            WeightType.NORMAL -> {
                var sumMin = startWeight
                for (i in 1 until monthNumber) {
                    sumMin += weightCoefs.weightBMITable!![i - 1]?.underweight!!
                }
                // Upper bound: underweight gains of previous months plus the overweight gain of this month
                val sumMax = sumMin + weightCoefs.weightBMITable!![monthNumber - 1]?.overweight!!
                return Pair(sumMin, sumMax)
            }
        }
    }

    /**
     * Computes BMI with height in centimetres. For example, 60 kg at 170 cm gives 60 / (1.7 × 1.7)
     * ≈ 20.8, which is NORMAL. Values above 19.8 and below 26.0 are NORMAL, and so is anything
     * outside -100..100.
     */
    fun getWeightType(weight: Double, height: Double): WeightType {
        val mi = weight / (height / 100 * (height / 100))
        return when {
            mi in -100.0..19.8 -> WeightType.UNDER
            mi in 26.0..100.0 -> WeightType.OVER
            else -> WeightType.NORMAL
        }
    }
}
