/*
 * Reads, adds, updates and clears the stored ResponseProfile.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile

@Dao
interface ProfileDao {
    /**
     * Returns null on an empty table; with several rows, SQLite fixes no order.
     */
    @Query("SELECT * FROM responseProfile LIMIT 1")
    suspend fun getDataProfile() : ResponseProfile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(responseProfile: ResponseProfile)

    /**
     * Matches by primary key and changes nothing if that row is absent.
     */
    @Update
    suspend fun updateProfile(responseProfile: ResponseProfile)

    @Query("DELETE FROM responseProfile")
    suspend fun deleteAll()
}
