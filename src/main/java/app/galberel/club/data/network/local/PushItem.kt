package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in the table push. The id sits outside equals() and copy().
 */
@Entity(tableName = "push")
data class PushItem(val pushLength: String, val pushCount: Int,val date:String) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
