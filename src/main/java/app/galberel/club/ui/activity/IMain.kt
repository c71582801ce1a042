/*
 * Declares dialog show and close calls, plus Google, Facebook and VK login calls, for an
 * implementer to provide.
 */
package app.galberel.club.ui.activity

interface IMain {
    fun showDialogLoadData()
    fun showDialogAuth()
    fun closeDialog()
    fun callGoogleLogin()
    fun callFaceBookLogin()
    fun callVkLogin()
}
