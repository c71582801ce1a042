/*
 * Callback that lets the article list check subscription status and ask for the paid-content
 * dialog.
 */
package app.galberel.club.ui.article.articles

interface ShowPaidContentDialogListener {
    fun showDialog()
    fun isSubscribed(): Boolean
}
