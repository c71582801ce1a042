/*
 * When built with the disconnect flag set, unbinds the home's service connection, clears a service
 * field and stops the service; otherwise it does nothing.
 */
package app.galberel.club.ui.activity.home

internal class FinishRecordingAction(private val isDisconnect: Boolean, private val home: Home) :
    () -> Unit {
    override fun invoke() {
        isDisconnect.let {
            if (it) {
                home.unbindService(home.conService!!)
                home.contService = null
                home.stopService(home.intentService)
            }
        }
    }
}
