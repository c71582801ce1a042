package app.galberel.club.ui.activity.home

import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits one second, then notifies user-type listeners on the main thread.
 */
suspend fun addPregnancyDelay() {
    try {
        Thread.sleep(1000)
    } catch (e: Exception) {
    }

    // Переключаемся на главный поток, чтобы обновить UI или отправить событие
    withContext(Dispatchers.Main) {
        UserTypeHolder.notifyUserTypeListeners()
    }
}
