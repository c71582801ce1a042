/*
 * Shows an editable list of question strings, where each row's text field writes straight back
 * into the adapter's list. Rows come from setQuestionsList, or from addQuestion, which appends one
 * blank entry, and the remove button deletes that row's entry. The adapter and its view holders
 * share this list as their only state, so reading it gives the questions as currently edited.
 */
package app.galberel.club.ui.activity.home.allmodules.doctorvisits

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.ItemEventQuestionsBinding

class DoctorQuestionsAdapter : RecyclerView.Adapter<DoctorQuestionsAdapter.DoctorQuestionViewHolder>() {

    var list: MutableList<String> = ArrayList()

    /**
     * Replaces the backing list with a copy and sends no change notification.
     */
    fun setQuestionsList(list: List<String>) {
        this.list = list.toMutableList()
    }

    fun addQuestion() {
        list.add("")
        notifyItemInserted(list.lastIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorQuestionViewHolder {
        val binding: ItemEventQuestionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_event_questions, parent, false
        )
        return DoctorQuestionViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: DoctorQuestionViewHolder, position: Int) {
        holder.bind()
    }

    inner class DoctorQuestionViewHolder(val binding: ItemEventQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var watcher: TextWatcher? = null

        /**
         * Removing the previous watcher keeps one watcher per recycled field, so setText below
         * does not fire a stale listener.
         */
        fun bind() {
            watcher?.let { binding.etText.removeTextChangedListener(it) }
            binding.etText.setText(list[adapterPosition])
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the holder's position at the moment of typing, so after rows above are
                    // removed the text still lands in the right entry.
                    list[adapterPosition] = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            binding.etText.addTextChangedListener(textWatcher)
            watcher = textWatcher
            binding.btnRemoveEvent.setOnClickListener {
                // The bounds check skips clicks that arrive while the holder has no valid
                // position, such as a second fast click during a removal.
                if (adapterPosition >= 0 && adapterPosition <= list.lastIndex) {
                    list.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                }
            }
        }
    }
}
