/*
 * Shows a NumberPicker in an AlertDialog over minValue..maxValue, optionally with a leading "not
 * chosen" entry. On OK it passes the picked number to numberResultListener; Cancel only closes the
 * dialog.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.galberel.club.R

class NumberPickerDialog(
    private val titleText: String = "",
    private val minValue: Int = 0,
    private val maxValue: Int = 0,
    private val startFromUnknown: Boolean = false,
    private val numberResultListener: NumberResultListener? = null
) : DialogFragment() {

    private lateinit var dialogView: View
    private lateinit var numberPicker: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has lost its values and listener, so it closes; its
        // screen opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException when not attached to an activity.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            dialogView = inflater.inflate(R.layout.dialog_number_picker, null)
            numberPicker = dialogView.findViewById(R.id.number_picker)
            numberPicker.minValue = minValue
            numberPicker.maxValue = maxValue

            if (startFromUnknown) {
                // Widens the range by one so the extra label fits; with min 1 and max 5 the values
                // become 1..6 and the array holds six labels: "not chosen", then "1" to "5".
                numberPicker.maxValue += 1
                val arr = (maxValue - minValue + 1)
                val str = arrayOfNulls<String>(arr + 1)
                str[0] = getString(R.string.not_chosen)
                for (i in 1..arr) {
                    str[i] = String.format("%d", i)
                }
                numberPicker.displayedValues = str
            }

            // With the "not chosen" entry first, the picked value is shifted down by one

            builder.setView(dialogView)
                .setPositiveButton("ОК", DialogInterface.OnClickListener { _, _ ->
                    if (startFromUnknown) {
                        // Landing on minValue, which shows "not chosen", reports nothing; with min
                        // 1, the value 2 (label "1") reports 1.
                        if (numberPicker.value != minValue) {
                            numberResultListener?.onResultSet(numberPicker.value - 1)
                        }
                    } else {
                        // Without the extra entry the value is reported as is; with a null
                        // listener, OK just closes the dialog.
                        numberResultListener?.onResultSet(numberPicker.value)
                    }
                })
                .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    dialog?.cancel()
                }
                .setTitle(titleText)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
