/*
 * Lists contraction history rows in reverse of their stored order. updateDescriptionList replaces
 * the whole list. Each bound row takes its entry through invertPosition, formats the interval and
 * length with DateUtil and shows the start time string unchanged.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.databinding.ItemHistoryContractionBinding
import app.galberel.club.utils.DateUtil

class ContractionListAdapter : RecyclerView.Adapter<ContractionListAdapter.ContractionListViewHolder>() {

    class ContractionListViewHolder(val binding: ItemHistoryContractionBinding) : RecyclerView.ViewHolder(binding.root)

    var contractionDescriptionList: List<ContractionDescription> = listOf()

    /**
     * This swaps the list reference and redraws every row without diffing, so one call per new
     * list is enough.
     */
    fun updateDescriptionList(newList: List<ContractionDescription>) {
        contractionDescriptionList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractionListViewHolder {
        return ContractionListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history_contraction, parent, false))
    }

    override fun getItemCount(): Int {
        return contractionDescriptionList.size
    }

    override fun onBindViewHolder(holder: ContractionListViewHolder, position: Int) {
        // A non-positive interval or length is shown as 0, so -5 is formatted the same as 0.
        holder.binding.tvInterval.text = DateUtil.getMinutesAndSeconds(if (contractionDescriptionList[invertPosition(position)].interval > 0) contractionDescriptionList[invertPosition(position)].interval else 0 )
        holder.binding.tvLength.text = DateUtil.getMinutesAndSeconds(if (contractionDescriptionList[invertPosition(position)].length > 0) contractionDescriptionList[invertPosition(position)].length else 0)
        holder.binding.tvStart.text = contractionDescriptionList[invertPosition(position)].startTime
    }

    // Newest entries are shown first
    fun invertPosition(position: Int): Int {
        // For a list of 4, position 0 reads index 3 and position 3 reads index 0. An empty list is
        // never indexed because getItemCount is then 0.
        return contractionDescriptionList.lastIndex - position
    }
}
