/*
 * Room access to doctor visits: insert, list all, and delete one row.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DoctorVisitsDao {
    @Insert
    suspend fun insertDoctorVisit(doctorVisit: DoctorVisit)

    @Query("SELECT * FROM doctor_visit")
    suspend fun getAll(): List<DoctorVisit>

    /**
     * Deletion matches on primary key, so pass an object loaded from the table.
     */
    @Delete
    suspend fun deleteDoctorVisit(doctorVisit: DoctorVisit)
}
