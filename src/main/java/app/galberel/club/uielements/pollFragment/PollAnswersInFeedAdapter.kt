/*
 * Lists the options of one poll and, when an option is tapped, updates the poll's vote counts in
 * memory before redrawing every row. Each row holds two listeners: the listener passed in and the
 * adapter itself. The row calls the adapter first, so the counts are already current when the
 * outer listener runs.
 */
package app.galberel.club.uielements.pollFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.OptionsItem
import app.galberel.club.data.entity.home.profile.post.Qnr
import app.galberel.club.databinding.ItemPollAnswersInFeedBinding

class PollAnswersInFeedAdapter(
    val qnr: Qnr,
    private val optionItemListener: OptionItemListener
) : RecyclerView.Adapter<PollAnswersInFeedViewHolder>(), OptionItemListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAnswersInFeedViewHolder {
        return PollAnswersInFeedViewHolder(
            DataBindingUtil.inflate<ItemPollAnswersInFeedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_poll_answers_in_feed, parent, false
            )!!,
            optionItemListener,
            this
        )
    }

    override fun getItemCount(): Int {
        return qnr.options?.size ?: 0
    }

    override fun onBindViewHolder(holder: PollAnswersInFeedViewHolder, position: Int) {
        // A missing answered flag counts as not answered, so the rows stay clickable.
        val didAnswerThePoll = qnr.iAnswered ?: false
        holder.bind(qnr.options?.get(position), didAnswerThePoll)
    }

    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
        qnr.iAnswered = true
        qnr.totalAnswers = (qnr.totalAnswers ?: 0) + 1
        qnr.options?.get(itemPosition)?.iAnswered = true
        qnr.options?.get(itemPosition)?.answerCount =
            (qnr.options?.get(itemPosition)?.answerCount ?: 0) + 1

        for (i in 0 until itemCount) {
            // The total was just raised to at least 1, so this never divides by zero. Each
            // percentage is truncated by toInt. With three options at 1 vote each out of 3, each
            // shows 33 and the rows add up to 99.
            qnr.options?.get(i)?.percentage = (((qnr.options?.get(i)?.answerCount ?: 0).toDouble() /
                    (qnr.totalAnswers?.toDouble() ?: 1.0)) * 100.0).toInt()
        }
        // The answered flag changed for the whole poll, so every row must switch to its answered
        // look, not only the tapped one.
        notifyDataSetChanged()
    }
}
