/*
 * Reads, inserts, deletes and clears rows of mom_belly_size. Both inserts use REPLACE, so a row
 * whose id already exists is overwritten instead of failing.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MomBellySizeDao {

    @Query("SELECT * FROM mom_belly_size")
    suspend fun getAll(): List<MomBellySize>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(momBellySize: MomBellySize)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(momBellySizeList : List<MomBellySize>)

    @Delete
    suspend fun delete(momBellySize: MomBellySize)

    @Query("DELETE FROM mom_belly_size")
    suspend fun deleteAll()
}
