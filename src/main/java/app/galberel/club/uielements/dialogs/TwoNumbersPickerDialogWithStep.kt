/*
 * Shows two labelled NumberPickers in an AlertDialog, each covering an integer range whose shown
 * labels are the range values multiplied by that picker's step. On OK, both selected values are
 * multiplied by their steps and passed together to the TwoNumbersResultListener, if one was given.
 * onCreateDialog builds and fills the views, and the OK handler then reads the pickers it set up.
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

class TwoNumbersPickerDialogWithStep(
    private val titleText1: String = "",
    private val titleText2: String = "",
    private val minValue1: Int = 0,
    private val maxValue1: Int = 0,
    private val minValue2: Int = 0,
    private val maxValue2: Int = 0,
    private val numberResultListener: TwoNumbersResultListener? = null,
    private val multiplyer1: Int = 1,
    private val multiplyer2: Int = 1
) : DialogFragment() {

    /**
     * Assigned only in onCreateDialog; the OK handler reads the pickers later, so they are set by
     * the time it runs.
     */
    private lateinit var dialogView: View
    private lateinit var numberPicker1: NumberPicker
    private lateinit var numberPicker2: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has lost its values and listener, so it closes; its
        // screen opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder needs the hosting activity, so creating the dialog while detached throws
        // instead of building one.
        val builder = activity?.let { AlertDialog.Builder(it) }
            ?: throw IllegalStateException("Activity cannot be null")
        val inflater = requireActivity().layoutInflater
        // A null root is passed because the AlertDialog attaches the view itself through setView.
        dialogView = inflater.inflate(R.layout.dialog_two_numbers_picker, null)
        dialogView.findViewById<TextView>(R.id.tv_number_picker_name1).text = titleText1
        dialogView.findViewById<TextView>(R.id.tv_number_picker_name2).text = titleText2

        numberPicker1 = dialogView.findViewById(R.id.number_picker1)
        numberPicker2 = dialogView.findViewById(R.id.number_picker2)

        // Bounds are set before displayedValues, and each label array has exactly one entry per
        // picker value.
        numberPicker1.minValue = minValue1
        numberPicker1.maxValue = maxValue1
        numberPicker2.minValue = minValue2
        numberPicker2.maxValue = maxValue2

        // Plus one because both bounds are included: min 1 and max 4 give 4 values.
        val range1 = maxValue1 - minValue1 + 1
        val range2 = maxValue2 - minValue2 + 1

        val array1 = Array(range1, { "0" })
        val array2 = Array(range2, { "0" })

        // Pickers keep their raw values; only the shown labels are scaled by the step
        for (i in 0 until range1) {
            // With minValue1 1, maxValue1 4 and step 5, the labels become 5, 10, 15, 20.
            array1[i] = ((minValue1 + i) * multiplyer1).toString()
        }
        for (i in 0 until range2) {
            array2[i] = ((minValue2 + i) * multiplyer2).toString()
        }

        numberPicker1.displayedValues = array1
        numberPicker2.displayedValues = array2

        builder.setView(dialogView)
            .setPositiveButton("ОК") { dialog, id ->
                val value1 = numberPicker1.value * multiplyer1
                val value2 = numberPicker2.value * multiplyer2
                numberResultListener?.onResultSet(value1, value2)
            }
            .setNegativeButton("Отмена") { _, _ ->
                dialog?.cancel()
            }
        return builder.create()
    }

}
