/*
 * Callbacks reporting whether a kids dialog edited or added entries.
 */
package app.galberel.club.ui.activity.home

interface OnKidsDialogListener {

    fun kidsEdited(isEdited: Boolean)

    fun kidsAdded(isAdded: Boolean)

}
