/*
 * Callback receiving the position of the item chosen in WhateverPickerDialog.
 */
package app.galberel.club.uielements.dialogs

interface WhateverPickedListener {

    fun onWhateverPicked(position : Int)
}
