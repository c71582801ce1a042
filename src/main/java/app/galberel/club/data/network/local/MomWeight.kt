/*
 * A weight row with date, week, weight and addition; Room generates the id.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mom_weight")
data class MomWeight(
    val date:Long,
    var week:Int,
    val weight:Double,
    val addition:Double,
    ) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
