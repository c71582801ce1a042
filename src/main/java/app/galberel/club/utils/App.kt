package app.galberel.club.utils

import android.app.Application
import app.galberel.club.data.network.ConnectionReceiver

/**
 * The Application class. The running instance is kept in appController for code that has no
 * Context at hand.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appController = this
    }

    /**
     * The listener is told about connectivity changes that ConnectionReceiver picks up.
     */
    fun setConnectionListener(listener: ConnectionReceiver.ConnectionReceiverListener?) {
        ConnectionReceiver.connectionReceiverListener = listener
    }

    companion object {
        // Null until onCreate has run.
        @JvmField
        var appController: App? = null

        fun getAppController(): App? = appController
    }
}
