/*
 * A to-do row with text and a mutable done flag; Room generates the id.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plan")
data class Plan(
   var isDone: Boolean,
   val text: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
