/*
 * Shows belly size records in a RecyclerView, one row per record, each inflated from item_weight
 * through data binding. The adapter holds the list by reference. setList replaces it whole and
 * redraws every row, and getItem reads from the same list by position. Each row shows the weeks
 * since the list's first record, the size, the change in centimetres and the date.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.network.local.MomBellySize
import app.galberel.club.databinding.ItemWeightBinding
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.MathUtils

class MomBellyAdapter : RecyclerView.Adapter<MomBellyAdapter.MomWeightViewHolder>() {
    private var _momWeightList: List<MomBellySize>? = null

    inner class MomWeightViewHolder(val binding: ItemWeightBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        fun bind(momWeight: MomBellySize?) {
            // Odd positions get the accent colour and even positions white, giving alternating
            // stripes. Both branches set a background, so a recycled view never keeps a colour
            // from its previous position.
            if (adapterPosition % 2 == 1) binding.layoutWeight.setBackgroundResource(R.color.ultra_light_accent) else binding.layoutWeight.setBackgroundResource(R.color.white)
            momWeight?.let {
                // Weeks count from the first record in the list, so the list's order decides which
                // record is week zero. With no list, the record's own date is used.
                binding.tvListWeek.text = DateUtil.getWeekPassedCount(_momWeightList?.first()?.date ?: it.date, it.date).toString()
                binding.tvListWeight.text = context.getString(R.string.cms, MathUtils.roundTo(it.size, 1).toString())
                binding.tvListAddition.apply {
                    // A negative change is shown in red and keeps its own minus sign. Zero or a
                    // gain is shown in green with a "+" prefix.
                    if (it.addition < 0.0) {
                        this.setTextColor(Color.RED)
                        this.text = this.context.getString(R.string.cms, MathUtils.roundTo(it.addition, 1).toString())
                    } else {
                        this.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green2))
                        this.text = "+" + this.context.getString(R.string.cms, MathUtils.roundTo(it.addition, 1).toString())

                    }
                }
                binding.tvListDate.text = DateUtil.millisToDate(it.date)
            }
        }
    }

    override fun getItemCount(): Int {
        return _momWeightList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MomWeightViewHolder, position: Int) {
        // With no list set, getItemCount returns 0, so no row reaches this call.
        holder.bind(_momWeightList?.get(position))
    }

    fun setList(momWeightList: List<MomBellySize>?) {
        _momWeightList = momWeightList
        notifyDataSetChanged()
    }

    /**
     * Returns null only when no list is set. A position outside the list throws.
     */
    fun getItem(adapterPosition: Int): MomBellySize? {
        return _momWeightList?.get(adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomWeightViewHolder {
        val binding: ItemWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_weight, parent, false)
        return MomWeightViewHolder(binding)
    }

}
