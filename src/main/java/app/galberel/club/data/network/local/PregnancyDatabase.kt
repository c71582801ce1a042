/*
 * Keeps one Room database for the whole process and exposes one DAO per listed entity. Callers go
 * through getDatabase, which builds the database on first use and then returns the same object.
 * Tables are reached through the abstract DAO getters that Room implements.
 */
package app.galberel.club.data.network.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import org.fastzalm.aapp.utils.L

@Database(
    entities = [ContractionDescription::class, WeeklySymptoms::class, PushItem::class, Plan::class, DoctorVisit::class, DiaryItem::class, MomWeight::class, MomBellySize::class, ResponseProfile::class, BagItem::class, LocalNotification::class],
    version = 32,
)
@TypeConverters(Converters::class)

abstract class PregnancyDatabase : RoomDatabase() {

    abstract fun contractionsDao(): ContractionDescriptionDao
    abstract fun weeklySymptomsDao(): WeeklySymptomsDao
    abstract fun pushDao(): PushDao
    abstract fun planDao(): PlanDao
    abstract fun doctorVisitsDao(): DoctorVisitsDao
    abstract fun diaryDao(): DiaryDao
    abstract fun profileDao(): ProfileDao
    abstract fun localNotificationDao(): LocalNotificationDao
    abstract fun momWeightDao(): MomWeightDao
    abstract fun momBellySizeDao(): MomBellySizeDao
    abstract fun bagDao(): BagDao

    companion object {

        @Volatile
        private var INSTANCE: PregnancyDatabase? = null

        // Returns null if the database could not be built.
        fun getDatabase(context: Context): PregnancyDatabase? {
            if (INSTANCE == null) {
                synchronized(PregnancyDatabase::class.java) {
                    // Checked again inside the lock, so two threads that both saw null do not
                    // build two databases.
                    if (INSTANCE == null) {
                        try {
                            // When the stored version differs from 32 and no migration exists,
                            // Room drops and recreates the tables, losing their rows.
                            INSTANCE = Room.databaseBuilder(
                                context.applicationContext,
                                PregnancyDatabase::class.java, "database"
                            ).fallbackToDestructiveMigration().build()
                        } catch (e: Exception) {
                            // INSTANCE stays null here, so the next call tries to build the
                            // database again.
                            L.i("PIZDA")
                        }
                    }
                }
            }
            return INSTANCE
        }
    }
}
