/*
 * Callbacks that LockDialog uses for taps on its lock and dismiss controls.
 */
package app.galberel.club.uielements.dialogs

interface LockListener {
    fun onLockClick()
    fun onBackGroundClick()
}
