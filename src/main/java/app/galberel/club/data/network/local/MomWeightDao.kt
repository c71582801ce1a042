/*
 * Reads, inserts, deletes and clears mom_weight rows. Inserts overwrite a stored row that has the
 * same id.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MomWeightDao {

    @Query("SELECT * FROM mom_weight")
    suspend fun getAll(): List<MomWeight>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(momWeight: MomWeight)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(momWeightList : List<MomWeight>)

    @Delete
    suspend fun delete(momWeight: MomWeight)

    @Query("DELETE FROM mom_weight")
    suspend fun deleteAll()

    /**
     * Returns the row with the highest week, or null when the table is empty. If several rows
     * share that week, any one of them may be returned.
     */
    @Query("SELECT * FROM mom_weight ORDER BY week DESC LIMIT 1")
    suspend fun getLast():MomWeight?

}
