/*
 * Callbacks reporting the result of adding or removing a pregnancy from a dialog.
 */
package app.galberel.club.ui.activity.home

interface OnPregnancyDialogListener {

    fun addPregnancy(res: Boolean)

    fun removePregnancy(res: Boolean)

}
