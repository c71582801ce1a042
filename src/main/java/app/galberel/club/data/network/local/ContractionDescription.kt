/*
 * Room row for contraction_description; the body-declared id is left out of equals and copy.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contraction_description")
data class ContractionDescription(
    var startTime: String,
    var length: Int,
    var interval: Int,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
