/*
 * Turns three selected months into a pair of boy and girl values through two table lookups read
 * from JSON assets. getSex_2 first checks that all three months are set. It then maps the father
 * and mother months to a row number through the first table. Next it finds the pregnancy month in
 * that row of the second table and returns the values stored for its column. The result is stored
 * in sex before wrongInput is posted, which the fragment's observer relies on.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex

import android.app.Application
import android.content.res.AssetManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray
import org.json.JSONObject

class BabySexJapaneseViewModel(val app: Application) : AndroidViewModel(app) {
    var fatherMonth: Int? = null
    var motherMonth: Int? = null
    var pregMonth: Int? = null

    var sex: Pair<Int, Int>? = null
    /**
     * The value true means a month is missing; false means sex holds a fresh result. The fragment
     * sets it back to null after use.
     */
    val wrongInput = MutableLiveData<Boolean>()

    fun getSex_2(){
        if (fatherMonth != null && motherMonth != null && pregMonth != null) {
            val secretNumber = getSecretNumber(fatherMonth!!, motherMonth!!)
            sex = getSecretSex(secretNumber, pregMonth!!)
            wrongInput.value = false
        } else {
            wrongInput.value = true
        }
    }

    private fun getSecretSex(secretNumber: Int, pregMonth: Int): Pair<Int, Int> {
        val jsonString = app.assets.readAssetsFile("JapaneseGenderTwo.json")
        val json = JSONObject(jsonString)
        val japaneseCalendar = json.getJSONArray("japaneseCalendarTwo")
        // Rows are indexed by intersectionValue, and each row receives its conceptionMonthTable
        // starting at column 0.
        val calendarTable: MutableList<MutableList<Int>> = MutableList(13) { MutableList(25) { 0 } }
        for (i in 0 until japaneseCalendar.length()) {
            val date = japaneseCalendar.getJSONObject(i)

            val intersection = date.getJSONArray("conceptionMonthTable")
            val iInsert = calendarTable[date.getInt("intersectionValue")]

            for (j in 0 until intersection.length()) {
                iInsert[j] = intersection.getInt(j)
            }
        }
        var genderResultTable = mutableListOf<Pair<Int, Int>>()
        for(i in 0 until 25){ genderResultTable.add(Pair(0,0)) }
        val boyGender = json.getJSONArray("boyGenderResults")
        val girlGender = json.getJSONArray("girlGenderResults")
        for (i in 0 until boyGender.length()){
            genderResultTable[i] = genderResultTable[i].copy(first = boyGender.getInt(i))
            genderResultTable[i] = genderResultTable[i].copy(second = girlGender.getInt(i))
        }
        // Only the first 24 columns are searched, and the first match wins. For example, if column
        // 5 of row secretNumber equals pregMonth, entry 5 of the result table is returned; no
        // match yields (0,0).
        for (i in 0 until 24){
            if (calendarTable[secretNumber][i] == pregMonth){
                return genderResultTable[i]
            }
        }
        return Pair(0,0)
    }

    private fun getSecretNumber(fatherMonth: Int, motherMonth: Int): Int {
        val jsonString = app.assets.readAssetsFile("JapaneseGenderOne.json")
        val json = JSONObject(jsonString)
        val japaneseCalendar = json.getJSONArray("japaneseCalendarOne")
        // Rows are indexed by monthNumber and columns by the other month, both 1-based. Element j
        // of intersection goes to column j+1, so column 0 stays 0.
        val calendarTable: MutableList<MutableList<Int>> = MutableList(13) { MutableList(13) { 0 } }
        for (i in 0 until japaneseCalendar.length()) {
            val date = japaneseCalendar.getJSONObject(i)
            val intersection = date.getJSONArray("intersection")
            val iInsert = calendarTable[date.getInt("monthNumber")]

            for (j in 0 until intersection.length()) {
                iInsert[j + 1] = intersection.getInt(j)
            }
        }
        return calendarTable[fatherMonth][motherMonth]
    }

    /**
     * Reads the whole asset as text, and use closes the reader even if reading fails. Both lookups
     * call this on every getSex_2, so the files are parsed anew each time.
     */
    private fun AssetManager.readAssetsFile(fileName : String): String =
        open(fileName).bufferedReader().use{it.readText()}

}
