/*
 * Loads week-by-week pregnancy content from a JSON asset chosen by the device language and caches
 * it in the companion object. getBabyWeekList parses on first call and then returns the cached
 * list, while updateBabyWeekList always re-parses. Parsing reads the root "advices" array into one
 * BabyWeek per element, with a "week" object mapped to WeekInfo and an "adviceInformation" array
 * mapped to AdviceInfo items.
 */
package app.galberel.club.ui.activity.home.fragments.pregnancyinformation

import android.content.Context
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

data class BabyWeek(
    val week: WeekInfo,
    val adviceInfoList: List<AdviceInfo>
) {
    companion object {
        /**
         * Shared by every caller; null means nothing is loaded yet, and it stays null if loading
         * throws.
         */
        private var babyWeekList : List<BabyWeek>? = null

        fun getBabyWeekList(context: Context) : List<BabyWeek> {
            if (babyWeekList == null)
                babyWeekList = _getBabyWeekList(context)

            return babyWeekList!!
        }

        /**
         * Re-reads the asset under the current default locale and replaces the cached reference;
         * lists returned earlier keep their old content.
         */
        fun updateBabyWeekList(context: Context) {
            babyWeekList = _getBabyWeekList(context)
        }

        private fun _getBabyWeekList(context: Context) : List<BabyWeek> {
            // A default locale of de_AT gives "de", then "DE", which selects BabyWeeks-de.json;
            // "KZ" and "KK" share one file, and any other language falls back to BabyWeeks.json.
            val localeLanguage = Locale.getDefault().language.uppercase(Locale.getDefault())
            val assetFileName = when (localeLanguage) {
                "RU" -> "BabyWeeks-ru.json"
                "KZ", "KK" -> "BabyWeeks-kz.json"
                "TR" -> "BabyWeeks-tr.json"
                "DE" -> "BabyWeeks-de.json"
                else -> "BabyWeeks.json"
            }
            // use closes the reader even when reading fails; opening a missing asset throws
            // IOException.
            val jsonString = context.assets.open(assetFileName).bufferedReader().use {
                it.readText()
            }
            val jsonObject = JSONObject(jsonString)
            // getJSONArray throws JSONException when "advices" is missing, so a malformed file
            // fails the whole load.
            val jsonArray = jsonObject.getJSONArray("advices")
            return makeBabyWeekList(jsonArray)
        }

        private fun makeBabyWeekList(jsonArray: JSONArray) : List<BabyWeek> {
            val list = mutableListOf<BabyWeek>()
            // List order follows array order, not the "number" field.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(makeBabyWeek(jsonObject))
            }
            return list
        }

        private fun makeBabyWeek(jsonObject: JSONObject) : BabyWeek {
            val jsonObjectWeek = jsonObject.getJSONObject("week")
            val weekInfo = makeWeekInfo(jsonObjectWeek)
            val jsonArrayAdviceInfo = jsonObject.getJSONArray("adviceInformation")
            val adviceInfoList = makeAdviceInfoList(jsonArrayAdviceInfo)
            return BabyWeek(weekInfo, adviceInfoList)
        }

        private fun makeAdviceInfoList(jsonArray: JSONArray): List<AdviceInfo> {
            val list = mutableListOf<AdviceInfo>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(makeAdviceInfo(jsonObject))
            }
            return list
        }

        private fun makeAdviceInfo(jsonObject: JSONObject): AdviceInfo {
            val adviceHeading = jsonObject.getString("adviceHeading")
            val adviceDescription = jsonObject.getString("adviceDescription")
            return AdviceInfo(adviceHeading, adviceDescription)
        }

        private fun makeWeekInfo(jsonObject: JSONObject): WeekInfo {
            // Every key here is required; a missing one throws JSONException and aborts the whole
            // list.
            val number = jsonObject.getInt("number")
            val childGrowthPicture = jsonObject.getString("childGrowthPicture")
            val childSizeTitle = jsonObject.getString("childSizeTitle")
            val childSizeImage = jsonObject.getString("childSizeImage")
            val childHeight = jsonObject.getString("childHeight")
            val childWeight = jsonObject.getString("childWeight")
            val heading = jsonObject.getString("heading")
            val description = jsonObject.getString("description")
            return WeekInfo(number, childGrowthPicture, childSizeTitle,
                childSizeImage, childHeight, childWeight, heading, description)
        }
    }
}
