/*
 * Shows a bottom sheet with a number picker and passes each value the user scrolls to, as a
 * string, to the DayListener given in the constructor. The listener hears every change, not just
 * the last one. Both the ready and cancel buttons only close the sheet, so cancelling does not
 * undo values already sent.
 */
package app.galberel.club.ui.signup.mompregnant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import app.galberel.club.R
import app.galberel.club.databinding.PregnantBottomSheetDayBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialogDay (private val dayListener: DayListener) : BottomSheetDialogFragment(), NumberPicker.OnValueChangeListener {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val binding: PregnantBottomSheetDayBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.pregnant_bottom_sheet_day,
                        container,
                        false)

        val view: View = binding.root

        // The range is 1 to 6. Nothing is sent until the picker moves, so the start value 1 alone
        // never reaches the listener.
        binding.dayPicker.minValue = 1
        binding.dayPicker.maxValue = 6
        binding.dayPicker.setOnValueChangedListener(this)

        binding.readyButtonDay.setOnClickListener {
            dismiss()
        }

        binding.cancelButtonDay.setOnClickListener {
            dismiss()
        }

        return view
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dayListener.onNewDayValue(newVal.toString())
    }

    interface DayListener {
        fun onNewDayValue(result: String)
    }
}
