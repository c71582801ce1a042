/*
 * Shows a bottom sheet where the user picks a child's gender. Tapping boy or girl passes the
 * matching localized string to the optional OnGenderSetListener and closes the sheet, while cancel
 * only closes it.
 */
package app.galberel.club.ui.signup.addkids

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.galberel.club.R
import app.galberel.club.databinding.BottomSheetKidBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener defaults to null so the class can be built without arguments; with no listener, a
 * gender tap just dismisses the sheet.
 */
class BottomSheetDialogKid(private val onGenderSetListener: OnGenderSetListener? = null) : BottomSheetDialogFragment() {
    private var bottomSheetListener: BottomSheetListenerKid? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has lost its listener, so it closes; its
        // screen opens it again.
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BottomSheetKidBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_kid, container, false)
        val bottomSheetView: View = binding.root

        binding.boy.setOnClickListener {
            // This is the same R.string.boy text that AddKidsViewModel compares against when it
            // sends gender 1.
            val boyString = requireContext().getString(R.string.boy)
            onGenderSetListener?.onGenderSet(boyString)
            dismiss()
        }

        binding.girl.setOnClickListener {
            val girlString = requireContext().getString(R.string.girl)
            onGenderSetListener?.onGenderSet(girlString)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        return bottomSheetView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the hosting activity implements BottomSheetListenerKid,
        // and onDetach clears it so no reference outlives the host.
        if (context is BottomSheetListenerKid) {
            bottomSheetListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        bottomSheetListener = null
    }

    interface OnGenderSetListener {
        fun onGenderSet(gender: String)
    }
}
