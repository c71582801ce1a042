package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.poll

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.PollAnswerItemBinding

/**
 * Holds the answer texts and acts as the listener for every row it creates.
 */
class PollAnswersAdapter : RecyclerView.Adapter<PollAnswerViewHolder>(), PollAnswerItemListener {

    /**
     * Initial poll answer values.
     */
    private val itemValues: MutableList<String> = mutableListOf("", "")

    /**
     * Check if there are any entries which have been left empty.
     * @return Boolean True if at least one answer is empty.
     */
    fun hasEmptyItems(): Boolean {
        // isBlank means answers of only spaces also count as empty.
        return itemValues.any { it.isBlank() }
    }

    /**
     * Get all entered entries.
     * @return List<String> The poll answers.
     */
    fun getEntries(): List<String> {
        // Returns a copy, so later edits in the rows do not change it.
        return itemValues.toList()
    }

    fun addItem() {
        itemValues.add("")
        // The new blank answer is always appended, so its index is the last one.
        notifyItemInserted(itemValues.lastIndex)
    }

    private fun removeItem(position: Int) {
        // Always keep at least two answers
        if(itemCount > 2) {
            itemValues.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAnswerViewHolder {
        return PollAnswerViewHolder(
            DataBindingUtil.inflate<PollAnswerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.poll_answer_item,
                parent,
                false
            ),
            this
        )
    }

    override fun getItemCount(): Int {
        return itemValues.size
    }

    override fun onBindViewHolder(holder: PollAnswerViewHolder, position: Int) {
        holder.bind(itemValues[position])
    }

    override fun onItemDelete(itemPosition: Int) {
        removeItem(itemPosition)
    }

    override fun onEditTextChange(itemPosition: Int, newValue: String) {
        // Stored without notifying the adapter so the EditText being typed in is not rebound.
        itemValues[itemPosition] = newValue
    }


}
