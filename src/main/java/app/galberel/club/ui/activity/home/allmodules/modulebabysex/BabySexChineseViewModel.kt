/*
 * Builds a lookup table from a JSON asset when the view model is created and answers getSex
 * against it. getSex checks the age first, then the month, and publishes one outcome: an age
 * error, a month error, or the table value in childSex.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex

import android.app.Application
import android.content.res.AssetManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

class BabySexChineseViewModel(val app: Application) : AndroidViewModel(app) {

    val isMomAgeIncorrect = MutableLiveData<Boolean>()
    val isMonthIncorrect = MutableLiveData<Boolean>()
    val childSex = MutableLiveData<Boolean>()
    var selectedMonth: Int? = null

    private val answerSex = getAnswersArray("ChineseGender.json")

    fun getSex(momAge: Int?, month: Int?) {
        // A null age also fails this range check, so momAge is non-null in the last branch.
        if (momAge !in 18..45) {
            isMomAgeIncorrect.value = true
        } else if (month == null) isMonthIncorrect.value = true
        else {
            childSex.value = answerSex[momAge!!][month]
        }
    }

    // Table indexed by mother's age and month; true means girl
    private fun getAnswersArray(file: String): List<List<Boolean>> {
        val am = app.assets
        val inputStream = readAssetsFile(am, file)
        val json = JSONObject(inputStream).getJSONArray("chinesemethod")
        // The table is pre-filled as a 100 by 20 grid of false, so age and month are raw indices
        // and any cell missing from the JSON reads as a boy. For example, age 30 and month 5 read
        // ansList[30][5].
        val ansList = ArrayList<ArrayList<Boolean>>(100)
        repeat(100) {
            val innerList = ArrayList<Boolean>(20)
            repeat(20) {
                innerList.add(false)
            }
            ansList.add(innerList)
        }
        for (i in 0 until json.length()) {
            val gen = json.getJSONObject(i)
            val intersection = gen.getJSONObject("intersection")
            // Each entry's intersection sets one cell, and a later duplicate age and month
            // overwrites an earlier one.
            ansList[intersection.getInt("age")][intersection.getInt(
                "month")] = intersection.getString(
                "gender") == "girl"
        }
        return ansList
    }

    private fun readAssetsFile(assets: AssetManager, file: String): String {
        return assets.open(file).bufferedReader().use { it.readText() }
    }
}
