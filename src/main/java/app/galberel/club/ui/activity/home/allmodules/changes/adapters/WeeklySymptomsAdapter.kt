/*
 * Draws one row per week, and each row holds a nested vertical list of ten color cells, one per
 * symptom flag of WeeklySymptoms. No rows appear until setValues has supplied data, because
 * getItemCount returns 0 while the lists are null. Row i pairs supposedSymptomsList[i] with
 * acceptedSymptomsList[i]. The one-based selectedWeek marks a single row, and that row's cells get
 * a selection marker. setWeekNumber changes only the selection, then rebinds all rows, which
 * rebuilds every nested adapter.
 */
package app.galberel.club.ui.activity.home.allmodules.changes.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.network.local.WeeklySymptoms
import app.galberel.club.databinding.ItemSymptomColorBinding
import app.galberel.club.databinding.ItemWeeklySymptomsBinding
import app.galberel.club.ui.activity.home.allmodules.changes.ChangesViewModel

class WeeklySymptomsAdapter : RecyclerView.Adapter<WeeklySymptomsAdapter.WeeklySymptomsHolder>() {

    /**
     * Supplies the cell colors by index, so it needs at least ten entries, because the nested
     * adapter reads positions 0 to 9.
     */
    private var existingSymptomsList: List<ChangesViewModel.Symptom>? = null
    /**
     * Parallel to acceptedSymptomsList, matched by position. Rows are shown only when both lists
     * have the same size.
     */
    private var supposedSymptomsList: List<WeeklySymptoms>? = null
    private var acceptedSymptomsList: List<WeeklySymptoms>? = null
    /**
     * One-based week. Row position selectedWeek - 1 is highlighted, so a value of 3 marks position
     * 2.
     */
    private var selectedWeek: Int? = null
    private var TAG = "WeeklySymptomsAdapter"

    /**
     * Sets all four inputs together and then redraws. This is what lets onBindViewHolder's
     * non-null assertions hold whenever rows exist.
     */
    fun setValues(
        existingSymptomsList: List<ChangesViewModel.Symptom>,
        supposedSymptomsList: List<WeeklySymptoms>,
        acceptedSymptomsList: List<WeeklySymptoms>,
        selectedWeek: Int
    ) {
        this.existingSymptomsList = existingSymptomsList
        this.supposedSymptomsList = supposedSymptomsList
        this.acceptedSymptomsList = acceptedSymptomsList
        this.selectedWeek = selectedWeek
        notifyDataSetChanged()
    }

    inner class WeeklySymptomsHolder(val binding: ItemWeeklySymptomsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            existingSymptomsList: List<ChangesViewModel.Symptom>,
            supposedSymptoms: WeeklySymptoms,
            acceptedSymptoms: WeeklySymptoms,
            isSelected: Boolean
        ) {
            // The label comes from the supposed entry's own weekNumber and not from the row
            // position.
            binding.tvWeekNumber.text = supposedSymptoms.weekNumber.toString()

            if (isSelected) {
                binding.tvWeekNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                // INVISIBLE keeps the marker's layout space, so selected and unselected rows keep
                // the same size.
                binding.imgSelectedWeek.visibility = View.VISIBLE
            } else {
                binding.tvWeekNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.textColor
                    )
                )
                binding.imgSelectedWeek.visibility = View.INVISIBLE
            }

            // A fresh nested adapter and layout manager are made on every bind. A recycled week
            // row therefore never shows the cells of the week it held before.
            binding.rvWeeklySymptoms.apply {
                adapter = SymptomAdapter(
                    existingSymptomsList,
                    supposedSymptoms,
                    acceptedSymptoms,
                    isSelected
                )
                layoutManager = LinearLayoutManager(binding.root.context)
                // Safe here because the nested item count is always 10.
                setHasFixedSize(true)
            }
        }
    }

    /**
     * Holds one week's supposed and accepted flags plus whether that week is selected, and maps
     * them onto ten cells.
     */
    inner class SymptomAdapter(
        val existingSymptomsList: List<ChangesViewModel.Symptom>,
        val supposedSymptoms: WeeklySymptoms,
        val acceptedSymptoms: WeeklySymptoms,
        val isSelected: Boolean
    ) : RecyclerView.Adapter<SymptomAdapter.SymptomViewHolder>() {

        inner class SymptomViewHolder(val binding: ItemSymptomColorBinding) :
            RecyclerView.ViewHolder(binding.root) {

            // Accepted symptoms are shown in full color, supposed ones faded, others white
            fun bind(color: Int, isAccepted: Boolean, isSupposed: Boolean, isSelected: Boolean) {
                // Accepted wins over supposed. Accepted true gives full color whatever supposed
                // says, supposed alone gives the same color at 0.1 alpha, and neither gives white.
                if (isAccepted) {
                    binding.viewColor.setBackgroundColor(color)
                    binding.viewColor.alpha = 1f
                } else {
                    if (isSupposed) {
                        binding.viewColor.setBackgroundColor(color)
                        binding.viewColor.alpha = 0.1f
                    } else {
                        binding.viewColor.setBackgroundColor(Color.WHITE)
                        binding.viewColor.alpha = 1f
                    }
                }

                // Every cell of the selected week shows the marker, so the whole column reads as
                // selected.
                if (isSelected) {
                    binding.viewSelected.visibility = View.VISIBLE
                } else binding.viewSelected.visibility = View.INVISIBLE
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SymptomAdapter.SymptomViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemSymptomColorBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_symptom_color,
                    parent,
                    false
                )
            return SymptomViewHolder(binding)
        }

        // Each position stands for one fixed symptom, in the order of existingSymptomsList
        override fun onBindViewHolder(
            holder: SymptomViewHolder,
            position: Int
        ) {
            // The position picks both the color index and the flag pair. Position 3, for example,
            // uses existingSymptomsList[3].color with the accepted and supposed hasBowelProblems
            // values. The branches cover exactly 0 to 9, matching getItemCount.
            when (position) {
                0 -> {
                    holder.bind(
                        existingSymptomsList[0].color,
                        acceptedSymptoms.hasToxicosis,
                        supposedSymptoms.hasToxicosis, isSelected
                    )
                }
                1 -> {
                    holder.bind(
                        existingSymptomsList[1].color,
                        acceptedSymptoms.hasSleepiness,
                        supposedSymptoms.hasSleepiness, isSelected
                    )
                }
                2 -> {
                    holder.bind(
                        existingSymptomsList[2].color,
                        acceptedSymptoms.hasMoodSwings,
                        supposedSymptoms.hasMoodSwings, isSelected
                    )
                }
                3 -> {
                    holder.bind(
                        existingSymptomsList[3].color,
                        acceptedSymptoms.hasBowelProblems,
                        supposedSymptoms.hasBowelProblems, isSelected
                    )
                }
                4 -> {
                    holder.bind(
                        existingSymptomsList[4].color,
                        acceptedSymptoms.hasDigestionProblems,
                        supposedSymptoms.hasDigestionProblems, isSelected
                    )
                }
                5 -> {
                    holder.bind(
                        existingSymptomsList[5].color,
                        acceptedSymptoms.hasChanceOfFalseContractions,
                        supposedSymptoms.hasChanceOfFalseContractions, isSelected
                    )
                }
                6 -> {
                    holder.bind(
                        existingSymptomsList[6].color,
                        acceptedSymptoms.hasDyspnea,
                        supposedSymptoms.hasDyspnea, isSelected
                    )
                }
                7 -> {
                    holder.bind(
                        existingSymptomsList[7].color,
                        acceptedSymptoms.hasNervousness,
                        supposedSymptoms.hasNervousness, isSelected
                    )
                }
                8 -> {
                    holder.bind(
                        existingSymptomsList[8].color,
                        acceptedSymptoms.hasHeadache,
                        supposedSymptoms.hasHeadache, isSelected
                    )
                }
                9 -> {
                    holder.bind(
                        existingSymptomsList[9].color,
                        acceptedSymptoms.hasBackPain,
                        supposedSymptoms.hasBackPain, isSelected
                    )
                }
            }
        }

        /**
         * Fixed at ten, one cell per branch in onBindViewHolder, whatever the size of
         * existingSymptomsList.
         */
        override fun getItemCount() = 10
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeeklySymptomsHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemWeeklySymptomsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_weekly_symptoms, parent, false)
        return WeeklySymptomsHolder(binding)
    }

    override fun getItemCount(): Int {
        // If both lists hold 40 weeks, 40 rows are shown. If they hold 40 and 39, or either is
        // null, no rows are shown, so binding never indexes past the shorter list.
        return if (supposedSymptomsList != null && acceptedSymptomsList != null
            && supposedSymptomsList!!.size == acceptedSymptomsList!!.size
        ) supposedSymptomsList!!.size
        else 0
    }

    override fun onBindViewHolder(holder: WeeklySymptomsHolder, position: Int) {
        // Reached only when getItemCount is above zero, which needs setValues to have run, so the
        // asserted fields are set by then.
        holder.bind(
            existingSymptomsList!!,
            supposedSymptomsList!![position],
            acceptedSymptomsList?.get(position)!!,
            selectedWeek!! - 1 == position
        )
    }

    /**
     * Takes a one-based week like setValues. A full redraw is needed because both the old and new
     * selected rows change.
     */
    fun setWeekNumber(number: Int) {
        selectedWeek = number
        notifyDataSetChanged()
    }
}
