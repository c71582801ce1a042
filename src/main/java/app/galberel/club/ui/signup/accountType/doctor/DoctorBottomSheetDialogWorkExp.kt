/*
 * Shows a bottom sheet with a NumberPicker from 18 to 99 and reports values as strings to the
 * host, if it implements DocBottomSheetListenerExp. The listener is bound in onAttach and cleared
 * in onDetach. Picker changes are reported as they happen, not only when ready is pressed.
 */
package app.galberel.club.ui.signup.accountType.doctor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import app.galberel.club.R
import app.galberel.club.databinding.DoctorBottomSheetWorkExpBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DoctorBottomSheetDialogWorkExp : BottomSheetDialogFragment(),
    NumberPicker.OnValueChangeListener {


    private var bottomSheetListener: DocBottomSheetListenerExp? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: DoctorBottomSheetWorkExpBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.doctor_bottom_sheet_work_exp, container, false
        )
        val view = binding.root
        binding.expPicker.minValue = 18
        binding.expPicker.maxValue = 99
        binding.expPicker.setOnValueChangedListener(this)

        // Values are sent from onValueChange; ready also sends the shown value before closing,
        // and cancel does not undo earlier values.
        binding.readyButtonWorkExp.setOnClickListener() {
            bottomSheetListener?.onButtonDocClickerExp(binding.expPicker.value.toString())
            dismiss()
        }
        binding.cancelButtonWorkExp.setOnClickListener() {
            dismiss()
        }
        return view
    }


    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Each step reports at once: moving from 18 to 20 one step at a time sends "19" and then
        // "20".
        bottomSheetListener!!.onButtonDocClickerExp(newVal.toString())
        println("new value is: $newVal")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DocBottomSheetListenerExp) {
            // Only a context that implements the interface is kept; otherwise the listener stays
            // null and ready's safe call does nothing.
            bottomSheetListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference so the sheet does not keep the detached host alive.
        bottomSheetListener = null
    }
}
