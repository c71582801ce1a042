/*
 * Shows a full-screen alert dialog that cannot be cancelled, listing language tags and reporting
 * the user's pick to ChooseLanguageDialogListener. onCreateDialog hands the tag list to the inner
 * adapter. Each row asks isLangChoose whether its name is already chosen: chosen rows are
 * disabled, and other rows call onTagClicked with their item and then dismiss. The exit button
 * calls onTagClicked(null).
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.register.helper.ResponseTags
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.databinding.DialogLanguageBinding
import app.galberel.club.databinding.ItemSearchBinding

class ChooseLanguageDialog(
    private val langs: ResponseTags? = null,
    private val title: String? = null,
    private val chooseLanguageDialogListener: ChooseLanguageDialogListener?=null

) : DialogFragment() {
    private lateinit var binding: DialogLanguageBinding
    /**
     * Built with the fragment so onCreateDialog can assign langs; being inner, it reaches the
     * dialog's listener and dismiss.
     */
    val langAdapter= LanguageAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // AlertDialog.Builder needs the activity; with none attached, the elvis branch throws
        // instead of returning a dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            // Inflated with no parent because the AlertDialog, through setView, hosts the root
            // view.
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_language, null, false)
            binding.tvTitle.text=title

            binding.btnExit.setOnClickListener {
                chooseLanguageDialogListener?.onTagClicked(null)
                dismiss() }
            binding.rv.apply {
                adapter=langAdapter
                layoutManager=LinearLayoutManager(requireContext())
                setHasFixedSize(true)
            }
            langAdapter.langs=langs
            // Back press and outside taps cannot close the dialog, so exit and row clicks are the
            // in-dialog ways out, and both notify the listener.
            isCancelable = false

            builder.setView(binding.root)

            val dialog = builder.create()
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            // Sets the window to the full display size in pixels, for example 1080 by 2340 on such
            // a screen.
            dialog.window?.setLayout(width, height)
            return@let dialog
        } ?: throw IllegalStateException("Activity cannot be null")
    }
    inner class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>(){
        var langs: List<ResponseTagsItem>? = null
            set(value) {
                field = value
                notifyDataSetChanged()

            }
        inner class LanguageHolder(private val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Captured when the holder is created, before bind recolors the text, so reused rows
             * can restore the original colors.
             */
            private val defaultTextColors = binding.tv.textColors
            fun bind(item: ResponseTagsItem) {
                binding.tv.text=item.name
                // Holders are recycled, so both branches reset enabled state, color and click
                // handler; otherwise a reused row could keep the other state.
                if (chooseLanguageDialogListener!!.isLangChoose(item.name)){
                    binding.tv.isEnabled = false
                    binding.tv.setTextColor(Color.parseColor("#C8C8C8"))
                    binding.layoutMain.setOnClickListener(null)
                } else {
                    binding.tv.isEnabled = true
                    binding.tv.setTextColor(defaultTextColors)
                    binding.layoutMain.setOnClickListener {
                        chooseLanguageDialogListener?.onTagClicked(item)
                        dismiss()
                    }
                }
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder = LanguageHolder(
            DataBindingUtil.inflate<ItemSearchBinding>(LayoutInflater.from(parent.context), R.layout.item_search, parent, false)
        )
        override fun onBindViewHolder(holder: ChooseLanguageDialog.LanguageAdapter.LanguageHolder, position: Int) {
            langs?.apply {
                holder.bind(get(position))
            }
        }
        override fun getItemCount(): Int = langs?.size?:0
    }
}
