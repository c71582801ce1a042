/*
 * Lists the items of the category chosen on the previous screen. It reads them from
 * currentIsItSafe in the activity-scoped view model that it shares with that screen. On view
 * creation it sets the host activity's title to the category name, then attaches an adapter that
 * counts and binds rows straight from that selection. Each row shows the item name and a safety
 * icon picked from the item's type text.
 */
package app.galberel.club.ui.activity.home.allmodules.isitsafe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.data.entity.modules.CategoryItem
import app.galberel.club.databinding.FragmentModuleIsItSaveTopicBinding
import app.galberel.club.databinding.ItemSafeTopicContentBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment

class ModuleIsItSafeTopicFragment : BasePaidFragment() {

    private lateinit var binding: FragmentModuleIsItSaveTopicBinding

    private val viewModel: ModuleIsItSafeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only this screen turns on the base-class flag noNeedDialog; the category list screen
        // leaves it unchanged.
        noNeedDialog = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentModuleIsItSaveTopicBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title changes only when the selected category has a non-null name; the cast throws
        // ClassCastException if the host activity is not Home.
        viewModel.currentIsItSafe?.categoryName?.let { (activity as Home).setFragmentTitle(it) }

        binding.rv.adapter = SafeTopicAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.setHasFixedSize(false)
    }

    override fun getBinding(): ViewBinding? = null

    inner class SafeTopicAdapter : RecyclerView.Adapter<SafeTopicAdapter.SafeTopicViewHolder>() {

        inner class SafeTopicViewHolder(val binding: ItemSafeTopicContentBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind() {
                // This is null when nothing is selected or when the category's item list is null;
                // in both cases the row is left unbound.
                val categoryItem: CategoryItem? =
                    if (viewModel.currentIsItSafe == null) null
                    else viewModel.currentIsItSafe!!.categoryItems?.get(adapterPosition)

                categoryItem?.let { item ->
                    binding.img.setImageResource(
                        when (item.itemType) {
                            "not safe" -> R.drawable.ic_safe_no
                            "half-safe" -> R.drawable.ic_safe_half
                            else -> R.drawable.ic_safe_yes
                        }
                    )
                    binding.tv.text = item.itemName
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SafeTopicViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_safe_topic_content,
                parent,
                false
            )!!
        )

        override fun getItemCount(): Int {
            // This uses the same null checks as bind: a selected category with three items gives
            // three rows, and no selection or a null item list gives zero.
            return if (viewModel.currentIsItSafe == null) 0
            else viewModel.currentIsItSafe!!.categoryItems?.size ?: 0
        }

        override fun onBindViewHolder(holder: SafeTopicViewHolder, position: Int) {
            holder.bind()
        }
    }
}
