/*
 * Builds a two-button alert dialog about the anonymous-question limit and passes each button press
 * to an optional listener.
 */
package app.galberel.club.uielements.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import app.galberel.club.R

/**
 * Mutable, so it can be set after construction; when null, either button only closes the dialog,
 * since AlertDialog buttons dismiss it by default.
 */
class OneAnonymousQuestionAllowedDialog(var listener: OneAnonymousQuestionAllowedDialogListener? = null) :
    DialogFragment() {

    interface OneAnonymousQuestionAllowedDialogListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setPositiveButton(R.string.arrange) { _, _ ->
            listener?.onPositiveButtonClick()
        }

        builder.setNegativeButton(R.string.cancel) { _, _ ->
            listener?.onNegativeButtonClick()
        }

        builder.setTitle(R.string.publish_anonymously2)
        builder.setMessage(R.string.anon_limit)

        return builder.create()
    }
}
