/*
 * Holds one child entry from a kid list response, filled by Gson through the serialized field
 * names and Java-serializable as a whole. getAge parses birthDate and passes that date with the
 * current time to printDifference, which counts whole calendar years through fullYearsBetween and
 * returns the count as text. The photo property wraps the private photoPath, so the stored value
 * stays relative while reads get a full URL. stringFromGender turns the numeric gender code into a
 * localized label.
 */
package app.galberel.club.data.entity.register.stage4.kid.listkid

import android.content.Context
import app.galberel.club.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DataItem : Serializable {
    @SerializedName("gender")
    var gender: Int = 0
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @SerializedName("parent_id")
    var parentId: Int = 0
    @SerializedName("birth_date")
    var birthDate: String? = null
    @SerializedName("name")
    var name: String? = null
    /**
     * Gson writes the raw JSON value straight into this field, so it holds whatever relative path
     * the server sent; other code reads it only through photo.
     */
    @SerializedName("photo")
    private var photoPath: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("id")
    var id: Int = 0

    override fun toString(): String {
        return "DataItem{" +
                "gender = '" + gender + '\'' +
                ",updated_at = '" + updatedAt + '\'' +
                ",parent_id = '" + parentId + '\'' +
                ",birth_date = '" + birthDate + '\'' +
                ",name = '" + name + '\'' +
                ",photo = '" + photoPath + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",id = '" + id + '\'' +
                "}"
    }

    fun stringFromGender(context: Context): String {
        // Only 0 and 1 have labels, the girl and boy resources; any other code yields an empty
        // string rather than an error.
        return when (gender) {
            0 -> {
                context.getString(R.string.girl)
            }
            1 -> {
                context.getString(R.string.boy)
            }
            else -> {
                ""
            }
        }
    }

    // The stored value is a relative path; the full image URL is built on read
    var photo: String?
        get() {
            // The fixed media host prefix is added on every read, and the result is not cached.
            return "https://v130.media-host.example/$photoPath"
        }
        set(value) {
            photoPath = value
        }

    /**
     * birthDate must match yyyy-MM-dd HH:mm:ss. If it is missing or parsing fails, an empty
     * string is returned.
     */
    fun getAge(): String {
        val curFormater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var dateObj: Date? = null
        try {
            // A null birthDate returns early through the elvis operator before any parsing is
            // attempted.
            dateObj = curFormater.parse(birthDate ?: return "")
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val postFormater = SimpleDateFormat("yyyy-MM-dd")
        val newDateStr = postFormater.format(dateObj)
        val calendar = Calendar.getInstance()
        val currentDateTime = calendar.time
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(currentDateTime)
        //calculate the difference between dates
        return printDifference(dateObj, currentDateTime)
    }

    /**
     * The !! relies on getAge calling this only after a successful parse, which always yields a
     * non-null date.
     */
    private fun printDifference(startDate: Date?, endDate: Date): String {
        //milliseconds
        val different = endDate.time - startDate!!.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // Whole calendar years between the two dates; a year not yet completed is not counted.
        val elapsedYears = fullYearsBetween(startDate, endDate)
        val elapsedDays = different / daysInMilli
        val elapsedHours = different % daysInMilli / hoursInMilli
        val elapsedMinutes = different % daysInMilli % hoursInMilli / minutesInMilli
        val elapsedSeconds = different % daysInMilli % hoursInMilli % minutesInMilli / secondsInMilli
        return "$elapsedYears"
    }

    private fun fullYearsBetween(startDate: Date, endDate: Date): Long {
        val start = Calendar.getInstance().apply { time = startDate }
        val end = Calendar.getInstance().apply { time = endDate }
        // Subtracting year fields overcounts when the anniversary hasn't arrived yet, so adding
        // the difference back and checking after() corrects it: start 2015-08-20 and end
        // 2024-03-10 give 9, start moves to 2024-08-20, which is after end, so 8.
        var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        start.add(Calendar.YEAR, years)
        if (start.after(end)) years--
        return years.toLong()
    }
}
