/*
 * Fills one poll option row and switches it between two modes. Before the poll is answered, the
 * row is clickable, its bar is collapsed and its percent is hidden. After the poll is answered,
 * the bar widens to the option's share, the percent shows, and only the chosen option stays fully
 * opaque. A tap tells the adapter first, so the shared counts are updated, and then tells the
 * outer listener.
 */
package app.galberel.club.uielements.pollFragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.data.entity.home.profile.post.OptionsItem
import app.galberel.club.databinding.ItemPollAnswersInFeedBinding

class PollAnswersInFeedViewHolder(
    val binding: ItemPollAnswersInFeedBinding,
    private val optionItemListener: OptionItemListener,
    private val optionItemListenerAdapter: OptionItemListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(optionsItem: OptionsItem?, didAnswerThePoll: Boolean) {
        if (optionsItem != null) {
            binding.tvAnswerItem.text = optionsItem.content
            binding.tvAnswerItemPercent.text = "${optionsItem.percentage}%"


            if (didAnswerThePoll) {
                val param =
                    binding.backgroundPercentage.layoutParams as ConstraintLayout.LayoutParams
                // The percent becomes a fraction of the constrained width, so 40 gives just under
                // 0.4. Changed layout params only take effect after the requestLayout that
                // follows.
                param.matchConstraintPercentWidth =
                    ((optionsItem.percentage?.toFloat() ?: 0f) / 100f) - 0.00001f
                binding.backgroundPercentage.requestLayout()
                // Once answered, the row no longer accepts votes.
                binding.cardBackground.isClickable = false
                binding.tvAnswerItemPercent.visibility = View.VISIBLE
                if (optionsItem.iAnswered == true) {
                    binding.cardBackground.alpha = 0.999999f
                } else {
                    binding.cardBackground.alpha = 0.5f
                }

            } else {
                val param =
                    binding.backgroundPercentage.layoutParams as ConstraintLayout.LayoutParams
                // A near-zero width keeps the bar effectively invisible until the poll is
                // answered.
                param.matchConstraintPercentWidth =
                    0.00001f
                binding.backgroundPercentage.requestLayout()
                binding.tvAnswerItemPercent.visibility = View.GONE
                binding.cardBackground.isClickable = true
                binding.cardBackground.alpha = 0.999999f
                binding.cardBackground.setOnClickListener {
                    // The position is read when the tap happens, not when the row is bound. This
                    // way the index the adapter uses to update its options matches the row's
                    // current place.
                    val position = adapterPosition
                    optionItemListenerAdapter.onOptionItemClick(
                        position,
                        optionsItem.id,
                        optionsItem.qnrId
                    )
                    optionItemListener.onOptionItemClick(
                        position,
                        optionsItem.id,
                        optionsItem.qnrId
                    )
                }
            }
        }
    }
}
