/*
 * Room access to diary entries: save, read all or filter by week or by week and day, update, and
 * delete.
 */
package app.galberel.club.data.network.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DiaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(diaryItems: List<DiaryItem>)

    @Insert
    suspend fun insert(diaryItem: DiaryItem)

    @Query("SELECT * FROM diary")
    suspend fun getAll(): List<DiaryItem>

    @Query("SELECT * FROM diary WHERE week = :week")
    suspend fun getItemsByWeek(week: Int): List<DiaryItem>

    /**
     * Both filters must match, so week 3 and day 2 returns only the entries for that day, possibly
     * several.
     */
    @Query("SELECT * FROM diary WHERE week = :week AND day = :day")
    suspend fun getItemsByWeekAndDay(week: Int, day: Int): List<DiaryItem>

    @Delete
    suspend fun delete(diaryItem: DiaryItem)

    @Query("DELETE FROM diary")
    suspend fun deleteAll()

    /**
     * Update finds the row by primary key, so the item must carry the id it was loaded with.
     */
    @Update
    suspend fun updateDiaryItem(item: DiaryItem)

}
