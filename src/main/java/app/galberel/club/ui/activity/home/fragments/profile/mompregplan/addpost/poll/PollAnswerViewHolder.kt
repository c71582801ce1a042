/*
 * Binds one poll answer string to its EditText and forwards each edit and delete tap to the
 * listener, keyed by the row's current adapter position. Because rows are recycled, every bind
 * swaps out the previous text watcher before it sets the new text.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.poll

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.databinding.PollAnswerItemBinding

class PollAnswerViewHolder(
    private val binding: PollAnswerItemBinding,
    private val pollAnswerItemListener: PollAnswerItemListener
) : RecyclerView.ViewHolder(binding.root) {

    private var textWatcher: TextWatcher? = null

    fun bind(value: String) {
        // Removing the old watcher before setText stops the recycled row's new text from being
        // reported as an edit to the row it showed before. It also stops watchers from piling up
        // across binds.
        textWatcher?.let { binding.etPollAnswer.removeTextChangedListener(it) }
        binding.etPollAnswer.setText(value)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Execute code after text has been entered
                pollAnswerItemListener.onEditTextChange(adapterPosition, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        textWatcher = watcher
        binding.etPollAnswer.addTextChangedListener(watcher)

        // The first two answers can't be deleted. For example, rows 0 and 1 hide the icon, while
        // row 2 shows it.
        if(adapterPosition < 2) {
            binding.imgDelete.visibility = View.GONE
        } else {
            binding.imgDelete.visibility = View.VISIBLE
        }

        binding.imgDelete.setOnClickListener {
            // Turned off at once so a quick second tap can't send a second delete for the same
            // row.
            binding.imgDelete.isClickable = false
            pollAnswerItemListener.onItemDelete(adapterPosition)
        }
    }
}
