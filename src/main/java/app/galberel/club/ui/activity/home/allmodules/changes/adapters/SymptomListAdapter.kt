/*
 * Shows a list of symptom rows built from one WeeklySymptoms value, which toSymptomList resolves
 * against the candidate symptoms given at construction. Each row shows the symptom's name and card
 * color, plus an action button whose icon is the same for every row. Taps on that button go to the
 * listener with the row's symptom. setSymptomList rebuilds the list from new data and redraws
 * every row.
 */
package app.galberel.club.ui.activity.home.allmodules.changes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.network.local.WeeklySymptoms
import app.galberel.club.databinding.ItemSymptomBinding
import app.galberel.club.ui.activity.home.allmodules.changes.ChangesViewModel

class SymptomListAdapter(
    symptoms: WeeklySymptoms,
    private val possibleSymptoms: List<ChangesViewModel.Symptom>,
    @DrawableRes private val actionDrawableId: Int,
    private val symptomListener: SymptomListener
) : RecyclerView.Adapter<SymptomListAdapter.SymptomViewHolder>() {

    /**
     * Only source for the row count and for binding. setSymptomList replaces it as a whole, and
     * always resolves against the same possibleSymptoms.
     */
    private var symptomList: List<ChangesViewModel.Symptom> = symptoms.toSymptomList(possibleSymptoms)

    inner class SymptomViewHolder(
        private val binding: ItemSymptomBinding,
        private val symptomListener: SymptomListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(symptom: ChangesViewModel.Symptom) {
            binding.btnAction.setImageResource(actionDrawableId)
            binding.tvSymptomName.text = symptom.name
            binding.card.setCardBackgroundColor(symptom.color)
            // The listener is set again on each bind, so a recycled holder reports the symptom it
            // shows now and not the one it first showed.
            binding.btnAction.setOnClickListener {
                symptomListener.onSymptomActionClick(symptom)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        val binding = DataBindingUtil.inflate<ItemSymptomBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_symptom,
            parent,
            false
        )
        return SymptomViewHolder(binding, symptomListener)
    }

    override fun getItemCount() = symptomList.size

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        holder.bind(symptomList[position])
    }

    fun setSymptomList(symptoms: WeeklySymptoms) {
        symptomList = symptoms.toSymptomList(possibleSymptoms)
        // The whole list is replaced with no diff, so every row is rebound.
        notifyDataSetChanged()
    }
}
