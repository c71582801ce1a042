/*
 * Room row for the bag table; id lives in the body, so equals and copy ignore it.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bag")
data class BagItem(
    val categoryId: Int,
    var isDone: Boolean,
    val text: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
