/*
 * Shows one organ from the activity-scoped baby-progress view model: its picture, its name and a
 * list with one row per week of information. The view model's currentOrgan and its
 * organWeekInformation must be set before this view is created, because every read uses !! and
 * throws on null. The adapter keeps no list of its own; it reads the count and each row straight
 * from the view model.
 */
package app.galberel.club.ui.activity.home.allmodules.babyprogress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.modules.OrganWeekInformationItem
import app.galberel.club.databinding.FragmentBabyOrganInfoBinding
import app.galberel.club.databinding.ItemOrganWeekBinding

class BabyOrganInfoFragment : Fragment() {
    /**
     * Scoped to the activity so the organ chosen on another screen of that activity arrives here.
     */
    private val viewModel: ModuleBabyProgressViewModel by activityViewModels()
    private lateinit var binding: FragmentBabyOrganInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBabyOrganInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.img.setImageDrawable(viewModel.currentOrganDrawable)
        binding.tvOrganName.text = viewModel.currentOrgan!!.organName
        binding.rv.run {
            adapter = OrganAdapter()
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    inner class OrganAdapter :
        RecyclerView.Adapter<OrganAdapter.OrganViewHolder>() {
        inner class OrganViewHolder(val binding: ItemOrganWeekBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(organWeekInformationItem: OrganWeekInformationItem) {
                // The week2 string resource is formatted with the item's weekNumber as its
                // argument.
                binding.tvName.text = getString(R.string.week2, organWeekInformationItem.weekNumber)
                binding.tvDescription.text = organWeekInformationItem.weekInformation
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OrganViewHolder {
            val binding: ItemOrganWeekBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_organ_week,
                    parent,
                    false
                )
            return OrganViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // The size is read from the view model on each call, so the list must not become null
            // while it is shown.
            return viewModel.currentOrgan!!.organWeekInformation!!.size
        }

        override fun onBindViewHolder(
            holder: OrganViewHolder,
            position: Int
        ) {
            // A null entry at this position throws rather than showing an empty row.
            holder.bind(viewModel.currentOrgan!!.organWeekInformation!![position]!!)
        }

    }
}
