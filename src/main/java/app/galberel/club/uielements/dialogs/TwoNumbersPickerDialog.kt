/*
 * Shows a dialog with two titled number pickers, each bounded by its own minimum and maximum, and
 * reports the picked pair to a listener when OK is pressed. onCreateDialog inflates the layout and
 * configures both pickers. With startFromUnknown it widens each range by one to add a leading
 * not-chosen entry. The OK handler then reports a pair only when both pickers are off that entry,
 * shifting each value down by one.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.galberel.club.R

class TwoNumbersPickerDialog(
    private val titleText1: String = "",
    private val titleText2: String = "",
    private val minValue1: Int = 0,
    private val maxValue1: Int = 0,
    private val minValue2: Int = 0,
    private val maxValue2: Int = 0,
    private val startFromUnknown: Boolean = false,
    private val numberResultListener: TwoNumbersResultListener? = null
) :
    DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has lost its values and listener, so it closes; its
        // screen opens it again.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var dialogView: View

    /**
     * Kept as fields because the OK handler reads their values after the dialog is built.
     */
    private lateinit var numberPicker1: NumberPicker
    private lateinit var numberPicker2: NumberPicker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            dialogView = inflater.inflate(R.layout.dialog_two_numbers_picker, null)
            dialogView.findViewById<TextView>(R.id.tv_number_picker_name1).text = titleText1
            dialogView.findViewById<TextView>(R.id.tv_number_picker_name2).text = titleText2
            numberPicker1 = dialogView.findViewById<NumberPicker>(R.id.number_picker1)
            numberPicker2 = dialogView.findViewById<NumberPicker>(R.id.number_picker2)
            // With the default bounds of 0, each picker holds the single value 0.
            numberPicker1.minValue = minValue1
            numberPicker1.maxValue = maxValue1
            numberPicker2.minValue = minValue2
            numberPicker2.maxValue = maxValue2
            if (startFromUnknown) {
                // An extra first entry stands for "not chosen"
                numberPicker1.maxValue += 1
                numberPicker2.maxValue += 1
                // One label is needed per value of the widened range. With minValue1 = 1 and
                // maxValue1 = 3 the picker spans 1..4, so four labels are needed, and the first is
                // the not-chosen text.
                val displayValues1 = Array<String>(maxValue1 - minValue1 + 1 + 1 ) { "" }
                val displayValues2 = Array<String>(maxValue2 - minValue2 + 1 + 1 ) { "" }
                displayValues1[0] = getString(R.string.not_chosen)
                // Labels after the first are counted from 1 regardless of minValue, so for the
                // range above the picker shows not chosen, 1, 2, 3.
                for (i in 1..maxValue1 - minValue1 + 1) {
                    displayValues1[i] = String.format("%d", i)
                }
                numberPicker1.displayedValues = displayValues1
                displayValues2[0] = getString(R.string.not_chosen)
                for (i in 1..maxValue2 - minValue2 + 1) {
                    displayValues2[i] = String.format("%d", i)
                }
                numberPicker2.displayedValues = displayValues2
            }
            builder.setView(dialogView)
                .setPositiveButton("ОК") { _, _ ->
                    if (startFromUnknown) {
                        // After widening, the not-chosen entry sits at minValue. If either picker
                        // is on it, nothing is reported and the dialog just closes.
                        if (numberPicker1.value != minValue1) {
                            if (numberPicker2.value != minValue2) {
                                // Subtracting one undoes the extra entry: in the 1..4 example,
                                // value 3 shows "2" and is reported as 2.
                                numberResultListener?.onResultSet(numberPicker1.value - 1, numberPicker2.value - 1) }
                        }
                    } else {
                        // Without the extra entry, the raw picker values are reported as they are.
                        numberResultListener?.onResultSet(numberPicker1.value, numberPicker2.value)
                    }
                }
                .setNegativeButton("Отмена") { _, _ ->
                    getDialog()?.cancel()
                }

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
