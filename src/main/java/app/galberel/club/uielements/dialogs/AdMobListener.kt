/*
 * Callbacks a host implements to handle AdMobDialog's close, reward and paid-content actions.
 */
package app.galberel.club.uielements.dialogs

interface AdMobListener {
    fun onCloseClick()
    fun onVideoWatched()
    fun onPaidContentClick()
}
