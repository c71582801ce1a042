/*
 * Gives access to stored LocalNotification rows: reads them all, by exact trigger time, by
 * destination or by id, inserts them, and deletes them singly or by destination.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalNotificationDao {

    @Query("SELECT * FROM local_notification")
    suspend fun getAll(): List<LocalNotification>

    @Query("SELECT * FROM local_notification WHERE triggerTime = :triggerTime")
    suspend fun getByStartingTime(triggerTime: Long): List<LocalNotification>

    /**
     * This one is not suspend, so it runs on the calling thread, and the builder shown does not
     * allow main-thread queries.
     */
    @Query("SELECT * FROM local_notification WHERE destination = :simpleName")
    fun getByDestination(simpleName: String): List<LocalNotification>

    @Query("SELECT * FROM local_notification WHERE id = :id")
    suspend fun getById(id: Int): LocalNotification

    @Query("DELETE FROM local_notification WHERE id = :id")
    suspend fun deleteById(id: Int)

    /**
     * Returns the new row id, or -1 when a row with the same id exists and the insert is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notification: LocalNotification): Long

    @Delete
    suspend fun delete(notification: LocalNotification)

    @Query("DELETE FROM local_notification WHERE destination = :destination")
    suspend fun deleteByDestination(destination: String)
}
