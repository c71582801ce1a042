/*
 * Shows an editable checklist of plans kept by PlansViewModel. The fragment observes the view
 * model's plan list and passes each emitted list to the inner adapter, which draws one row per
 * plan. Add, toggle and delete actions only call the view model, so rows change only when a new
 * list is emitted. The observer is registered before getPlans is called.
 */
package app.galberel.club.ui.activity.home.allmodules.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.data.network.local.Plan
import app.galberel.club.databinding.FragmentModulePlansBinding
import app.galberel.club.databinding.ItemPlanBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import com.google.android.material.snackbar.Snackbar

class ModulePlansFragment : BasePaidFragment() {

    private lateinit var binding: FragmentModulePlansBinding
    private val viewModel: PlansViewModel by viewModels()
    private val plansAdapter = PlansAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_module_plans,
            container,
            false
        )
        return binding.root
    }

    /**
     * Returns null because this fragment keeps its own inflated binding in the binding field.
     */
    override fun getBinding(): ViewBinding? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.planList.observe(
            viewLifecycleOwner
        ) {
            plansAdapter.setList(it)
        }

        binding.btnAddPlan.setOnClickListener {
            if (binding.btnAddPlan.isEnabled) {
                binding.btnAddPlan.isEnabled = false
                val textInput = binding.etPlanText.text.toString()
                // Whitespace-only input such as "   " counts as blank, so it shows a snackbar and
                // adds nothing, but the field is still cleared.
                if (textInput.isBlank()) {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.enter_text),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {

                    viewModel.addPlan(isDone = false, planText = textInput)
                }
                binding.etPlanText.setText("")
                binding.btnAddPlan.isEnabled = true
            }
        }

        binding.rvPlans.run {
            adapter = plansAdapter
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewModel.getPlans()
    }

    inner class PlansAdapter : RecyclerView.Adapter<PlansAdapter.PlanViewHolder>() {

        /**
         * setList replaces this list as a whole, and onBindViewHolder reads rows from it by
         * position.
         */
        var plansList: List<Plan> = listOf()

        inner class PlanViewHolder(val binding: ItemPlanBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(plan: Plan) {
                if (plan.isDone) {
                    binding.imgChecked.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_plan_checked,
                            null
                        )
                    )
                } else {
                    binding.imgChecked.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_plan_unchecked,
                            null
                        )
                    )
                }

                // Holders are reused, so every bind re-enables both controls that an earlier click
                // may have disabled.
                binding.btnDelete.isEnabled = true
                binding.imgChecked.isEnabled = true
                binding.tvPlanText.text = plan.text

                binding.imgChecked.setOnClickListener {
                    binding.imgChecked.isEnabled = false
                    // The flip changes the same Plan object held in plansList, but the icon is
                    // only redrawn when the row is bound again.
                    plan.isDone = !plan.isDone
                    viewModel.changePlan(plan = plan)
                }

                binding.btnDelete.setOnClickListener {
                    // Delete stays disabled until the row is bound again, so repeated taps do not
                    // send the same plan twice.
                    binding.btnDelete.isEnabled = false
                    viewModel.removePlan(plan = plan)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
            val binding = DataBindingUtil.inflate<ItemPlanBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_plan,
                parent,
                false
            )
            return PlanViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return plansList.size
        }

        override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
            holder.bind(plansList[position])
        }

        fun setList(newPlanList: List<Plan>) {
            plansList = newPlanList
            // Every emission redraws all rows, because no difference between the old and new lists
            // is computed.
            notifyDataSetChanged()
        }
    }
}
