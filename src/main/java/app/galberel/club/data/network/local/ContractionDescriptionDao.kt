/*
 * Room access to stored contractions: bulk or single insert, reading every row, and clearing the
 * table.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContractionDescriptionDao {
    /**
     * With REPLACE, a contraction whose id already exists overwrites that row instead of aborting
     * the whole batch insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContractions(contractionDescriptionList: List<ContractionDescription>)

    @Insert
    suspend fun insertContraction(contractionDescription: ContractionDescription)

    @Query("SELECT * FROM contraction_description")
    suspend fun getContractions(): List<ContractionDescription>

    @Query("DELETE FROM contraction_description")
    suspend fun deleteAll()
}
