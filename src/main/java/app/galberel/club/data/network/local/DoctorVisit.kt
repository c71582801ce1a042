/*
 * Room row for doctor_visit; id is a constructor property here, so it takes part in equals and
 * copy.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "doctor_visit")
data class DoctorVisit(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var eventType: String?,
    var date: Long?,
    var time: Long?,
    var additionalInfo: String?,
    var photosJson: String?,
    var questionsJson: String?
)
