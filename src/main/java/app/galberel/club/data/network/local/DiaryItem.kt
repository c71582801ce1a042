/*
 * Room row for the diary table; the photos list needs a List<String> converter, which Converters
 * provides.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "diary")
data class DiaryItem(
    val week: Int,
    val day: Int,
    val date: Long,
    var weight: Int?,
    var babyWeight: Int?,
    var babyHeight: Int?,
    var content: String?,
    var photos: List<String>
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
