/*
 * A single callback, onUpdateClick, invoked when an update action is clicked.
 */
package app.galberel.club.ui.activity.home

interface OnUpdate {

    fun onUpdateClick()

}
