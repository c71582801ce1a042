/*
 * Shows a list of MomWeight entries as item_weight rows. setList replaces the whole list and
 * redraws every row. Each row gets an alternating background, the rounded weight and the change in
 * weight, coloured red when negative and green with a "+" otherwise. It also shows the date and
 * the number of weeks since the first entry in the list. getItem maps an adapter position back to
 * its entry using the same list.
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
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.databinding.ItemWeightBinding
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.MathUtils

class MomWeightAdapter : RecyclerView.Adapter<MomWeightAdapter.MomWeightViewHolder>() {

    /**
     * Stays null until setList is called; while it is null the adapter reports zero rows.
     */
    private var _momWeightList: List<MomWeight>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomWeightViewHolder =
        MomWeightViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_weight,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = _momWeightList?.size ?: 0

    override fun onBindViewHolder(holder: MomWeightViewHolder, position: Int) =
        holder.bind(_momWeightList?.get(position))

    inner class MomWeightViewHolder(val binding: ItemWeightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(item: MomWeight?) {
            // Odd positions are tinted and even ones are white, so position 0 is white, position 1
            // is tinted, position 2 is white, and so on.
            binding.layoutWeight.setBackgroundResource(
                if (adapterPosition % 2 == 1) R.color.ultra_light_accent
                else R.color.white
            )
            item?.let {
                binding.tvListWeight.text = context.getString(
                    R.string.kilos,
                    MathUtils.roundTo(it.weight, 1)
                )
                binding.tvListAddition.apply {
                    val addition = it.addition
                    // Zero counts as non-negative, so an unchanged weight is shown in green with a
                    // "+" prefix; only negative values are shown in red, with no prefix added.
                    if (addition < 0) {
                        setTextColor(Color.RED)
                        text = context.getString(
                            R.string.kilos,
                            MathUtils.roundTo(addition, 1)
                        )
                    } else {
                        setTextColor(
                            ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.green2
                            )
                        )
                        text = "+" + context.getString(
                            R.string.kilos,
                            MathUtils.roundTo(addition, 1)
                        )
                    }
                }
                binding.tvListDate.text = DateUtil.millisToDate(item.date)
                // Weeks are counted from the date of the list's first entry, so the result depends
                // on list order; the first entry itself is compared with its own date. If the list
                // is null, the item's own date is used as the start.
                binding.tvListWeek.text = DateUtil.getWeekPassedCount(
                    _momWeightList?.first()?.date ?: item.date,
                    item.date
                ).toString()
            }
        }
    }

    fun setList(momWeightList: List<MomWeight>?) {
        // Every row is rebound rather than only the changed ones, which also refreshes each row's
        // week count, since that count depends on the first entry.
        _momWeightList = momWeightList
        notifyDataSetChanged()
    }

    /**
     * Uses the same indexes as onBindViewHolder and returns null when no list has been set.
     */
    fun getItem(adapterPosition: Int): MomWeight? = _momWeightList?.get(adapterPosition)
}
