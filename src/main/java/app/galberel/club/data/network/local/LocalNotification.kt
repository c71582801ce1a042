package app.galberel.club.data.network.local

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Room table "local_notification". The id is in the constructor, so it counts in equals() and copy().
 * An id of 0 tells Room to generate one on insert.
 */
@Parcelize
@Entity(tableName = "local_notification")
data class LocalNotification(
    val title: String,
    val description: String,
    val triggerTime: Long,
    val destination: String,
    @PrimaryKey(autoGenerate = true) var id: Int = 0
) : Parcelable, Serializable
