/*
 * Shows a push result on a colored card inside an alert dialog whose window is see-through. It
 * shows a title, a description, a length text and a push count. Callers pass the values to the
 * constructor, and the init block copies them into the fragment arguments. The getters read them
 * back when onCreateDialog fills the views, so nothing relies on constructor fields. The exit icon
 * only dismisses the dialog.
 */
package app.galberel.club.ui.activity.home.allmodules.pushcounter

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.galberel.club.R
import app.galberel.club.databinding.DialogPushCounterResultBinding

class PushCounterResultDialog(
    backColor: Int = 0,
    title: String = "",
    description: String = "",
    time: String = "",
    pushCount: Int = 0
) : DialogFragment() {

    init {
        // The values travel in the arguments, so a dialog the system re-creates shows them again.
        arguments = bundleOf("backColor" to backColor, "title" to title, "description" to description,
            "time" to time, "pushCount" to pushCount)
    }

    /**
     * Each getter reads the arguments anew on every access; a missing string comes back as null,
     * and the text view then shows nothing.
     */
    val backColor get() = requireArguments().getInt("backColor")
    val title get() = requireArguments().getString("title")
    val description get() = requireArguments().getString("description")
    val time get() = requireArguments().getString("time")
    val pushCount get() = requireArguments().getInt("pushCount")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DataBindingUtil.inflate<DialogPushCounterResultBinding>(
            layoutInflater,
            R.layout.dialog_push_counter_result,
            null,
            false,
        )
        builder.setView(binding.root)

        // With the default backColor of 0, the card is fully transparent, because that color has
        // zero alpha.
        binding.card.setCardBackgroundColor(backColor)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.tvLengthValue.text = time
        // A pushCount of 25, for example, is shown as "25".
        binding.tvPushesValue.text = pushCount.toString()

        binding.imgExit.setOnClickListener {
            dismiss()
        }
        val alertDialog = builder.create()
        // Clears the window background so only the inflated card is visible. The next call sets an
        // equivalent transparent drawable over it.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        return alertDialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

}
