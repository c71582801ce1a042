/*
 * Room access to weekly_symptoms that looks up, saves, lists or deletes all rows; saving a week
 * that already has a row replaces that row.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeeklySymptomsDao {
    /**
     * Returns at most one row, since weekNumber is the primary key.
     */
    @Query("SELECT * FROM weekly_symptoms WHERE weekNumber = :weekNumber")
    suspend fun getWeeklySymptomsByWeekNumber(weekNumber: Int): List<WeeklySymptoms?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeeklySymptoms(weeklySymptoms: WeeklySymptoms?)

    @Query("SELECT * FROM weekly_symptoms")
    suspend fun getWeeklySymptoms(): List<WeeklySymptoms?>?

    @Query("DELETE FROM weekly_symptoms")
    suspend fun deleteAll()
}
