/*
 * Shows a full-screen dialog fragment that cannot be cancelled and whose controls only forward
 * taps to an optional LockListener. onCreateDialog inflates the layout and wires the lock and
 * subscription text to onLockClick, and the background and close button to onBackGroundClick.
 * onStart then stretches the window to the full screen over a transparent background. Since back
 * presses and outside taps cannot dismiss it, dismissal is left to code outside this class.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.galberel.club.R
import app.galberel.club.databinding.DialogLockBinding

class LockDialog(
    private val lockListener: LockListener? = null
) : DialogFragment() {
    private lateinit var binding: DialogLockBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        val dialog = activity?.let { Dialog(it as Context, R.style.full_screen_dialog) }
            ?: throw IllegalStateException("Activity cannot be null")
        val layoutInflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_lock, null, false
        )
        // With no listener given, every tap is ignored.
        binding.lock.setOnClickListener {
            lockListener?.onLockClick()
        }
        binding.tvGetSub.setOnClickListener {
            lockListener?.onLockClick()
        }
        binding.background.setOnClickListener {
            lockListener?.onBackGroundClick()
        }
        binding.btnClose.setOnClickListener {
            lockListener?.onBackGroundClick()
        }
        isCancelable = false
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
