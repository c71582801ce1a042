/*
 * Wraps the local-notification DAO from PregnancyDatabase, exposing its reads, inserts and
 * deletes. Destinations are stored as strings: overloads taking a Fragment class pass its
 * simpleName, so a class-based call and a string call with that same name touch the same rows.
 */
package app.galberel.club.localnotifications

import android.content.Context
import androidx.fragment.app.Fragment
import app.galberel.club.data.network.local.LocalNotification
import app.galberel.club.data.network.local.LocalNotificationDao
import app.galberel.club.data.network.local.PregnancyDatabase

class LocalNotificationRepository(context: Context) {

    private val dao: LocalNotificationDao

    init {
        // The constructor throws NullPointerException if getDatabase returns null, so a repository
        // exists only with a database.
        val db = PregnancyDatabase.getDatabase(context)!!
        dao = db.localNotificationDao()
    }

    suspend fun getNotification(id: Int) = dao.getById(id)
    suspend fun getNotifications() = dao.getAll()
    suspend fun getNotifications(startingFromTime: Long) = dao.getByStartingTime(startingFromTime)

    suspend fun deleteAllNotifications(withDestination: Class<Fragment>) {
        dao.deleteByDestination(withDestination.simpleName)
    }

    suspend fun deleteAllNotifications(withDestination: String) {
        dao.deleteByDestination(withDestination)
    }

    /**
     * Returns the DAO's insert result; the stored destination is the simple name of the given
     * class, not its full name.
     */
    suspend fun addNotification(
        title: String,
        description: String,
        triggerTime: Long,
        destination: Class<Fragment>
    ): Long {
        return dao.insert(
            LocalNotification(
                title,
                description,
                triggerTime,
                destination.simpleName
            )
        )
    }

    suspend fun addNotification(notification: LocalNotification): Long {
        return dao.insert(notification)
    }

    suspend fun removeNotification(id: Int) {
        dao.deleteById(id)
    }

    suspend fun removeNotification(notification: LocalNotification) {
        dao.delete(notification)
    }

    /**
     * Unlike the other DAO calls this is not suspend, so the query runs on whatever thread calls
     * it.
     */
    fun getAllNotifications(destination: Class<Fragment>): List<LocalNotification> {
        return dao.getByDestination(destination.simpleName)
    }

    fun getAllNotifications(destination: String): List<LocalNotification> {
        return dao.getByDestination(destination)
    }
}
