/*
 * Shows the bag as a list of category cards, one per inner list that the activity-scoped
 * ModuleBagViewModel publishes through itemsByCategory. On first view it asks the view model for
 * the initial items and records in SharedPreferences that this was done; later views load the
 * stored list instead. Each card shows a title, an image from assets and a done count. Tapping a
 * card copies that category's title, image, id and items into the view model, then navigates to
 * the category screen.
 */
package app.galberel.club.ui.activity.home.allmodules.bag

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.network.local.BagItem
import app.galberel.club.databinding.FragmentModuleBagBinding
import app.galberel.club.databinding.ItemBagCategoryBinding
import app.galberel.club.utils.SharedPreferences

class ModuleBagFragment : Fragment() {
	private lateinit var binding: FragmentModuleBagBinding
	/**
	 * Scoped to the activity, so the category screen reached by navigation gets this same instance
	 * and its current* fields.
	 */
	private val viewModel: ModuleBagViewModel by activityViewModels()
	private val bagAdapter by lazy { BagAdapter() }

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_module_bag, container, false
		)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The initial item list is loaded only once; afterwards the stored list is used
		val requireContext = requireContext()
		// The flag is set right after the load is requested, not when it completes.
		if (!SharedPreferences(requireContext).isBagInitialized()) {
			viewModel.getInitialItemsList(requireContext)
			SharedPreferences(requireContext).setBagInitialized(true)
		} else {
			viewModel.getItemList(requireContext)
		}

		// Bound to viewLifecycleOwner, so updates stop with this view; each emission replaces the
		// adapter's whole list.
		viewModel.itemsByCategory.observe(viewLifecycleOwner) { items ->
			Log.d("WHATA", "onViewCreated: ${items.size}")
			bagAdapter.setBagList(items)
		}

		with(binding.rv) {
			adapter = bagAdapter
			layoutManager = LinearLayoutManager(requireContext())
			setHasFixedSize(true)
		}
	}

	inner class BagAdapter : RecyclerView.Adapter<BagAdapter.BagViewHolder>() {
		private var list: List<List<BagItem>> = emptyList()
		/**
		 * Titles are matched to categories by position, so the view model's list is expected to
		 * hold at most these seven entries, in this order.
		 */
		private val categoryInfo =
			listOf(getString(R.string.cat1),
				getString(R.string.cat2),
				getString(R.string.cat3),
				getString(R.string.cat4),
				getString(R.string.cat5),
				getString(R.string.cat6),
				getString(R.string.cat7))

		inner class BagViewHolder(private val binding: ItemBagCategoryBinding) :
			RecyclerView.ViewHolder(binding.root) {

			fun bind(bagItems: List<BagItem>, categoryTitle: String) {
				binding.card.setBackgroundResource(R.drawable.gray_gradient_card_bg)
				// Asset files are numbered from 1: the card at position 0 loads bag/1.png, and
				// position 2 loads bag/3.png.
				val d = resources.assets.open("bag/${adapterPosition + 1}.png").use { `is` ->
					Drawable.createFromStream(`is`, null)
				}
				binding.tvTitle.text = categoryTitle
				binding.img.setImageDrawable(d)

				val total = bagItems.size
				val checked = bagItems.count { it.isDone }

				// Example: 3 done items out of 8 fill the placeholder with 3 and 8.
				binding.tvItemsCount.text = getString(R.string.out_of_placeholder, checked, total)
				binding.card.setOnClickListener {
					viewModel.currentCategoryTitle = categoryTitle
					viewModel.currentCategoryImg = d!!
					// The id uses the same 1-based numbering as the asset image.
					viewModel.currentCategoryId = adapterPosition + 1
					// postValue hands the value to the main thread, so it is delivered after this
					// click handler, and so after navigate, returns.
					viewModel.currentItems.postValue(bagItems)
					findNavController().navigate(
						ModuleBagFragmentDirections.actionModuleBagFragmentToModuleBagCategoryFragment()
					)
				}
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagViewHolder {
			val bagItemBinding = DataBindingUtil.inflate<ItemBagCategoryBinding>(
				LayoutInflater.from(parent.context),
				R.layout.item_bag_category, parent, false
			)
			return BagViewHolder(bagItemBinding)
		}

		override fun getItemCount(): Int {
			return list.size
		}

		override fun onBindViewHolder(holder: BagViewHolder, position: Int) {
			val itemsByCat = list[position]
			holder.bind(itemsByCat, categoryInfo[position])
		}

		fun setBagList(newList: List<List<BagItem>>) {
			list = newList
			// Rebinds every card, since no per-item difference is computed.
			notifyDataSetChanged()
		}
	}
}
