/*
 * Shows contraction records in a RecyclerView, one numbered row per record. Each row shows the
 * record's length and interval, formatted by DateUtil.getMinutesAndSeconds. updateContractionsList
 * swaps in a whole new list and redraws every row. onBindViewHolder first sets visibility by
 * position, then decides the interval value's visibility from the record itself.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.databinding.ItemContractionBinding
import app.galberel.club.utils.DateUtil

class ContractionsAdapter(private var contractionList: List<ContractionDescription>) :
    RecyclerView.Adapter<ContractionsAdapter.ContractionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractionViewHolder {
        val binding =
            ItemContractionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContractionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contractionList.size
    }

    fun updateContractionsList(newContractionList: List<ContractionDescription>) {
        this.contractionList = newContractionList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContractionViewHolder, position: Int) {
        // The last row hides the interval icon and value. The else branch sets every view visible
        // again because holders are recycled: a holder that once showed the last row would
        // otherwise keep its hidden views.
        if (position == contractionList.lastIndex) {
            holder.binding.contractionBetweenTimeImage.visibility = View.INVISIBLE
            holder.binding.contractionBetweenTimeValue.visibility = View.INVISIBLE
            holder.binding.contractionTimeImage.visibility = View.VISIBLE
            holder.binding.contractionTimeValue.visibility = View.VISIBLE
            holder.binding.contractionNumber.visibility = View.VISIBLE
        } else {
            holder.binding.contractionBetweenTimeImage.visibility = View.VISIBLE
            holder.binding.contractionBetweenTimeValue.visibility = View.VISIBLE
            holder.binding.contractionTimeImage.visibility = View.VISIBLE
            holder.binding.contractionTimeValue.visibility = View.VISIBLE
            holder.binding.contractionNumber.visibility = View.VISIBLE
        }

        // An interval of -1 hides the value. This check runs after the position branch, so it
        // decides the value's visibility on every row, the last one included.
        if (this.contractionList[position].interval != -1) {
            holder.binding.contractionBetweenTimeValue.visibility = View.VISIBLE
        } else {
            holder.binding.contractionBetweenTimeValue.visibility = View.INVISIBLE
        }

        // Rows are numbered from 1, so position 0 shows "1".
        holder.binding.contractionNumber.text = (position + 1).toString()
        // The text is set even when the view is hidden, so a recycled holder never keeps an old
        // record's interval.
        holder.binding.contractionBetweenTimeValue.text =
            DateUtil.getMinutesAndSeconds(this.contractionList[position].interval)
        holder.binding.contractionTimeValue.text =
            DateUtil.getMinutesAndSeconds(this.contractionList[position].length)
    }

    class ContractionViewHolder(val binding: ItemContractionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
