/*
 * Shows the items of one bag category from a view model shared across the activity, and lets the
 * user add items, tick them off and delete them. Each time currentItems emits, the observer
 * refreshes the counter, title, image and list. Input from the text field and the row buttons goes
 * only to view model methods. The screen redraws only when currentItems emits again.
 */
package app.galberel.club.ui.activity.home.allmodules.bag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.network.local.BagItem
import app.galberel.club.databinding.FragmentModuleBagCategoryBinding
import app.galberel.club.databinding.ItemBagBinding

class ModuleBagCategoryFragment : Fragment() {

    private lateinit var binding: FragmentModuleBagCategoryBinding

    /**
     * This is scoped to the host activity, so every fragment of that activity that uses
     * activityViewModels gets this same instance.
     */
    private val viewModel: ModuleBagViewModel by activityViewModels()

    /**
     * The adapter is created with the fragment and kept across view recreation, so it is attached
     * again to each new RecyclerView.
     */
    private val bagAdapter = BagItemsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_module_bag_category,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner stops updates once the view is destroyed. Each emission
        // recounts the items. For example, 5 items with 2 done are passed to the placeholder as 2
        // and 5. The title and image are read from the view model at each emission because they
        // are not observed separately.
        viewModel.currentItems.observe(viewLifecycleOwner) {
            val totalQty = it.size
            val doneQty = it.count { it.isDone }

            binding.tvItemsCount.text = getString(R.string.out_of_placeholder, doneQty, totalQty)

            binding.tvTitle.text = viewModel.currentCategoryTitle
            binding.img.setImageDrawable(viewModel.currentCategoryImg)

            bagAdapter.setList(it)
        }

        binding.rvPlans.run {
            adapter = bagAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
        }

        binding.btnAddPlan.setOnClickListener {
            // Text made only of whitespace counts as blank and shows a toast. Any other text is
            // added exactly as typed, without trimming, and the field is then cleared.
            if (binding.etPlanText.text.toString().isBlank()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.enter_text),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.addBagItem(binding.etPlanText.text.toString())
                binding.etPlanText.setText("")
            }
        }
    }

    /**
     * The adapter is an inner class so its holders can reach the fragment's viewModel, resources
     * and requireContext().
     */
    inner class BagItemsAdapter() :
        RecyclerView.Adapter<BagItemsAdapter.BagItemViewHolder>() {

        /**
         * Holds the list from the latest emission and stays empty until the first one.
         */
        var bagItemList: List<BagItem> = emptyList()

        inner class BagItemViewHolder(val binding: ItemBagBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(plan: BagItem) {
                // Both branches set the icon, card color, text color and delete tint. Holders are
                // recycled, so any style left unset would carry over from the row shown before.
                if (plan.isDone) {
                    binding.imgChecked.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_plan_checked,
                            null
                        )
                    )
                    binding.itemCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                    binding.tvPlanText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.btnDelete.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    binding.itemCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.tvPlanText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                    binding.imgChecked.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_plan_unchecked,
                            null
                        )
                    )
                    binding.btnDelete.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                }

                // A recycled holder may have been disabled by an earlier tap, so both buttons are
                // enabled again on every bind.
                binding.btnDelete.isEnabled = true
                binding.imgChecked.isEnabled = true

                binding.tvPlanText.text = plan.text

                binding.imgChecked.setOnClickListener {
                    // Disabling the button blocks repeated taps until the row is bound again.
                    binding.imgChecked.isEnabled = false

                    // The BagItem is flipped in place, and it is the same object held in
                    // bagItemList, before it is passed to the view model.
                    plan.isDone = !plan.isDone

                    viewModel.changeBagItem(plan)
                }

                binding.btnDelete.setOnClickListener {
                    // Disabled after one tap so the same item is not sent for removal twice before
                    // the list refreshes.
                    binding.btnDelete.isEnabled = false

                    viewModel.removeBag(plan)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagItemViewHolder {
            val binding = DataBindingUtil.inflate<ItemBagBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_bag,
                parent,
                false
            )

            return BagItemViewHolder(binding)
        }


        override fun onBindViewHolder(holder: BagItemViewHolder, position: Int) {
            holder.bind(bagItemList[position])
        }

        override fun getItemCount(): Int {
            return bagItemList.size
        }

        /**
         * Replaces the reference and redraws every row with notifyDataSetChanged, without diffing,
         * so each visible holder is bound again.
         */
        fun setList(newBagItemList: List<BagItem>) {
            this.bagItemList = newBagItemList
            notifyDataSetChanged()
        }
    }
}
