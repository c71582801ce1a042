/*
 * Reads, inserts, deletes and clears rows of the push table. Inserts use REPLACE, so a PushItem
 * whose id already exists overwrites that row.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PushDao {

    @Query("SELECT * FROM push")
    suspend fun getAll(): List<PushItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pushItem: PushItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pushItem: List<PushItem>)

    @Delete
    suspend fun delete(pushItem: PushItem)

    @Query("DELETE FROM push")
    suspend fun deleteAll()
}
