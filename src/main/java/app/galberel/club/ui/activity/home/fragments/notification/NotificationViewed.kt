/*
 * Lets a caller ask an implementer to hide itself through a single method.
 */
package app.galberel.club.ui.activity.home.fragments.notification

interface NotificationViewed {
    fun hide()
}
