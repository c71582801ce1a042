/*
 * Callback that ExclusiveDialog implements; its handler reveals the promo code and enables
 * activation.
 */
package app.galberel.club.uielements.dialogs.exclusive

interface ExclusiveDialogCallback {
    fun repostsSuccedComplete()
}
