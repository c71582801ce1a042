/*
 * Callback that UserTypeHolder invokes on every registered listener whenever
 * notifyUserTypeListeners runs.
 */
package app.galberel.club.ui.activity.home.prgnstates

interface OnUserTypeListener {

    fun userTypeUpdated()
}
