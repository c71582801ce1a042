/*
 * Reads, inserts, updates, deletes and clears plan rows.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PlanDao {

    @Query("SELECT * FROM plan")
    suspend fun getAll(): List<Plan>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(plan: Plan)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plan : List<Plan>)

    /**
     * Finds the row by primary key, so the Plan must carry the id read from the table. With id 0
     * no row changes.
     */
    @Update
    suspend fun updatePlan(plan:Plan)

    @Delete
    suspend fun delete(plan: Plan)

    @Query("DELETE FROM  plan")
    suspend fun deleteAll()
}
