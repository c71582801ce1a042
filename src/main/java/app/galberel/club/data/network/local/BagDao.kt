/*
 * Room data access for the bag table: bulk and single inserts, updates, reads of all rows or one
 * category's rows, and deletes.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BagDao {
    /**
     * Rows whose primary key already exists are overwritten instead of failing, so a whole list
     * can be saved again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(bagItems: List<BagItem>)

    @Insert
    suspend fun insert(bagItem: BagItem)

    @Update
    suspend fun updateBagItem(item: BagItem)

    @Query("SELECT * FROM bag")
    suspend fun getAll(): List<BagItem>

    @Query("SELECT * FROM bag WHERE categoryId = :id")
    suspend fun getItemsByCategory(id: Int): List<BagItem>

    @Delete
    suspend fun delete(bagItem: BagItem)

    @Query("DELETE FROM bag")
    suspend fun deleteAll()
}
