/*
 * A belly-size row with date, week, size and addition; Room generates the id.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mom_belly_size")
data class MomBellySize(
    val date: Long,
    var week: Int,
    val size: Double,
    val addition: Double,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
