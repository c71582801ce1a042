/*
 * Shows a bottom sheet with a number picker and passes each value the user scrolls to, as a
 * string, to the WeekListener given in the constructor. The listener hears every change, not just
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
import app.galberel.club.databinding.PregnantBottomSheetWeekBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialogWeek (private val weekListener: WeekListener) : BottomSheetDialogFragment(), NumberPicker.OnValueChangeListener {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val binding: PregnantBottomSheetWeekBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.pregnant_bottom_sheet_week,
                        container,
                        false)

        val view: View = binding.root

        // The range is 0 to 40. Nothing is sent until the picker moves, so the start value 0 alone
        // never reaches the listener.
        binding.weekPicker.minValue = 0
        binding.weekPicker.maxValue = 40
        binding.weekPicker.setOnValueChangedListener(this)

        binding.readyButtonWeek.setOnClickListener {
            dismiss()
        }

        binding.cancelButtonWeek.setOnClickListener {
            dismiss()
        }

        return view
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        weekListener.onNewWeekValue(newVal.toString())
    }

    interface WeekListener {
        fun onNewWeekValue(result: String)
    }
}
