package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so the table is named PushItem. The id sits outside equals() and copy().
 */
@Entity
data class PushItem(val pushLength: String, val pushCount: Int,val date:String) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
