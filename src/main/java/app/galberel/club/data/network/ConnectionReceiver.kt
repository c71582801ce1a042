/*
 * Forwards each connectivity broadcast to one static listener as a yes or no. isConnected can also
 * be called directly, and from Java as a static method.
 */
package app.galberel.club.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for CONNECTIVITY_ACTION; tells the listener set by the Application whether the device
 * is online now.
 */
class ConnectionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Nothing happens when no listener has been set.
        connectionReceiverListener?.onNetworkConnectionChanged(isConnected(context))
    }

    interface ConnectionReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        @JvmField
        var connectionReceiverListener: ConnectionReceiverListener? = null

        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Returns false both when there is no active network and when the active one is not
            // connected.
            return cm.activeNetworkInfo?.isConnected == true
        }
    }
}
