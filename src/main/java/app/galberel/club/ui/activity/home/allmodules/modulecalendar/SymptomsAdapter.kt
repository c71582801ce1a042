/*
 * Shows each UserSymptom as a row with yes and no buttons, passing every click to the
 * QuestionnaireListener with that symptom's id. The list is fixed when the adapter is built. Rows
 * are data-bound, but the name text is then set by hand so long names can wrap. Because holders
 * are recycled, every bind enables both buttons again. A click disables only the button that was
 * pressed.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.modules.UserSymptom
import app.galberel.club.databinding.ItemSymptomsDataBinding

class SymptomsAdapter(
    val list: List<UserSymptom>,
    private val questionnaireListener: QuestionnaireListener
) : RecyclerView.Adapter<SymptomsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSymptomsDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userSymptom: UserSymptom, questionnaireListener: QuestionnaireListener) {
            binding.userSymptom = userSymptom

            var symptomName = userSymptom.originalName

            val symptomSplit = symptomName?.split(" ")

            // Names of more than two words get their last word on a new line
            if (symptomSplit != null && symptomSplit.size > 2) {
                // Example: "Pain in lower back" has four words, so lastWord is "back", firstHalf
                // is "Pain in lower " with its trailing space kept, and the text becomes "Pain in
                // lower \nback". Names of one or two words are left as they are.
                val lastWord = symptomName?.substringAfterLast(" ")
                lastWord?.let {
                    val firstHalf = symptomName?.removeSuffix(lastWord)
                    symptomName = firstHalf + "\n" + lastWord
                }
            }

            binding.symptomName.text = symptomName

            // A recycled holder may still have a button disabled by a click on an earlier row.
            binding.yes.isEnabled = true
            binding.no.isEnabled = true

            binding.yes.setOnClickListener {
                // The other button stays enabled, so both answers can still be sent for the same
                // symptom.
                it.isEnabled = false
                questionnaireListener.onYesClicked(userSymptom.id)
            }
            binding.no.setOnClickListener {
                it.isEnabled = false
                questionnaireListener.onNoClicked(userSymptom.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<ItemSymptomsDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_symptoms_data,
            parent,
            false
        )!!
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], questionnaireListener)
    }
}
