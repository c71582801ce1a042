/*
 * Shows a titled AlertDialog listing the given strings. Tapping one reports its index to the
 * optional WhateverPickedListener and closes the dialog. Cancel closes it without any callback.
 */
package app.galberel.club.uielements.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class WhateverPickerDialog(val list : Array<String> = arrayOf(), val title : String = "",
                           val whateverPickedListener: WhateverPickedListener? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has lost its items and listener, so it closes; its
        // screen opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty list shows just the title and the Cancel button.
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
            .setItems(list, DialogInterface.OnClickListener { dialog, which ->
                whateverPickedListener?.onWhateverPicked(which)
            })
        // The null listener still lets Cancel dismiss the dialog, with no callback.
        builder.setNegativeButton("Отмена", null)

        return builder.create()
    }
}
