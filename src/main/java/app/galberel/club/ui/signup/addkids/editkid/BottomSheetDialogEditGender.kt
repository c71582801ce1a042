/*
 * Shows a bottom sheet for picking a kid's gender with boy, girl and cancel buttons. Boy or girl
 * sends the matching localized string to the host's onButtonClickerEditKid and closes the sheet,
 * while cancel only closes it. The host is captured in onAttach and cleared in onDetach, so a
 * choice can reach it only while the sheet is attached.
 */
package app.galberel.club.ui.signup.addkids.editkid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.galberel.club.R
import app.galberel.club.databinding.BottomSheetKidBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialogEditGender  : BottomSheetDialogFragment() {

    /**
     * Set only when the attaching context implements BottomSheetEditListener, otherwise it stays
     * null.
     */
    private var bottomSheetListener: BottomSheetEditListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<BottomSheetKidBinding>(inflater, R.layout.bottom_sheet_kid, container, false)
        val v = binding.root

        binding.boy.setOnClickListener {
            bottomSheetListener!!.onButtonClickerEditKid(getString(R.string.boy))
            dismiss()
        }

        binding.girl.setOnClickListener {
            bottomSheetListener!!.onButtonClickerEditKid(getString(R.string.girl))
            dismiss()
        }

        binding.cancel.setOnClickListener { dismiss() }
        return v
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is taken from the attaching context, usually the host activity, and not
        // from the fragment that opened the sheet.
        if (context is BottomSheetEditListener){
            bottomSheetListener = context as BottomSheetEditListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        bottomSheetListener = null
    }




}
