/*
 * Callback through which a picker reports the chosen number.
 */
package app.galberel.club.uielements.dialogs

interface NumberResultListener {
    fun onResultSet(number: Int)
}
