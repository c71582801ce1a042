/*
 * Room type converters that store lists as Gson JSON strings and read them back. Room applies them
 * to columns of List<String>, List<Int> and List<ChildsItem>.
 */
package app.galberel.club.data.network.local

import androidx.room.TypeConverter
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    var gson = Gson()

    @TypeConverter
    fun stringListToJson(stringList: List<String>): String =
        gson.toJson(stringList)


    @TypeConverter
    fun jsonToStringList(string: String): List<String> {
        // Decoding to an array and then copying to a list avoids needing a TypeToken for
        // List<String>.
        return gson.fromJson(string, Array<String>::class.java).toList()
    }

    @TypeConverter
    fun intListToJson(intList: List<Int>?): String = gson.toJson(intList)

    @TypeConverter
    fun jsonToIntList(string: String?): List<Int>? {
        // A null or empty string and malformed JSON all give null rather than an exception.
        string?.let {
            try {
                val type = object : TypeToken<List<Int>>() {}.type
                if (string != "") {
                    return gson.fromJson(string, type)
                }
            } catch (cause: Exception) {
                // malformed JSON is treated as no list
            }
        }
        return null
    }

    @TypeConverter
    fun fromDatesChildList(childItems : List<ChildsItem>?) : String? {
        if (childItems == null) return null
        // The TypeToken keeps the ChildsItem element type, which is otherwise lost to erasure, so
        // Gson rebuilds typed items on read.
        val type = object : TypeToken<List<ChildsItem>>() {}.type
        return gson.toJson(childItems,type)
    }

    @TypeConverter
    fun toDatesChildList(datesChildString: String?) : List<ChildsItem>? {
        if (datesChildString == null) return null
        val type = object : TypeToken<List<ChildsItem>>() {}.type
        return gson.fromJson(datesChildString, type)
    }

}
