/*
 * Shows the partner categories as a scrolling list and lets the user open the partner list for one
 * category. onViewCreated starts the request through the view model with the stored token, then
 * observes its LiveData. Each value that arrives becomes a new adapter over that response. Each
 * row loads the category image with Glide, shows the partner count and the name, and on click
 * navigates with the category id in a bundle.
 */
package app.galberel.club.ui.activity.home.fragments.partner.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.partner.PartnerCategoriesItem
import app.galberel.club.data.entity.partner.PartnerCategoriesResponse
import app.galberel.club.databinding.FragmentPartnerCategoryBinding
import app.galberel.club.databinding.ItemPartnerCategoryBinding
import app.galberel.club.localnotifications.NotificationManager
import app.galberel.club.utils.SharedPreferences
import com.bumptech.glide.Glide

class PartnerCategoryFragment : Fragment() {

    companion object {
        fun newInstance() = PartnerCategoryFragment()
    }

    private val viewModel by viewModels<PartnerCategoryViewModel>()

    private lateinit var binding: FragmentPartnerCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and read again in onViewCreated and its observer, so this
        // assignment must run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_category, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val notificationManager = NotificationManager(requireContext()).apply {
            initOfflinePregnancyNotifications(requireContext())
        }

        val token = SharedPreferences(requireContext()).token!!

        // Starting the request before observing is fine, because LiveData delivers its latest
        // value to an observer that registers later.
        viewModel.getCategories(token)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // replaces the adapter and layout manager rather than updating the existing list.
        viewModel.partnerCategories.observe(viewLifecycleOwner) { categories ->
            binding.rvPartnerCategories.adapter = PartnerCategoriesAdapter(categories)
            binding.rvPartnerCategories.layoutManager = LinearLayoutManager(requireContext())
            binding.rvPartnerCategories.setHasFixedSize(true)
        }
    }

    inner class PartnerCategoriesAdapter(
        val categories: PartnerCategoriesResponse?,
    ) : RecyclerView.Adapter<PartnerCategoriesAdapter.PartnerCategoryViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): PartnerCategoryViewHolder {
            val binding = DataBindingUtil.inflate<ItemPartnerCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_partner_category,
                parent,
                false,
            )
            return PartnerCategoryViewHolder(binding!!)
        }

        /**
         * A null response, for example a 200 reply with no body, gives zero rows.
         */
        override fun getItemCount(): Int = categories?.size ?: 0

        override fun onBindViewHolder(
            holder: PartnerCategoryViewHolder,
            position: Int,
        ) {
            // If the element at this position is null, bind is skipped and the holder keeps
            // whatever it showed before.
            categories?.get(position)?.let { holder.bind(it) }
        }

        inner class PartnerCategoryViewHolder(
            val binding: ItemPartnerCategoryBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(category: PartnerCategoriesItem) {
                Glide.with(binding.root).load("https://cdn.app.example/${category.img}")
                    .into(binding.img)
                // The count is joined with a fixed Russian word for "partners".
                binding.tvCount.text = "${category.partnersCount} партнеров"
                binding.tvTitle.text = category.name

                // Only categories that have partners open the partner list
                if ((category.partnersCount ?: 0) > 0) {
                    binding.layout_10.setOnClickListener {
                        val bundle = Bundle()
                        val id = category.id
                        // If a category has no id, the click does nothing.
                        if (id != null) {
                            bundle.putInt("category_id", id)
                            findNavController().navigate(
                                R.id.action_partner_to_partnerFragment,
                                bundle
                            )
                        }
                    }
                } else {
                    // Holders are recycled, so the listener must be cleared here. Otherwise a row
                    // that earlier showed a category with partners would still navigate.
                    binding.layout_10.setOnClickListener(null)
                }
            }
        }
    }

}
